// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (a made-up name; d0.L_2 is one): the real
// scope, and setTranslation, the horizontal translation.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(scope: GraphicsLayerScope) : d0.L_2(scope), GraphicsLayerScope by scope {
    /** translationX = value */
    fun setTranslation(value: Float) {
        real.translationX = value
    }
}
