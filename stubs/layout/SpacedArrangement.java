// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (a made-up name).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement implements K.p_2.Real {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** SpacedAligned(space.dp, rtlMirror, alignment) */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(Spacings.spacedAligned(space, rtlMirror, alignment));
    }

    @Override
    public Object real() {
        return real;
    }
}
