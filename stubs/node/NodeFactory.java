// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (a made-up name; v0.i_2 is one).
package node;

public interface NodeFactory extends ComposeNodeFactory {
}
