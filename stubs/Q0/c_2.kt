// Stand-in for androidx.compose.ui.unit.DensityImpl (a minifier's name).
package Q0

class c_2(private val densityValue: Float, private val fontScaleValue: Float) : b_2 {
    override fun d(): Float = densityValue

    override fun u(): Float = fontScaleValue
}
