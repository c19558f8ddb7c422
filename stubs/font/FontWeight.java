// Stand-in for androidx.compose.ui.text.font.FontWeight (a made-up name).
package font;

public final class FontWeight implements K.p_2.Real {
    private static final androidx.compose.ui.text.font.FontWeight.Companion C = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeight Bold = new FontWeight(C.getBold());
    public static final FontWeight SemiBold = new FontWeight(C.getSemiBold());
    /** Bold: the hero's label and title */
    public static final FontWeight STRONG = Bold;
    /** SemiBold: the small labels */
    public static final FontWeight labelWeight = SemiBold;
    public static final FontWeight semiBold = SemiBold;
    /** Medium (500) */
    public static final FontWeight medium = new FontWeight(C.getMedium());

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
