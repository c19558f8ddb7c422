// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a minifier's name).
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** CircleShape (the getter) */
    @JvmStatic
    fun a(): d_2 = a

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
