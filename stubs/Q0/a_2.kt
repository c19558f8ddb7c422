// Stand-in for androidx.compose.ui.unit.Constraints' members (a minifier's name): constraints as packed longs.
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Q0

import androidx.compose.ui.unit.Constraints

/** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value */
fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** hasBoundedHeight */
fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

/** hasBoundedWidth */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** hasFixedHeight */
fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

/** hasFixedWidth */
fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

/** maxHeight */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight

/** maxWidth */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth

/** minHeight */
fun i(constraints: Long): Int = Constraints(constraints).minHeight

/** minWidth */
fun j(constraints: Long): Int = Constraints(constraints).minWidth
