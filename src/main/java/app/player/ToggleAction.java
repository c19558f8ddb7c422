/*
 * Runs onDone, then toggles either the liked or the bookmark state on the PlayerViewModel, and
 * passes the returned Boolean with the context to EpisodeFormatter.showLoginPrompt.
 */
package app.player;

import android.content.Context;

public final class ToggleAction implements Z3.a_2 {
    public final int mode;
    public final Z3.a_2 onDone;
    public final Context context;
    public final PlayerViewModel settings;

    public ToggleAction(Z3.a_2 onDone, Context context, PlayerViewModel settings, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        // Mode 0 toggles liked; every other mode, not just 1, toggles the bookmark. In both cases
        // onDone runs before the toggle.
        switch (mode) {
            case 0:
                {
                    onDone.a();
                    Boolean result = settings.toggleLiked();
                    EpisodeFormatter.showLoginPrompt(context, result);
                    return M3.z_2.a;
                }
            default:
                {
                    onDone.a();
                    Boolean result = settings.toggleBookmark();
                    EpisodeFormatter.showLoginPrompt(context, result);
                    return M3.z_2.a;
                }
        }
    }
}
