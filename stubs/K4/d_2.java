// Stand-in for androidx.compose.ui.draw.ClipKt (a minifier's name; the minifier merged more into it).
package K4;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** clip(shape) */
    public static W.o_2 L(Modifier modifier, Object shape) {
        return units.Clips.clip(modifier, shape);
    }

    /** The app's logo (app.ui.logoPainter): project code the minifier moved into this class. */
    public static i0.c_2 g0(androidx.compose.runtime.Composer composer) {
        return new i0.c_2(app.ui.LogoKt.logoPainter(composer, 0));
    }
}
