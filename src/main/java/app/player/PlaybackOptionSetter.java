package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies a choice from one of the player's option lists and then calls {@code onDone}.
 * <ul>
 *   <li>mode 0 — playback speed: stores the speed and passes it to the player, keeping the current pitch.</li>
 *   <li>mode 1 — sleep timer: stores the minutes, the end time and the remaining time (0 when off).</li>
 * </ul>
 */
public final class PlaybackOptionSetter implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final PlayerViewModel controller;
    public final Function0 onDone;

    public PlaybackOptionSetter(int mode, PlayerViewModel controller, Function0 onDone) {
        this.mode = mode;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.mode;
        // p1 must be an Integer index into the list for this mode. An index out of range throws
        // before anything is stored.
        int index = ((Integer) p1).intValue();
        switch (i) {
            case 0:
                float speed = ((Number) EpisodeFormatter.playbackSpeeds.get(index)).floatValue();
                this.controller.playbackSpeed.setValue(Float.valueOf(speed));
                androidx.media3.exoplayer.ExoPlayer player = this.controller.getExoPlayer();
                // Without a player the speed is only stored, and onDone still runs.
                if (player != null) {
                    androidx.media3.common.PlaybackParameters current = player.getPlaybackParameters();
                    // Only the speed changes; the second field is copied from the current
                    // parameters.
                    player.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(speed, current.pitch));
                }
                this.onDone.invoke();
                break;
            default:
                int minutes = ((Number) EpisodeFormatter.items.get(index)).intValue();
                this.controller.sleepTimerMinutes.setIntValue(minutes);
                // The 60_000L keeps the product in long. For example, 30 minutes adds 1,800,000 ms
                // to now. Zero or negative minutes store 0 for both values.
                long endTime = minutes > 0 ? minutes * 60_000L + System.currentTimeMillis() : 0L;
                this.controller.sleepTimerEnd = endTime;
                this.controller.sleepTimerRemaining.setLongValue(minutes > 0 ? minutes * 60_000L : 0L);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
