package app.player;

/**
 * Player click actions selected by kind. Kinds 2, 5, 7 and the default, which includes 11, all
 * call playNextEpisode().
 */
public final class ClickActionLambda implements Z3.a_2 {
	public final int kind;
	public final PlayerViewModel state;

	public ClickActionLambda(PlayerViewModel playerState, int kind) {
		this.kind = kind;
		state = playerState;
	}

	@Override
	public final Object a() {
		M3.z_2 unit = M3.z_2.a;
		PlayerViewModel viewModel = this.state;
		switch (this.kind) {
			case 0:
				viewModel.selectSubtitle(null, "", true);
				return unit;
			case 1:
				viewModel.selectQuality(0);
				return unit;
			case 2:
				viewModel.playNextEpisode();
				return unit;
			case 3:
				// Seeks to the start before toggling, so the toggle acts from position zero.
				viewModel.seekTo(0L);
				viewModel.togglePlayPause();
				return unit;
			case 4:
				{
					Boolean flag = Boolean.FALSE;
					// The sleep timer flag is cleared first, even when exoPlayer is null and
					// nothing else happens.
					viewModel.sleepTimerWentOff.setValue(flag);
					androidx.media3.exoplayer.ExoPlayer player = viewModel.getExoPlayer();
					if (player != null) {
						// When the playback state is 4 (ended), this goes to the next episode if one
						// exists, or else shows the next prompt. Otherwise playback resumes.
						if (player.getPlaybackState() == 4) {
							if (viewModel.hasEpisodes() && viewModel.findNextEpisode() != null) {
								viewModel.playNextEpisode();
							} else {
								viewModel.setNextPromptVisible(true);
							}
						} else {
							player.play();
						}
					}
					return unit;
				}
			case 5:
				viewModel.playNextEpisode();
				return unit;
			case 6:
				{
					kotlinx.coroutines.Job canceller = viewModel.canceller;
					if (canceller != null) {
						// Any running countdown is cancelled before the field is cleared. Buffering
						// is then set to true with no skip target.
						canceller.cancel(null);
					}
					viewModel.canceller = null;
					viewModel.setSkipTarget(null);
					Boolean flag = Boolean.TRUE;
					viewModel.buffering.setValue(flag);
					return unit;
				}
			case 7:
				viewModel.playNextEpisode();
				return unit;
			case 8:
				{
					Media streamInfo = viewModel.getCurrentVideo();
					if (streamInfo != null) {
						f4.d_2 seconds = streamInfo.intro;
						if (seconds != null) {
							// The value is multiplied by 1000 and truncated: 12.5 gives 12500, and
							// 1.0004 gives 1000.
							viewModel.seekTo((long) (((Number) seconds.b()).doubleValue() * 1000));
						}
					}
					return unit;
				}
			case 9:
				{
					PlayerViewModel.Companion key = PlayerViewModel.Companion;
					viewModel.reportProgress(true, false);
					String url = viewModel.getEpisodeUrl();
					viewModel.toaster.show(url, "выбор пользователя");
					return unit;
				}
			case 10:
				{
					// Moves to the previous episode's season and episode; a null pair
					// leaves playback unchanged.
					kotlin.Pair pair = viewModel.findPreviousEpisode();
					if (pair != null) {
						EmbedSeason seasonEntry = (EmbedSeason) pair.getFirst();
						EmbedEpisode episodeEntry = (EmbedEpisode) pair.getSecond();
						viewModel.selectEpisode(seasonEntry.season, episodeEntry.episode);
					}
					return unit;
				}
			default:
				viewModel.playNextEpisode();
				return unit;
		}
	}
}
