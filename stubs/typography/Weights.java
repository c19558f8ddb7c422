// Stand-in for androidx.compose.ui.text.font.FontWeight (a made-up name; font.FontWeight is one).
package typography;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights implements K.p_2.Real {
    /** FontWeight.Bold */
    public static final Weights bold = new Weights(FontWeight.Companion.getBold());

    public final FontWeight real;

    private Weights(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
