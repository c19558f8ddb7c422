/*
 * Builds the media3 PlayerView for a given Context, with its built-in controller off, focus
 * disabled and subtitles restyled. The boolean fixed at construction selects the smaller of two
 * subtitle text sizes.
 */
package app.player;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

public final class PlayerViewFactory implements Z3.c_2, app.callback.DrawCallback {
    public final boolean smallSubtitles;

    public PlayerViewFactory(boolean smallSubtitles) {
        this.smallSubtitles = smallSubtitles;
    }

    @Override
    public final Object b(Object contextObject) {
        Context context = (Context) contextObject;
        a4.j_2.f(context, "ctx");
        androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
        playerView.setUseController(false);
        playerView.setFocusable(false);
        playerView.setDescendantFocusability(393216);
        playerView.setShutterBackgroundColor(-16777216);
        // Keeping content on player reset leaves the last shown frame in place when the player is
        // reset.
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setResizeMode(0);
        SubtitleView subtitleView = playerView.getSubtitleView();
        // getSubtitleView may return null. In that case the styling is skipped and the view is
        // still returned.
        if (subtitleView != null) {
            subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(-1, -1728053248, 0, 2, -16777216, null));
            // The text size is a fraction of the view's height: 0.052 when smallSubtitles is true,
            // otherwise 0.062.
            subtitleView.setFractionalTextSize(smallSubtitles ? 0.052F : 0.062F);
            // Embedded cue styles are ignored, so the style set above applies to every cue.
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setBottomPaddingFraction(0.07F);
        }
        return playerView;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
