// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a made-up name): holds the real arrangement.
package app.layout;

public final class VerticalArrangement implements K.p_2.Real {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
