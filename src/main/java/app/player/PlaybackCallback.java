/*
 * Stores the nine inputs of one InfoPanel call so that a Z3.e_2 caller can run it later with a
 * composer; f forwards title, subtitle, the selected, enabled and visible flags, the modifier and
 * onClick unchanged.
 */
package app.player;

public final class PlaybackCallback implements Z3.e_2 {

    public final Z3.a_2 onClick;

    /**
     * Only this mask is altered on the way through: f sends changed | 1 through K.d_2.b0, while
     * defaultFlags goes as given.
     */
    public final int changed;

    public final int defaultFlags;

    public final String subtitle;

    public final String title;

    public final boolean selected;

    public final W.o_2 modifier;
    public final boolean enabled;
    public final boolean visible;

    public PlaybackCallback(String title, String subtitle, boolean selected, W.o_2 modifier,
                            boolean enabled, boolean visible, Z3.a_2 onClick, int changed,
                            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Integer argument is only class-checked, so a null there throws before InfoPanel
        // runs.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        EpisodeFormatter.InfoPanel(
                this.title,
                this.subtitle,
                this.selected,
                this.modifier,
                this.enabled,
                this.visible,
                this.onClick,
                composer,
                K.d_2.b0(this.changed | 1),
                this.defaultFlags
        );
        return M3.z_2.a;
    }
}
