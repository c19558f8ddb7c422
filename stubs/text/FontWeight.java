// Stand-in for androidx.compose.ui.text.font.FontWeight (a made-up name): its weights under the names the screens use.
package text;

public final class FontWeight implements K.p_2.Real {
    private static final androidx.compose.ui.text.font.FontWeight.Companion C = androidx.compose.ui.text.font.FontWeight.Companion;

    /** Medium (500) */
    public static final FontWeight MEDIUM = new FontWeight(C.getMedium());
    /** SemiBold (600) */
    public static final FontWeight SEMI_BOLD = new FontWeight(C.getSemiBold());
    /** Bold (700) */
    public static final FontWeight bold = new FontWeight(C.getBold());
    /** ExtraBold (800) */
    public static final FontWeight EXTRA_BOLD = new FontWeight(C.getExtraBold());
    /** Black (900) */
    public static final FontWeight heavy = new FontWeight(C.getBlack());

    public final androidx.compose.ui.text.font.FontWeight real;

    /**
     * Two wrappers of one weight are unequal, as no equals is defined; FontWeight itself compares
     * by weight.
     */
    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
