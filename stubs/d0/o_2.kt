// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (a minifier's name).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object o_2 {
    /** RectangleShape */
    @JvmField val a_3: Q1.j_2 = Q1.j_2(RectangleShape)

    /** Color(argb) as its packed value */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) as its packed value */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
