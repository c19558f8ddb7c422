// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; node.ComposeNodeSetters is one).
package node;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory factory = ComposeNodeSetters.constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter measureRule = ComposeNodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter locals = ComposeNodeSetters.setLocals;
    /** SetCompositeKeyHash */
    public static final NodeSetter keyHash = ComposeNodeSetters.setKeyHash;
    /** SetModifier */
    public static final NodeSetter modifier = ComposeNodeSetters.setModifier;

    private NodeSetters() {
    }
}
