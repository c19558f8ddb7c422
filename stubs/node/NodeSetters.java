// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; v0.j_2 is one).
package node;

import v0.h_2;
import v0.i_2;
import v0.j_2;

public final class NodeSetters {
    public static final i_2 constructor = j_2.b;
    public static final i_2 factory = j_2.b;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 modifier = j_2.d;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 locals = j_2.e;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 measureRule = j_2.f;
    public static final h_2 setKeyHash = j_2.g;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 keyHash = j_2.g;

    private NodeSetters() {
    }
}
