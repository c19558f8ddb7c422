/*
 * Decides whether the screen consumes one key event by testing its key code against a chain of
 * n0.a_2 constants and returning TRUE or FALSE from the first branch that matches. Seeking
 * branches call EpisodeFormatter.updateClampedTime with lastSeek, a direction and the repeat count
 * on key down, and applyPendingOffset with the same lastSeek on release. The K.b0_2 and K.f0_2
 * holders are shared references, so values written here, such as overlayShown and buttonPressed,
 * are what later events and other holders read. Order matters: navigation keys come before the
 * sleep-timer check, and media keys before the blocking conditions.
 */
package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key handler of the player screen; returns whether the event was consumed.
 * Every event bumps {@code attempts}. Back and enter are handed to
 * {@code EpisodeFormatter.handleNavigation} on key up. Media keys, next, previous episode and the digit
 * keys (seek to a tenth of the duration per digit) act on {@link PlayerViewModel}; the remaining keys
 * move through the overlay and seek while nothing blocks them.
 */
public final class KeyEventHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final PlayerViewModel player;
    public final boolean seekEnabled;
    public final boolean speedHoldEnabled;
    public final K.f0_2 attempts;
    public final Function0 onBack;
    public final boolean hasOverlay;
    public final K.b0_2 openMenu;
    public final K.b0_2 pendingSeek;
    public final K.b0_2 overlayShown;
    public final K.b0_2 controlsShown;
    public final b0.q_2 focusState;
    /**
     * Set to TRUE by many acting branches and never cleared here. While it is FALSE, the
     * directional keys take the first-press branch.
     */
    public final K.b0_2 buttonPressed;
    /**
     * Passed to every seek step and every release commit, and checked at the end so that a lone
     * release of a horizontal key is still consumed.
     */
    public final K.b0_2 lastSeek;
    /**
     * Read only once buttonPressed is set; it then allows horizontal seeking and the three toggle
     * keys.
     */
    public final K.b0_2 lastButton;

    public KeyEventHandler(PlayerViewModel player, boolean seekEnabled, boolean speedHoldEnabled,
                           K.f0_2 attempts, Function0 onBack, boolean hasOverlay,
                           K.b0_2 openMenu, K.b0_2 pendingSeek,
                           K.b0_2 overlayShown, K.b0_2 controlsShown,
                           b0.q_2 focusState, K.b0_2 buttonPressed,
                           K.b0_2 lastSeek, K.b0_2 lastButton) {
        this.player = player;
        this.seekEnabled = seekEnabled;
        this.speedHoldEnabled = speedHoldEnabled;
        this.attempts = attempts;
        this.onBack = onBack;
        this.hasOverlay = hasOverlay;
        this.openMenu = openMenu;
        this.pendingSeek = pendingSeek;
        this.overlayShown = overlayShown;
        this.controlsShown = controlsShown;
        this.focusState = focusState;
        this.buttonPressed = buttonPressed;
        this.lastSeek = lastSeek;
        this.lastButton = lastButton;
    }

    @Override
    public Object invoke(Object p1) {
        KeyEvent js = ((n0.b_2) p1).a;
        Intrinsics.checkNotNullParameter(js, "it");
        K.f0_2 counter = this.attempts;
        // The counter goes up by one for every event, before any branch runs, including events
        // that end up returning FALSE.
        EpisodeFormatter.updateCounter(counter.j() + 1, counter);
        PlayerViewModel playerVm = this.player;
        K.b0_2 openMenu = this.openMenu;
        // Despite its name, openMenuValue holds lastSeek, the holder that every seek step and
        // release below passes to EpisodeFormatter.
        K.b0_2 openMenuValue = this.lastSeek;
        // keyDown is true only when the type read through n0.c_2.M compares equal to 2 through
        // i3.c_2.n. Every other type takes the release paths.
        boolean keyDown = i3.c_2.n(n0.c_2.M(js), 2);
        int repeat = js.getRepeatCount();
        boolean isBackSource = n0.a_2.a(h3.f_2.b(js.getKeyCode()), n0.a_2.b);
        K.b0_2 buttonPressedState = this.buttonPressed;
        K.b0_2 overlayShownState = this.overlayShown;
        // These two keys are consumed on down and on release, but only the release runs
        // handleNavigation, so holding the key does not repeat it.
        if (isBackSource || n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                n0.a_2.v)) {
            if (!keyDown) {
                PlayerViewModel viewModel = playerVm;
                K.b0_2 menuState = openMenu;
                // Reusing buttonPressedState for overlayShown affects only this branch, which
                // returns right after. handleNavigation still gets the buttonPressed field as its
                // last argument.
                buttonPressedState = overlayShownState;
                boolean overlayOpen = this.hasOverlay;
                K.b0_2 pendingSeekState = this.pendingSeek;
                boolean seekAllowed = this.seekEnabled;
                K.f0_2 indexState = counter;
                Function0 callback = this.onBack;
                EpisodeFormatter.handleNavigation(viewModel, callback, overlayOpen, seekAllowed, indexState, menuState,
                        pendingSeekState, buttonPressedState, controlsShown, this.focusState, buttonPressed);
            }
            return Boolean.TRUE;
        } else if (playerVm.getSleepTimerWentOff()) {
            return Boolean.FALSE;
        } else {
            long keyIdVal = h3.f_2.b(js.getKeyCode());
            if (n0.a_2.a(keyIdVal, n0.a_2.C)) {
                if (keyDown) {
                    playerVm.togglePlayPause();
                    buttonPressedState.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            long playKey = n0.a_2.A;
            if (n0.a_2.a(keyIdVal, playKey)) {
                // The play key toggles only while getPlayWhenReady() is false, and the pause key
                // only while it is true.
                if (keyDown && !playerVm.getPlayWhenReady()) {
                    playerVm.togglePlayPause();
                }
                return Boolean.TRUE;
            }
            long pauseKey = n0.a_2.B;
            if (n0.a_2.a(keyIdVal, pauseKey)) {
                if (keyDown && playerVm.getPlayWhenReady()) {
                    playerVm.togglePlayPause();
                }
                // Unlike the play key, the pause key sets buttonPressed on release too, and also
                // when no toggle happened.
                buttonPressedState.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            long fwdKey = n0.a_2.G;
            if (n0.a_2.a(keyIdVal, fwdKey)) {
                if (keyDown) {
                    // A held key keeps sending down events, each of which calls updateClampedTime
                    // again with a growing repeat count. buttonPressed is set on both down and
                    // release.
                    EpisodeFormatter.updateClampedTime(playerVm, openMenuValue, 1,
                            repeat);
                } else {
                    EpisodeFormatter.applyPendingOffset(openMenuValue, playerVm);
                }
                buttonPressedState.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            long bwdKey = n0.a_2.F;
            if (n0.a_2.a(keyIdVal, bwdKey)) {
                if (keyDown) {
                    // Same flow as forward, with direction -1.
                    EpisodeFormatter.updateClampedTime(playerVm, openMenuValue, -1,
                            repeat);
                } else {
                    EpisodeFormatter.applyPendingOffset(openMenuValue, playerVm);
                }
                buttonPressedState.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            long nextKey = n0.a_2.D;
            // Every down event, repeats included, calls playNextEpisode, so holding the key can
            // skip several episodes. The release is consumed without action.
            if (n0.a_2.a(keyIdVal, nextKey)) {
                if (keyDown) {
                    playerVm.playNextEpisode();
                }
                return Boolean.TRUE;
            } else if (n0.a_2.a(keyIdVal, n0.a_2.h) || n0.a_2.a(keyIdVal,
                    n0.a_2.i) ||
                    n0.a_2.a(keyIdVal, n0.a_2.j) || n0.a_2.a(keyIdVal,
                    n0.a_2.k) ||
                    n0.a_2.a(keyIdVal, n0.a_2.l) || n0.a_2.a(keyIdVal,
                    n0.a_2.m) ||
                    n0.a_2.a(keyIdVal, n0.a_2.n_3) || n0.a_2.a(keyIdVal,
                    n0.a_2.o) ||
                    n0.a_2.a(keyIdVal, n0.a_2.p) || n0.a_2.a(keyIdVal,
                    n0.a_2.q)) {
                // A digit seeks only when seeking is enabled and no menu is open, and it is
                // skipped while the duration is 0. The key is consumed either way.
                if (keyDown && seekEnabled && openMenu.getValue() == null) {
                    androidx.compose.runtime.MutableLongState duration = playerVm.durationMs;
                    if (duration.getLongValue() > 0L) {
                        long dur = duration.getLongValue();
                        long digit = h3.f_2.b(js.getKeyCode());
                        n0.a_2 keyId = new n0.a_2(digit);
                        // The digit's value is its index in EpisodeFormatter.chips, so the order
                        // of that list sets which key maps to which tenth.
                        long digitValue = EpisodeFormatter.chips.indexOf(keyId);
                        // Multiplying before dividing keeps precision. With a duration of
                        // 3,600,000 ms and index 3, the target is 10,800,000 / 10 = 1,080,000 ms.
                        long targetPos = (dur * digitValue) / 10;
                        playerVm.seekTo(targetPos);
                        buttonPressedState.setValue(Boolean.TRUE);
                    }
                }
                return Boolean.TRUE;
            } else {
                long epKey = n0.a_2.E;
                if (n0.a_2.a(keyIdVal, epKey)) {
                    // Repeated down events step back again each time. When findPreviousEpisode
                    // gives null, nothing changes but the key is still consumed.
                    if (keyDown) {
                        kotlin.Pair prev = playerVm.findPreviousEpisode();
                        if (prev != null) {
                            EmbedSeason season = (EmbedSeason) prev.getFirst();
                            playerVm.selectEpisode(season.season, ((EmbedEpisode) prev.getSecond()).episode);
                        }
                    }
                    return Boolean.TRUE;
                }
                // From here on, keys are left unconsumed in any of these cases: the daily limit is
                // reached, seeking is off, a menu is open, the next prompt is visible, or a skip
                // target exists while buttonPressed is still FALSE.
                if ((((Boolean) playerVm.dailyLimitReached.getValue()).booleanValue() || !seekEnabled
                        || openMenu.getValue() != null
                        || playerVm.getNextPromptVisible()) ||
                        playerVm.skipTarget.getValue() != null && !((Boolean) buttonPressedState.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                // Three constants share the toggle action and two share the horizontal one. For
                // the horizontal keys, n0.a_2.f gives direction +1 and n0.a_2.e gives -1.
                boolean isFullscreenEvent =
                        n0.a_2.a(h3.f_2.b(js.getKeyCode()), n0.a_2.g) ||
                                n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                        n0.a_2.s) ||
                                n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                        n0.a_2.z);
                boolean isHorizontalContextEvent =
                        n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                n0.a_2.e) ||
                                n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                        n0.a_2.f);
                // First-press branch: the directional keys show part of the overlay and mostly set
                // buttonPressed, so later events take the branches after it.
                if (!((Boolean) buttonPressedState.getValue()).booleanValue()) {
                    long navDpadUp = n0.a_2.c;
                    if (isFullscreenEvent) {
                        // repeat == 0 keeps a held key from firing again on its repeat events.
                        if (keyDown && repeat == 0) {
                            // With speedHoldEnabled, the key seeks to the intro's b() value times
                            // 1000 (85.5 becomes 85,500) and neither toggles playback nor sets
                            // buttonPressed. With no video or no intro, it does nothing but is
                            // consumed.
                            if (speedHoldEnabled) {
                                Media video = playerVm.getCurrentVideo();
                                f4.d_2 introInfo = video != null ? video.intro : null;
                                if (introInfo != null) {
                                    playerVm.seekTo((long) (((Number) introInfo.b()).doubleValue() * 1000));
                                }
                            } else {
                                playerVm.togglePlayPause();
                                overlayShownState.setValue("buttons");
                                buttonPressedState.setValue(Boolean.TRUE);
                            }
                        }
                        return Boolean.TRUE;
                    } else if (isHorizontalContextEvent) {
                        if (keyDown) {
                            EpisodeFormatter.updateClampedTime(playerVm, openMenuValue,
                                    n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                            n0.a_2.f) ? 1 : -1, repeat);
                            // On down, the overlay is set to "bar". The release only commits the
                            // offset and leaves the overlay value unchanged.
                            overlayShownState.setValue("bar");
                            buttonPressedState.setValue(Boolean.TRUE);
                        } else {
                            EpisodeFormatter.applyPendingOffset(openMenuValue, playerVm);
                        }
                        return Boolean.TRUE;
                    } else if (n0.a_2.a(h3.f_2.b(js.getKeyCode()), navDpadUp) ||
                            n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                    n0.a_2.d)) {
                        // n0.a_2.d selects "buttons" and n0.a_2.c selects "bar". Their releases
                        // are consumed without any change.
                        if (keyDown) {
                            boolean isDown = n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                    n0.a_2.d);
                            String str = isDown ? "buttons" : "bar";
                            overlayShownState.setValue(str);
                            buttonPressedState.setValue(Boolean.TRUE);
                        }
                        return Boolean.TRUE;
                    }
                } else if (((Boolean) lastButton.getValue()).booleanValue()) {
                    if (isHorizontalContextEvent) {
                        if (keyDown) {
                            EpisodeFormatter.updateClampedTime(playerVm, openMenuValue,
                                    n0.a_2.a(h3.f_2.b(js.getKeyCode()),
                                            n0.a_2.f) ? 1 : -1, repeat);
                        } else {
                            EpisodeFormatter.applyPendingOffset(openMenuValue, playerVm);
                        }
                        return Boolean.TRUE;
                    } else if (isFullscreenEvent) {
                        if (keyDown && repeat == 0) {
                            playerVm.togglePlayPause();
                        }
                        return Boolean.TRUE;
                    }
                } else if (lastSeek.getValue() != null && !keyDown && isHorizontalContextEvent) {
                    EpisodeFormatter.applyPendingOffset(openMenuValue, playerVm);
                    return Boolean.TRUE;
                }
                // Anything unmatched ends here, including the vertical keys once buttonPressed is
                // set and every key on down while lastButton is FALSE.
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
