// Stand-in for androidx.compose.ui.geometry.OffsetKt (a minifier's name): offsets travel as their packed long.
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a

import androidx.compose.ui.geometry.Offset

/** Offset(x, y), packed */
fun g(x: Float, y: Float): Long = Offset(x, y).packedValue
