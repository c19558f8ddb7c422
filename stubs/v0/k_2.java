// Stand-in for androidx.compose.ui.node.ComposeUiNode (a minifier's name).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** Companion */
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private k_2() {
    }
}
