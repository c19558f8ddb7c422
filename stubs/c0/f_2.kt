// Stand-in for androidx.compose.ui.geometry.Size (a minifier's name): sizes travel as their packed long.
@file:JvmName("f_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c0

import androidx.compose.ui.geometry.Size

/** Size equality */
fun a(size: Long, other: Long): Boolean = Size(size) == Size(other)

/** height */
fun b(size: Long): Float = Size(size).height

/** minDimension */
fun c(size: Long): Float = Size(size).minDimension

/** width */
fun d(size: Long): Float = Size(size).width
