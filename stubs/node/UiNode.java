// Stand-in for androidx.compose.ui.node.ComposeUiNode (a made-up name; v0.k_2 is one).
package node;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
