// Stand-in for androidx.compose.foundation.layout.SizeKt, PaddingKt and OffsetKt (a minifier's name).
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** fillMaxSize() */
@JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())

/** fillMaxWidth(fraction) */
fun h(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

/** fillMaxHeight(fraction) */
fun f(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxHeight(fraction))

/** size(size.dp) */
fun v(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))

/** width(width.dp) */
fun z(modifier: Modifier, width: Float): o_2 = o_2.of(modifier.width(width.dp))

/** height(height.dp) */
fun j(modifier: Modifier, height: Float): o_2 = o_2.of(modifier.height(height.dp))

/** widthIn(min, max); a set bit of mask leaves that bound unspecified */
fun A(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
    o_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

/** heightIn(min, max); a set bit of mask leaves that bound unspecified */
fun l(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
    o_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

/** padding(all.dp) */
fun o(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(all.dp))

/** padding(horizontal.dp, vertical.dp) */
fun p(modifier: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with defaults: a set bit of mask makes that value 0 */
fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    p(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start.dp, top.dp, end.dp, bottom.dp) */
fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with defaults: a set bit of mask makes that value 0 */
fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    r(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

/** offset(x.dp, y.dp) */
fun n(modifier: Modifier, x: Float, y: Float): o_2 = o_2.of(modifier.offset(x.dp, y.dp))

/** aspectRatio(ratio) */
fun c(modifier: Modifier, ratio: Float): o_2 = o_2.of(modifier.aspectRatio(ratio))

/** PaddingValues(start, top = 0, end, bottom) with defaults: bits 0, 2 and 3 of mask make start, end and bottom 0 */
fun b(start: Float, end: Float, bottom: Float, mask: Int): u.Y_2 =
    u.Y_2(if (mask and 1 != 0) 0f else start, 0f, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
