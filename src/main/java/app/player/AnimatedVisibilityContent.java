/*
 * Supplies the body of an AnimatedVisibility block for the player's settings panel. When invoked
 * with the scope and composer, it reads the current values of the time and toggle holders and
 * builds or reuses five callbacks bound to the captured holders and counter. It then passes all of
 * them, together with the captured episode, the two focus objects, the settings map and onClose,
 * to EpisodeFormatter.settingsPanel. The callbacks write to the same holders this class reads, so
 * a change made through one of them shows up on the next invocation.
 */
package app.player;

import java.util.Map;

public final class AnimatedVisibilityContent implements Z3.f_2 {
    public final PlayerViewModel episode;
    public final boolean enabled;
    public final b0.q_2 firstFocus;
    public final b0.q_2 secondFocus;
    public final Map settings;
    public final Z3.a_2 onClose;
    public final K.b0_2 timeState;
    public final K.b0_2 toggleState;
    public final K.b0_2 selectionState;
    public final K.b0_2 firstState;
    public final K.b0_2 secondState;
    public final K.f0_2 counter;

    public AnimatedVisibilityContent(PlayerViewModel episode, boolean enabled, b0.q_2 firstFocus, b0.q_2 secondFocus,
            Map settings, Z3.a_2 onClose, K.b0_2 timeState, K.b0_2 toggleState, K.b0_2 selectionState,
            K.b0_2 firstState, K.b0_2 secondState, K.f0_2 counter) {
        this.episode = episode;
        this.enabled = enabled;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.settings = settings;
        this.onClose = onClose;
        this.timeState = timeState;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        n.u_2 scope = (n.u_2) receiver;
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        a4.j_2.f(scope, "$this$AnimatedVisibility");
        K.b0_2 timeState = this.timeState;
        // The time is read as a Long and passed through as is, so settingsPanel receives null when
        // timeState holds null.
        Long value = (Long) timeState.getValue();
        K.b0_2 toggleState = this.toggleState;
        // toggleState must hold a non-null Boolean, because unboxing throws on null.
        boolean booleanValue = (Boolean) toggleState.getValue();
        composer.U(959273010);
        Object selectValue = composer.K();
        K.V_2 emptyKey = K.l_2.a;
        // The first four callbacks share one pattern. A new object is built and handed to e0 only
        // when the slot value equals K.l_2.a; any other value is cast and used as is. No field is
        // compared here, unlike the playback callback below.
        if (selectValue == emptyKey) {
            K.b0_2 selectionState = this.selectionState;
            selectValue = new StateUpdater(selectionState, 1);
            composer.e0(selectValue);
        }
        Z3.c_2 onSelect = (Z3.c_2) selectValue;
        Object toggleValue = B.B_2.f(composer, false, 959274609);
        if (toggleValue == emptyKey) {
            toggleValue = new StateUpdater(toggleState, 2);
            composer.e0(toggleValue);
        }
        Z3.c_2 onToggle = (Z3.c_2) toggleValue;
        Object contentValue = B.B_2.f(composer, false, 959276203);
        K.f0_2 counter = this.counter;
        if (contentValue == emptyKey) {
            K.b0_2 secondState = this.secondState;
            K.b0_2 firstState = this.firstState;
            // ContentBuilder is the only callback here that captures three holders: firstState,
            // secondState and the counter, with kind 1.
            contentValue = new ContentBuilder(firstState, secondState, counter, 1);
            composer.e0(contentValue);
        }
        Z3.c_2 onContent = (Z3.c_2) contentValue;
        Object incrementValue = B.B_2.f(composer, false, 959278794);
        if (incrementValue == emptyKey) {
            // Kind 0 of CounterIncrementAction routes the increment through
            // EpisodeFormatter.updateCounter instead of writing the counter directly.
            incrementValue = new CounterIncrementAction(0, counter);
            composer.e0(incrementValue);
        }
        Z3.a_2 onIncrement = (Z3.a_2) incrementValue;
        Object timeValue = B.B_2.f(composer, false, 959280239);
        if (timeValue == emptyKey) {
            timeValue = new StateUpdater(timeState, 3);
            composer.e0(timeValue);
        }
        Z3.c_2 onTimeChange = (Z3.c_2) timeValue;
        composer.p(false);
        composer.U(959281807);
        PlayerViewModel episode = this.episode;
        // This callback is also rebuilt whenever h returns true for episode, so onPlayback
        // captures the episode given to this instance, paired with timeState.
        boolean changed = composer.h(episode);
        Object playbackValue = composer.K();
        if (changed || playbackValue == emptyKey) {
            playbackValue = new CallbackAction(timeState, episode, 1);
            composer.e0(playbackValue);
        }
        Z3.a_2 onPlayback = (Z3.a_2) playbackValue;
        composer.p(false);
        PlayerViewModel.Companion stateKey = PlayerViewModel.Companion;
        Map settings = this.settings;
        Z3.a_2 onClose = this.onClose;
        // Several arguments share the Z3.c_2 and Z3.a_2 types, so the argument order must follow
        // settingsPanel's parameter order exactly. A swap would still compile but would wire the
        // wrong callback.
        EpisodeFormatter.settingsPanel(episode, enabled, value, booleanValue, firstFocus, secondFocus, settings,
                onSelect, onToggle, onContent, onClose, onIncrement, onTimeChange, onPlayback, composer, 918773768,
                432);
        return M3.z_2.a;
    }
}
