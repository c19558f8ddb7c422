// Stand-in for androidx.compose.ui.node.ComposeUiNode (a made-up name): its Companion, read before a node is made.
package node;

public final class ComposeNode {
    public static final Companion Companion = new Companion();

    private ComposeNode() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
