// Stand-in for androidx.compose.ui.node.DrawModifierNode (a minifier's name).
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface o_2 : DrawModifierNode {
    /** draw */
    fun f(drawScope: F_2)

    override fun ContentDrawScope.draw() = f(F_2(this))
}
