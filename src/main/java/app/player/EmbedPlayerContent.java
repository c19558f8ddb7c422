/*
 * Captures a player view model, sleep-timer and autoplay settings, a menu map and a set of
 * callbacks, then, when invoked with a composer and an integer, passes all of them unchanged to
 * EpisodeFormatter.settingsPanel. The two stored integers are not taken from the invocation; they
 * are fixed at construction and only transformed before the call.
 */
package app.player;

import java.util.Map;

public final class EmbedPlayerContent implements Z3.e_2 {
    public final PlayerViewModel viewModel;
    public final boolean sleepTimerEnabled;
    public final Long sleepTimerRemaining;
    public final boolean autoPlayEnabled;
    public final b0.q_2 onSpeedChange;
    public final b0.q_2 onQualityChange;
    public final Map menuItems;
    public final Z3.c_2 onVoiceSelect;
    public final Z3.c_2 onSubtitleSelect;
    public final Z3.c_2 onAudioSelect;
    public final Z3.a_2 onPrevious;
    public final Z3.a_2 onNext;
    public final Z3.c_2 onSeek;
    public final Z3.a_2 onDismiss;
    public final int changed;
    public final int changed2;

    public EmbedPlayerContent(PlayerViewModel viewModel, boolean sleepTimerEnabled, Long sleepTimerRemaining, boolean autoPlayEnabled, b0.q_2 onSpeedChange, b0.q_2 onQualityChange, Map menuItems, Z3.c_2 onVoiceSelect, Z3.c_2 onSubtitleSelect, Z3.c_2 onAudioSelect, Z3.a_2 onPrevious, Z3.a_2 onNext, Z3.c_2 onSeek, Z3.a_2 onDismiss, int changed, int changed2) {
        this.viewModel = viewModel;
        this.sleepTimerEnabled = sleepTimerEnabled;
        this.sleepTimerRemaining = sleepTimerRemaining;
        this.autoPlayEnabled = autoPlayEnabled;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.menuItems = menuItems;
        this.onVoiceSelect = onVoiceSelect;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onAudioSelect = onAudioSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming value is only cast and unboxed, so a non-Integer argument throws
        // ClassCastException; the stored changed has its lowest bit forced on before K.d_2.b0 (6
        // becomes 7, 7 stays 7), while changed2 goes to K.d_2.b0 unaltered.
        int changedBits = K.d_2.b0(changed | 1);
        int defaultBits = K.d_2.b0(changed2);
        EpisodeFormatter.settingsPanel(viewModel, sleepTimerEnabled, sleepTimerRemaining, autoPlayEnabled, onSpeedChange, onQualityChange, this.menuItems, onVoiceSelect, onSubtitleSelect, onAudioSelect, onPrevious, onNext, onSeek, onDismiss, composer, changedBits, defaultBits);
        return M3.z_2.a;
    }
}
