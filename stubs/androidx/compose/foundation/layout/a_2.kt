// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt (a minifier's name).
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxSize() */
@JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())

/** size(size.dp) */
fun v(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))
