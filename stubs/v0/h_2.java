// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (a minifier's name).
package v0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter {
    public final Function2<?, ?, ?> real;

    h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
