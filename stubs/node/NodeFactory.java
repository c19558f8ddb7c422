// Stand-in for ComposeUiNode.Companion.Constructor (a made-up name).
package node;

import kotlin.jvm.functions.Function0;

/** The node constructor that Composer.createNode takes; it hands on to the real one. */
public class NodeFactory implements Function0<Object>, K.p_2.Real {
    public final Function0<?> real;

    NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
