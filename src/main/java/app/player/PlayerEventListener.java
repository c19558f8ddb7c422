package app.player;

import android.util.Log;

import java.util.List;

/**
 * Forwards player callbacks into PlayerViewModel state and handles end of playback and errors.
 */
public final class PlayerEventListener implements t1.I_2 {
    public final PlayerViewModel model;
    public final A1.J_2 player;

    public PlayerEventListener(PlayerViewModel playerViewModel, A1.J_2 exoPlayer) {
        this.model = playerViewModel;
        this.player = exoPlayer;
    }

    /**
     * Turning z off also reports progress, so the position is saved when this flag drops.
     */
    @Override
    public final void C(int i, boolean z) {
        model.skipEnabled.setValue(z);
        if (!z) {
            model.reportProgress(true, false);
        }
    }

    @Override
    public final void F(boolean z) {
        model.autoPlayEnabled.setValue(z);
    }

    /**
     * Tracks are updated only when videoSize.b is positive: b goes to voiceIndex and a goes to
     * subtitleIndex.
     */
    @Override
    public final void b(t1.a0_2 videoSize) {
        a4.j_2.f(videoSize, "size");
        int i = videoSize.b;
        if (i > 0) {
            model.voiceIndex.k(i);
            model.subtitleIndex.k(videoSize.a);
        }
    }

    /**
     * States 1 and 2 enable next. State 3 records that playback started and the duration. State 4
     * handles the end of an item.
     */
    @Override
    public final void c(int i) {
        boolean z = i == 2 || i == 1;
        model.nextEnabled.setValue(z);
        if (i == 3) {
            model.playbackStarted = true;
            model.durationMs.k(c4.a_2.o(player.K()));
        }
        if (i == 4) {
            model.reportProgress(true, true);
            K.f0_2 autoSkipCount = model.autoSkipCount;
            // An autoSkipCount of -1 switches to the sleep timer and resets the count to 0 instead
            // of advancing.
            if (autoSkipCount.j() == -1) {
                model.sleepTimerEnabled.setValue(Boolean.TRUE);
                autoSkipCount.k(0);
                return;
            }
            // Advances automatically only when a next episode exists and nothing is buffering; any
            // pending canceller is cancelled and cleared first.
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
            // If the automatic advance is not possible, the prompt is shown instead.
            model.setNextPromptVisible(true);
        }
    }

    @Override
    public final void f(t1.X_2 tracks) {
        a4.j_2.f(tracks, "tracks");
        model.updateTracks(tracks);
    }

    /**
     * Errors fall through the remaining sources first, each resumed from the current position;
     * nothing happens when exoPlayer is null.
     */
    @Override
    public final void x(t1.E_2 playbackError) {
        a4.j_2.f(playbackError, "error");
        PlayerViewModel playerViewModel = model;
        Log.w("F4Player", "ошибка воспроизведения " + playbackError.a() + ": " + playbackError.getMessage(), playbackError);
        A1.J_2 exoPlayer = playerViewModel.exoPlayer;
        if (exoPlayer != null) {
            long currentPosition = exoPlayer.F();
            // The bound check keeps sourceIndex inside sources; once the last source fails, this
            // branch no longer applies.
            if (playerViewModel.sourceIndex + 1 < ((List) playerViewModel.sources).size()) {
                int i = playerViewModel.sourceIndex + 1;
                playerViewModel.sourceIndex = i;
                Log.w("F4Player", "переключаемся на ".concat(((StreamFormat) ((M3.i_2) ((List) playerViewModel.sources).get(i)).i).label));
                playerViewModel.prepareMedia(currentPosition);
                return;
            }
            // Retry once from the same position if playback had started or the error code is retryable
            if (playerViewModel.seekPending || !(playerViewModel.playbackStarted || PlayerViewModel.errorCodes.contains(playbackError.i))) {
                playerViewModel.reportProgress(true, false);
                String episodeUrl = playerViewModel.getEpisodeUrl();
                playerViewModel.toaster.show(episodeUrl, "exo: ".concat(playbackError.a()));
                return;
            }
            // Set before launching the task, so a second error reaches the toast branch. It is
            // never cleared in this class.
            playerViewModel.seekPending = true;
            l4.y_2.s(playerViewModel.lifecycleScope, null, null, new ResumePlaybackTask(exoPlayer, currentPosition, null), 3);
        }
    }
}
