// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name).
package node;

import kotlin.jvm.functions.Function2;

/** A setter block that Updater.set hands to Composer.apply; it hands on to the real one. */
public class NodeSetter implements Function2<Object, Object, Object>, K.p_2.Real {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
