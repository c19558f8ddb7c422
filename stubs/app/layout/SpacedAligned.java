// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a made-up name): holds the real arrangement.
package app.layout;

public final class SpacedAligned implements K.p_2.Real {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedAligned(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
