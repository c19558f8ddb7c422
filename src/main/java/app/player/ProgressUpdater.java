/*
 * Drag handler for a progress bar. Each call consumes the pointer change, adds the drag delta to a
 * shared FloatRef, clamps it to the bar width and, when durationMs is positive, reports the
 * matching position through onProgress.
 */
package app.player;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import p0.C_2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;

public final class ProgressUpdater implements app.callback.Function2 {
    public final FloatRef progress;
    public final C_2 player;
    public final long durationMs;
    public final app.callback.DrawCallback onProgress;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float delta = (Float) obj2;
        change.consume();
        // The FloatRef belongs to the caller, so the drag amount builds up across calls.
        this.progress.element += delta;
        C_2 scope = this.player;
        float position = this.progress.element;
        // The upper 32 bits of player.E serve as the width that bounds the clamp and scales the
        // position.
        int width = (int) (scope.E >> 0x20);
        this.progress.element = RangesKt.coerceIn(position, 0.0f, ((float) width));
        long duration = this.durationMs;
        if (duration > 0) {
            // The position scales linearly: progress 150 on a width of 600 with durationMs 120000
            // reports 30000.
            Long positionMs = (long) (this.progress.element / ((float) ((int) (scope.E >> 0x20))) * (((float) duration)));
            this.onProgress.invoke(positionMs);
        }

        return Unit.INSTANCE;
    }

    public ProgressUpdater(long durationMs, app.callback.DrawCallback onProgress, FloatRef progress, C_2 player) {
        this.progress = progress;
        this.player = player;
        this.durationMs = durationMs;
        this.onProgress = onProgress;
    }
}
