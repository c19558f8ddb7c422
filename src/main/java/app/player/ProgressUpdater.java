package app.player;

import bounds.Bounds;
import input.PointerChange;
import input.PointerScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

/**
 * Drag handler for the progress bar. It accumulates the drag delta and clamps it to the bar width.
 * The clamped value is reported as a position in milliseconds.
 */
public final class ProgressUpdater implements kotlin.jvm.functions.Function2 {
    public final ObjectRef progress;
    public final PointerScope player;
    public final long durationMs;
    public final kotlin.jvm.functions.Function1 onProgress;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        float delta = (Float) obj2;
        change.consume();
        this.progress.element += delta;
        PointerScope scope = this.player;
        float position = this.progress.element;
        // The width comes from the high 32 bits of the packed size.
        int width = (int) (scope.size >> 0x20);
        this.progress.element = Bounds.coerceIn(position, 0.0f, ((float) width));
        long duration = this.durationMs;
        // Nothing is reported for a non-positive duration. Example: width 1000, progress 250 and
        // duration 600000 give 150000.
        if (duration > 0) {
            Long positionMs = (long) (this.progress.element / ((float) ((int) (scope.size >> 0x20))) * (((float) duration)));
            this.onProgress.invoke(positionMs);
        }

        return Unit.INSTANCE;
    }

    public ProgressUpdater(long durationMs, kotlin.jvm.functions.Function1 onProgress, ObjectRef progress, PointerScope player) {
        this.progress = progress;
        this.player = player;
        this.durationMs = durationMs;
        this.onProgress = onProgress;
    }
}
