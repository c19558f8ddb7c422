// Stand-in for ComposeUiNode.Companion.Constructor (a made-up name).
package node;

public final class ComposeNodeFactory extends NodeFactory {
    ComposeNodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
