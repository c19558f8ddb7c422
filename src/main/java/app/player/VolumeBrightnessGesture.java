/*
 * Handles each move event of a drag on the player, working on Ref holders shared with the code
 * that started the gesture. Every call adds the event's c0.c_2.d and e values to two running
 * totals. While mode is 0, it picks a mode once either total passes threshold; these calls never
 * change a mode once set. From then on each call passes the change to change.a(), then seeks (mode
 * 1), sets the music stream volume (mode 2) or sets the window brightness (mode 3). The last two
 * also publish an icon and value pair to message and the current time to hint.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;
import app.player.GestureIcons;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class VolumeBrightnessGesture implements Function2 {
    public final FloatRef brightnessDelta;
    public final FloatRef volumeDelta;
    public final IntRef mode;
    public final float threshold;
    public final FloatRef screenHeight;
    public final p0.C_2 player;
    public final PlayerViewModel state;
    public final DrawCallback onSeek;
    public final LongRef seekState;
    public final FloatRef brightness;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final FloatRef volume;
    public final Context context;
    public final MutableState message;
    public final K.g0_2 hint;

    public VolumeBrightnessGesture(FloatRef brightnessDeltaRef, FloatRef volumeDeltaRef, IntRef modeRef, float thresholdValue, FloatRef screenHeightRef, p0.C_2 player, PlayerViewModel state, DrawCallback onSeek,
            LongRef seekStateRef, FloatRef brightnessRef, AudioManager audioManagerArg, int maxVolumeArg, FloatRef volumeRef, Context contextArg, MutableState messageState, K.g0_2 hintState) {
        this.brightnessDelta = brightnessDeltaRef;
        this.volumeDelta = volumeDeltaRef;
        this.mode = modeRef;
        this.threshold = thresholdValue;
        this.screenHeight = screenHeightRef;
        this.player = player;
        this.state = state;
        this.onSeek = onSeek;
        this.seekState = seekStateRef;
        this.brightness = brightnessRef;
        this.audioManager = audioManagerArg;
        this.maxVolume = maxVolumeArg;
        this.volume = volumeRef;
        this.context = contextArg;
        this.message = messageState;
        this.hint = hintState;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        p0.r_2 change = (p0.r_2) stateArg;
        c0.c_2 event = (c0.c_2) eventArg;
        FloatRef brightnessDeltaRef = this.brightnessDelta;
        float brightnessDeltaValue = brightnessDeltaRef.element;
        // brightnessDelta accumulates the d values and volumeDelta the e values; this class never
        // resets either total.
        brightnessDeltaRef.element = c0.c_2.d(event.a_3) + brightnessDeltaValue;
        FloatRef volumeDeltaRef = this.volumeDelta;
        float volumeDeltaValue = volumeDeltaRef.element;
        volumeDeltaRef.element = c0.c_2.e(event.a_3) + volumeDeltaValue;
        IntRef modeRef = this.mode;
        int modeValue = modeRef.element;
        p0.C_2 playerSize = this.player;
        // Once past the threshold: horizontal drags seek (1), vertical ones on the right half set volume (2), on the left half brightness (3)
        if (modeValue == 0) {
            float abs = Math.abs(brightnessDeltaRef.element);
            float thresholdValue = this.threshold;
            if (abs > thresholdValue || Math.abs(volumeDeltaRef.element) > thresholdValue) {
                // With threshold 20, totals of 30 and 5 give mode 1. Totals of 5 and -40 count as
                // vertical, and screenHeight.element is then compared with half the upper 32 bits
                // of E. With 1920 there, 1500 gives mode 2 and 600 gives mode 3. Equal totals also
                // count as vertical.
                modeRef.element = Math.abs(brightnessDeltaRef.element) > Math.abs(volumeDeltaRef.element) ? 1 : screenHeight.element > (int) (playerSize.E >> 32) / 2.0F ? 2 : 3;
            }
        }
        if (modeRef.element != 0) {
            change.a();
            int currentMode = modeRef.element;
            if (currentMode != 1) {
                MutableState message = this.message;
                K.g0_2 hint = this.hint;
                if (currentMode != 2) {
                    if (currentMode == 3) {
                        // The base is volume.element, and the vertical total is scaled by 0.8 of
                        // the lower 32 bits of E. With base 0.5, total -200 and 1000 in those
                        // bits, the value before c4.a_2.r is 0.5 + 0.25 = 0.75, so dragging toward
                        // smaller e values raises it.
                        float brightnessValue = c4.a_2.r(volume.element - volumeDeltaRef.element / ((int) (playerSize.E & 0xffffffffL) * 0.8F), 0.02F, 1.0F);
                        Context ctx = this.context;
                        Activity activity;
                        if (ctx instanceof Activity) {
                            activity = (Activity) ctx;
                        } else {
                            activity = null;
                        }
                        // The window is only updated when the context is an Activity with a
                        // window, but the message and hint are set either way.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.screenBrightness = brightnessValue;
                                window.setAttributes(attributes);
                            }
                        }
                        j0.f_2 icon = GestureIcons.BRIGHTNESS;
                        Float boxed = brightnessValue;
                        M3.i_2 pair = new M3.i_2(icon, boxed);
                        List chips = EpisodeFormatter.chips;
                        message.setValue(pair);
                        hint.k(System.currentTimeMillis());
                    }
                } else {
                    // Same scaling as brightness, with brightness.element as the base and bounds 0
                    // and 1 given to c4.a_2.r.
                    float volumeValue = c4.a_2.r(brightness.element - volumeDeltaRef.element / ((int) (playerSize.E & 0xffffffffL) * 0.8F), 0.0F, 1.0F);
                    // The value is scaled to the stream's range before c4.a_2.S; for example
                    // maxVolume 15 and 0.6 pass 9.0. Flags 0 in setStreamVolume shows no system
                    // volume panel.
                    int streamVolume = c4.a_2.S(maxVolume * volumeValue);
                    audioManager.setStreamVolume(3, streamVolume, 0);
                    j0.f_2 icon = GestureIcons.VOLUME;
                    Float boxed = volumeValue;
                    M3.i_2 pair = new M3.i_2(icon, boxed);
                    List chips = EpisodeFormatter.chips;
                    message.setValue(pair);
                    hint.k(System.currentTimeMillis());
                }
            } else {
                androidx.compose.runtime.MutableLongState duration = this.state.durationMs;
                // Without a positive duration no seek is issued, though the change has already
                // gone through change.a().
                if (duration.getLongValue() > 0L) {
                    // A drag across the full width seeks three minutes
                    Long target = c4.a_2.t(seekState.element + (long) (brightnessDeltaRef.element / (int) (playerSize.E >> 32) * 180000), 0L, duration.getLongValue() - 1000);
                    onSeek.invoke(target);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
