// Stand-in for androidx.compose.material3.Typography (a made-up name): the styles the bodies read as fields.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class Remember implements K.p_2.Real {
    public final Typography real;
    /** getTitleLarge() */
    public final TextStyle titleLarge;
    /** getBodyLarge() */
    public final TextStyle bodyLarge;

    public Remember(Typography real) {
        this.real = real;
        this.titleLarge = real.getTitleLarge();
        this.bodyLarge = real.getBodyLarge();
    }

    @Override
    public Object real() {
        return real;
    }
}
