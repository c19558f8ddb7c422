// Stand-in for androidx.compose.ui.text.font.FontWeight (a made-up name, under the names the bodies use).
package font;

public final class TextWeight implements K.p_2.Real {
    private static final androidx.compose.ui.text.font.FontWeight.Companion C = androidx.compose.ui.text.font.FontWeight.Companion;
    /** Bold */
    public static final TextWeight titleWeight = new TextWeight(C.getBold());
    /** Bold */
    public static final TextWeight ratingWeight = new TextWeight(C.getBold());
    /** SemiBold */
    public static final TextWeight badgeWeight = new TextWeight(C.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
