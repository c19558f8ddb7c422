// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a minifier's name): the constructor the bodies call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join); mask is Stroke's own default mask, a set bit leaving that
 * parameter at its default (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
 */
class g(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : K.p_2.Real {
    @JvmField
    val real = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    )

    override fun real(): Any = real
}
