// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (a made-up name).
package text;

public final class FontWeights {
    /** Bold (700) */
    public static final FontWeight strong = FontWeight.bold;

    private FontWeights() {
    }
}
