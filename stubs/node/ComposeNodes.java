// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; node.ComposeNodeSetters holds its members).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = companion;
    public static final ComposeUiNode.Companion Companion = companion;

    private ComposeNodes() {
    }
}
