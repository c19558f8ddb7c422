/*
 * Wraps a call to EpisodeFormatter.handleNavigation as a no-argument callback. The constructor
 * captures the episode, an action, two flags, the counter, five state holders and one focus
 * object. Each invocation forwards them in that order and returns the unit value.
 */
package app.player;

public final class InvokeScreenAction implements Z3.a_2 {
    public final PlayerViewModel episode;
    public final Z3.a_2 onAction;
    public final boolean firstOption;
    public final boolean secondOption;
    public final K.f0_2 counter;
    public final K.b0_2 firstState;
    public final K.b0_2 secondState;
    public final K.b0_2 thirdState;
    public final K.b0_2 fourthState;
    public final b0.q_2 focusRequester;
    public final K.b0_2 lastState;

    public InvokeScreenAction(PlayerViewModel episode, Z3.a_2 onAction, boolean firstOption, boolean secondOption,
            K.f0_2 counter, K.b0_2 firstState, K.b0_2 secondState, K.b0_2 thirdState, K.b0_2 fourthState,
            b0.q_2 focusRequester, K.b0_2 lastState) {
        this.episode = episode;
        this.onAction = onAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.counter = counter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.focusRequester = focusRequester;
        this.lastState = lastState;
    }

    @Override
    public final Object a() {
        EpisodeFormatter.handleNavigation(episode, onAction, firstOption, secondOption, counter, firstState,
                secondState, thirdState, fourthState, focusRequester, lastState);
        return M3.z_2.a;
    }
}
