// Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash (a made-up name).
package node;

public final class KeyHashSetter extends NodeSetter {
    KeyHashSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
