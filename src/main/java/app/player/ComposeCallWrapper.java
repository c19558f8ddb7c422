/*
 * Two-argument composable callback that replays one stored EpisodeFormatter.SeekSlider call: the
 * constructor captures every slider argument plus flags and mask, and each invoke passes them on
 * unchanged, taking the Composer from its first argument.
 */
package app.player;

import compose.Composer;
import compose.ComposerChanges;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper implements app.callback.Function2 {
    public final ImageVector playerState;
    public final float scale;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final long durationMs;
    public final boolean visible;
    public final boolean active;
    public final app.callback.Callback onClick;
    /**
     * flags is not passed as it is but is turned into SeekSlider's changed argument, while mask
     * goes through untouched as the last argument.
     */
    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 and run through ComposerChanges.updateChangedFlags
        // before each call; the second invoke argument is never read.
        int changed = ComposerChanges.updateChangedFlags(this.flags | 1);
        app.callback.Callback onClick = this.onClick;
        int mask = this.mask;
        EpisodeFormatter.SeekSlider(this.playerState, this.scale, this.modifier, this.enabled, this.title, this.durationMs, this.visible, this.active, onClick, composer, changed, mask);
        return Unit.INSTANCE;
    }

    public ComposeCallWrapper(ImageVector playerState, float scale, Modifier modifier, boolean enabled, String title, long durationMs, boolean visible, boolean active, app.callback.Callback onClick, int flags, int mask) {
        this.playerState = playerState;
        this.scale = scale;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.durationMs = durationMs;
        this.visible = visible;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }
}
