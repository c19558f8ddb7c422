// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; node.ComposeNodeSetters is one).
package node;

public final class UiNodeOps {
    public static final v0.i_2 CONSTRUCTOR = ComposeNodeSetters.constructor;
    public static final v0.h_2 SET_MODIFIER = ComposeNodeSetters.setModifier;
    public static final v0.h_2 SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    public static final v0.h_2 SET_LOCALS = ComposeNodeSetters.setLocals;
    public static final v0.h_2 SET_KEY_HASH = ComposeNodeSetters.setKeyHash;

    private UiNodeOps() {
    }
}
