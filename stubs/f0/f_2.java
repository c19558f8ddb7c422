// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (a minifier's name).
package f0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    /** Fill */
    public static final DrawStyle b = Fill.INSTANCE;

    private f_2() {
    }
}
