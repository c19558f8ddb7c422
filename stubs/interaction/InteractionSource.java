// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (a made-up name).
package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Wraps a new Compose MutableInteractionSource, which real() returns as is.
 */
public final class InteractionSource implements K.p_2.Real {
    public final MutableInteractionSource real;

    /** MutableInteractionSource() */
    public InteractionSource() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }

    @Override
    public Object real() {
        return real;
    }
}
