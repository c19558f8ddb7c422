// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (a minifier's name).
@file:JvmName("o_2")
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape */
@JvmField val a_3: Q1.j_2 = Q1.j_2(RectangleShape)

/** Color(argb) as its packed value */
fun c(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb) as its packed value */
fun d(argb: Long): Long = Color(argb).value.toLong()
