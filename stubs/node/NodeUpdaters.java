// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; v0.j_2 is one).
package node;

public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = v0.j_2.b;
    public static final NodeSetter SET_MODIFIER = v0.j_2.d;
    public static final NodeSetter SET_RESOLVED_LOCALS = v0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = v0.j_2.f;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = v0.j_2.g;

    private NodeUpdaters() {
    }
}
