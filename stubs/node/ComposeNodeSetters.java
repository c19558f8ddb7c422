// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a made-up name; v0.j_2 is one).
package node;

import v0.h_2;
import v0.i_2;
import v0.j_2;

public final class ComposeNodeSetters {
    public static final i_2 Constructor = j_2.b;
    public static final i_2 CONSTRUCTOR = j_2.b;
    public static final i_2 constructor = j_2.b;
    public static final i_2 CreateNode = j_2.b;
    public static final h_2 SetModifier = j_2.d;
    public static final h_2 SET_MODIFIER = j_2.d;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 SetCompositionLocalMap = j_2.e;
    public static final h_2 SetLocalMap = j_2.e;
    public static final h_2 SET_COMPOSITION_LOCALS = j_2.e;
    public static final h_2 SET_LOCALS = j_2.e;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 SetCompositeKeyHash = j_2.g;
    public static final h_2 SetCompoundKeyHash = j_2.g;
    public static final h_2 SET_COMPOSITE_KEY_HASH = j_2.g;
    public static final h_2 SET_KEY_HASH = j_2.g;
    public static final h_2 SET_INDEX = j_2.g;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setKeyHash = j_2.g;

    private ComposeNodeSetters() {
    }
}
