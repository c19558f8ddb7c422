// Stand-in for androidx.compose.ui.Alignment (a made-up name): holds the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class BoxAlignment implements K.p_2.Real {
    public final Alignment real;

    public BoxAlignment(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
