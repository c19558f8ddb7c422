// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name, under the several spellings the bodies use).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor */
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(C.getConstructor());
    public static final ComposeNodeFactory Constructor = constructor;
    public static final ComposeNodeFactory CONSTRUCTOR = constructor;
    public static final ComposeNodeFactory CreateNode = constructor;
    /** SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(C.getSetModifier());
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(C.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter SetLocalMap = setLocals;
    public static final NodeSetter SetCompositionLocalMap = setLocals;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(C.getSetCompositeKeyHash());
    public static final KeyHashSetter setCompositeKeyHash = setKeyHash;
    public static final KeyHashSetter SetCompositeKeyHash = setKeyHash;
    public static final KeyHashSetter SetCompoundKeyHash = setKeyHash;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final KeyHashSetter SET_KEY_HASH = setKeyHash;
    public static final KeyHashSetter SET_INDEX = setKeyHash;

    private ComposeNodeSetters() {
    }
}
