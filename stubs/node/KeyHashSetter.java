// Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash (a made-up name; v0.h_2 is one).
package node;

public interface KeyHashSetter extends NodeSetter {
}
