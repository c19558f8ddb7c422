// Stand-in for androidx.compose.ui.text.font.FontWeight (a minifier's name).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements K.p_2.Real {
    private static final FontWeight.Companion W = FontWeight.Companion;

    public static final k_2 a = new k_2(W.getW100());
    public static final k_2 b = new k_2(W.getW200());
    public static final k_2 c = new k_2(W.getW300());
    public static final k_2 d = new k_2(W.getW400());
    public static final k_2 e = new k_2(W.getW500());
    public static final k_2 f = new k_2(W.getW600());
    public static final k_2 g = new k_2(W.getW700());
    public static final k_2 h = new k_2(W.getW800());
    public static final k_2 i = new k_2(W.getW900());
    /**
     * j to r wrap the same library values as a to i (Thin is W100), but k_2 has no equals, so j
     * does not equal a, unlike Thin and W100.
     */
    public static final k_2 j = new k_2(W.getThin());
    public static final k_2 k = new k_2(W.getExtraLight());
    public static final k_2 l = new k_2(W.getLight());
    public static final k_2 m = new k_2(W.getNormal());
    public static final k_2 n = new k_2(W.getMedium());
    public static final k_2 o = new k_2(W.getSemiBold());
    public static final k_2 p = new k_2(W.getBold());
    public static final k_2 q = new k_2(W.getExtraBold());
    public static final k_2 r = new k_2(W.getBlack());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
