/*
 * Holds a Drawable icon, an enabled flag, a Q2.f_2 source and a label, all set once in the
 * constructor.
 */
package app.player.data;

import android.graphics.drawable.Drawable;

public final class ThumbnailData {
    public final Drawable icon;
    public final boolean enabled;
    public final Q2.f_2 source;
    public final String label;

    public ThumbnailData(Drawable icon, boolean enabled, Q2.f_2 source, String label) {
        this.icon = icon;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
    }
}
