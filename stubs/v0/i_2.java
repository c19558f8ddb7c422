// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (a minifier's name).
package v0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeFactory {
    public final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
