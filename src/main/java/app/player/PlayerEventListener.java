/*
 * Copies ExoPlayer events into PlayerViewModel state and decides what happens on pause, at the end
 * of an episode and on errors. At the end it reports progress, then fires a to-the-end sleep
 * timer, moves to the next episode, or shows the next prompt. On an error it tries the next stream
 * source, then one resume from the same position, and finally reports and shows a message.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerViewModel model;
    public final ExoPlayer player;

    public PlayerEventListener(PlayerViewModel playerViewModel, ExoPlayer exoPlayer) {
        this.model = playerViewModel;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        model.playWhenReady.setValue(z);
        // A pause saves progress with reportProgress(true, false); starting play again reports
        // nothing here.
        if (!z) {
            model.reportProgress(true, false);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        model.autoPlayEnabled.setValue(z);
    }

    /**
     * Tracks are updated only when the height is positive: it goes to videoHeight and the width to
     * videoWidth.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        a4.j_2.f(videoSize, "size");
        int i = videoSize.height;
        if (i > 0) {
            model.videoHeight.setIntValue(i);
            model.videoWidth.setIntValue(videoSize.width);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended; nextEnabled is true only for
        // idle and buffering.
        boolean z = i == 2 || i == 1;
        model.nextEnabled.setValue(z);
        if (i == 3) {
            // Setting playbackStarted at ready lets onPlayerError allow a retry later, whatever
            // the error code.
            model.playbackStarted = true;
            model.durationMs.setLongValue(c4.a_2.o(player.getDuration()));
        }
        if (i == 4) {
            model.reportProgress(true, true);
            androidx.compose.runtime.MutableIntState sleepTimerMinutes = model.sleepTimerMinutes;
            // A sleep timer of -1 (to the end of the episode) goes off here and is reset to 0 instead
            // of advancing.
            if (sleepTimerMinutes.getIntValue() == -1) {
                model.sleepTimerWentOff.setValue(Boolean.TRUE);
                sleepTimerMinutes.setIntValue(0);
                return;
            }
            // Auto-advance needs episodes, a next episode and no buffering. Any running canceller
            // job is cancelled and the skip target is cleared before the next episode starts.
            if (model.hasEpisodes() && model.findNextEpisode() != null && !((Boolean) model.buffering.getValue()).booleanValue()) {
                kotlinx.coroutines.Job canceller = model.canceller;
                if (canceller != null) {
                    canceller.cancel(null);
                }
                model.canceller = null;
                model.setSkipTarget(null);
                model.playNextEpisode();
                return;
            }
            model.setNextPromptVisible(true);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        a4.j_2.f(tracks, "tracks");
        model.updateTracks(tracks);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        a4.j_2.f(playbackError, "error");
        PlayerViewModel playerViewModel = model;
        Log.w("F4Player", "ошибка воспроизведения " + playbackError.getErrorCodeName() + ": " + playbackError.getMessage(), playbackError);
        ExoPlayer exoPlayer = playerViewModel.getExoPlayer();
        if (exoPlayer != null) {
            long currentPosition = exoPlayer.getCurrentPosition();
            // Sources are tried in order. With three sources, errors move sourceIndex from 0 to 1
            // to 2, and each switch restarts at the failed position. A fourth error falls through
            // to the retry check.
            if (playerViewModel.sourceIndex + 1 < ((List) playerViewModel.sources).size()) {
                int i = playerViewModel.sourceIndex + 1;
                playerViewModel.sourceIndex = i;
                Log.w("F4Player", "переключаемся на ".concat(((StreamFormat) ((kotlin.Pair) ((List) playerViewModel.sources).get(i)).getFirst()).label));
                playerViewModel.prepareMedia(currentPosition);
                return;
            }
            // Retry once from the same position if playback had started or the error code is retryable
            if (playerViewModel.seekPending || !(playerViewModel.playbackStarted || PlayerViewModel.errorCodes.contains(playbackError.errorCode))) {
                // This branch gives up when a retry is already pending, or when playback never
                // started and the code is not in errorCodes. Progress is reported, and the episode
                // URL and error name go to the toaster.
                playerViewModel.reportProgress(true, false);
                String episodeUrl = playerViewModel.getEpisodeUrl();
                playerViewModel.toaster.show(episodeUrl, "exo: ".concat(playbackError.getErrorCodeName()));
                return;
            }
            // seekPending is set before ResumePlaybackTask is launched, so a further error during
            // that retry takes the give-up branch.
            playerViewModel.seekPending = true;
            l4.y_2.s(playerViewModel.lifecycleScope, null, null, new ResumePlaybackTask(exoPlayer, currentPosition, null), 3);
        }
    }
}
