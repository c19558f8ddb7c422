// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; node.ComposeNodeSetters is one).
package node;

public final class UiNodeOps {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeSetters.constructor;
    public static final NodeSetter SET_MODIFIER = ComposeNodeSetters.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodeSetters.setLocals;
    public static final KeyHashSetter SET_KEY_HASH = ComposeNodeSetters.setKeyHash;

    private UiNodeOps() {
    }
}
