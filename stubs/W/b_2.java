// Stand-in for androidx.compose.ui.Alignment.Companion (a minifier's name).
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final c_2 i = new c_2(A.getTopStart());
    public static final c_2 j = new c_2(A.getTopCenter());
    public static final c_2 k = new c_2(A.getTopEnd());
    public static final c_2 l = new c_2(A.getCenterStart());
    public static final c_2 m = new c_2(A.getCenter());
    public static final c_2 n = new c_2(A.getCenterEnd());
    public static final c_2 o = new c_2(A.getBottomStart());
    public static final c_2 p = new c_2(A.getBottomCenter());
    public static final c_2 q = new c_2(A.getBottomEnd());
    public static final f_2 r = new f_2(A.getTop());
    public static final f_2 s = new f_2(A.getCenterVertically());
    public static final f_2 t = new f_2(A.getBottom());
    public static final e_2 u = new e_2(A.getStart());
    public static final e_2 v = new e_2(A.getCenterHorizontally());
    public static final e_2 w = new e_2(A.getEnd());

    private b_2() {
    }
}
