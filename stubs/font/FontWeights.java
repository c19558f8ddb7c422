// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (a made-up name).
package font;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final FontWeight HEADING = FontWeight.Bold;
    /** FontWeight.Bold: an avatar's initial */
    public static final FontWeight initialWeight = FontWeight.Bold;
    /** FontWeight.SemiBold: the account name */
    public static final FontWeight titleWeight = FontWeight.SemiBold;

    private FontWeights() {
    }
}
