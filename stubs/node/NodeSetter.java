// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (a made-up name; v0.h_2 is one).
package node;

public interface NodeSetter extends K.p_2.Real {
}
