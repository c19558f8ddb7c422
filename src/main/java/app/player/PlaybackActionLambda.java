/*
 * Runs one of two toggles on the view model, chosen by kind: 0 toggles the liked state and any
 * other value toggles the bookmark. Either way the Boolean result and the context go to
 * EpisodeFormatter.showLoginPrompt.
 */
package app.player;

import android.content.Context;

import M3.z_2;
import Z3.a_2;

public final class PlaybackActionLambda implements a_2 {
    public final int kind;
    public final Context context;
    public final PlayerViewModel viewModel;

    public PlaybackActionLambda(Context context, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Any kind besides 0, not just 1, takes the bookmark path.
        switch (kind) {
            case 0: {
                Boolean isLiked = this.viewModel.toggleLiked();
                EpisodeFormatter.showLoginPrompt(this.context, isLiked);
                break;
            }
            default: {
                Boolean isBookmark = this.viewModel.toggleBookmark();
                EpisodeFormatter.showLoginPrompt(this.context, isBookmark);
                break;
            }
        }
        return z_2.a;
    }
}
