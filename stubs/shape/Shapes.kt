// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name).
@file:JvmName("Shapes")
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape */
@JvmField
val Circle = CornerShape(CircleShape)

/** RoundedCornerShape(radius.dp) */
fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))

/** RoundedCornerShape(50 percent): a pill */
fun pill(): CornerShape = CornerShape(RoundedCornerShape(50))
