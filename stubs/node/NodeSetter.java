// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (a made-up name; v0.h_2 is one).
package node;

import kotlin.jvm.functions.Function2;

/** A setter block that Updater.set hands to Composer.apply; it hands on to the real one. */
public interface NodeSetter extends K.p_2.Real, Function2<Object, Object, Object> {
    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object node, Object value) {
        return ((Function2<Object, Object, Object>) real()).invoke(node, value);
    }
}
