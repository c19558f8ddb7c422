/*
 * Captures the starting point of a touch gesture on the player into Ref holders that the caller
 * owns and passes in. Each invoke clears progress and two other refs. It then stores the event's
 * c0.c_2.d value, the current playback position, the stream volume as a fraction of maxVolume, and
 * the window brightness. A later drag step can then work from these snapshots instead of reading
 * live values.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;
import app.callback.DrawCallback;

public final class BrightnessVolumeInit implements DrawCallback, Z3.c_2 {
    public final IntRef progress;
    public final FloatRef volumeState;
    public final FloatRef brightnessState;
    public final FloatRef lastBrightness;
    public final LongRef timestamp;
    public final PlayerViewModel state;
    public final FloatRef volumeLevel;
    public final AudioManager audioManager;
    /**
     * Divisor for the volume fraction; because the division is done in float, a value of 0 yields
     * Infinity or NaN instead of throwing.
     */
    public final int maxVolume;
    public final FloatRef screenBrightness;
    public final Context context;

    public BrightnessVolumeInit(IntRef progressRef, FloatRef volumeStateRef, FloatRef brightnessStateRef, FloatRef lastBrightnessRef, LongRef timestampRef, PlayerViewModel state, FloatRef volumeLevelRef, AudioManager audioManager, int maxVolume, FloatRef screenBrightnessRef,
            Context context) {
        this.progress = progressRef;
        this.volumeState = volumeStateRef;
        this.brightnessState = brightnessStateRef;
        this.lastBrightness = lastBrightnessRef;
        this.timestamp = timestampRef;
        this.state = state;
        this.volumeLevel = volumeLevelRef;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.screenBrightness = screenBrightnessRef;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        c0.c_2 event = (c0.c_2) arg;
        // Zeroing these refs on every invoke makes each gesture start fresh instead of keeping
        // values written by an earlier invoke.
        progress.element = 0;
        float deltaX = c0.c_2.d(event.a_3);
        volumeState.element = deltaX;
        brightnessState.element = 0.0F;
        lastBrightness.element = 0.0F;
        long positionMs = state.positionMs.getLongValue();
        timestamp.element = positionMs;
        // Stream 3 is the music stream; for example volume 7 with maxVolume 15 stores about 0.467.
        float volumeFraction = (float) audioManager.getStreamVolume(3) / maxVolume;
        volumeLevel.element = volumeFraction;
        Context ctx = context;
        boolean isActivity = ctx instanceof Activity;
        Float brightness = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) ctx;
        } else {
            activity = null;
        }
        // A negative window brightness means the system default; 0.5 is used then
        float currentBrightness;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    float windowBrightness = attributes.screenBrightness;
                    Float boxed = windowBrightness;
                    // For example a stored value of -1.0 leaves brightness null and yields 0.5,
                    // while 0.8 is kept as 0.8. A context that is not an Activity, or a missing
                    // window or attributes, also yields 0.5.
                    if (windowBrightness >= 0.0F) {
                        brightness = boxed;
                    }
                    if (brightness != null) {
                        currentBrightness = brightness;
                    } else {
                        currentBrightness = 0.5F;
                    }
                } else {
                    currentBrightness = 0.5F;
                }
            } else {
                currentBrightness = 0.5F;
            }
        } else {
            currentBrightness = 0.5F;
        }
        screenBrightness.element = currentBrightness;
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
