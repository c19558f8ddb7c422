// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (a made-up name; v0.i_2 is one).
package node;

import kotlin.jvm.functions.Function0;

/** The node constructor that Composer.createNode takes; it hands on to the real one. */
public interface ComposeNodeFactory extends K.p_2.Real, Function0<Object> {
    @Override
    default Object invoke() {
        return ((Function0<?>) real()).invoke();
    }
}
