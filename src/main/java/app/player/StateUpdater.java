/*
 * Bundles many one-argument callbacks that mostly store their argument, or a value derived from
 * it, in one captured MutableState; kind picks the branch. Casts depend on the branch, so a String
 * branch given a Boolean fails with ClassCastException, and branches that check for non-null throw
 * on null. Most branches return Unit, but the PIN branches return a Boolean so callers can tell
 * success from failure. b forwards to invoke.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.background.GlobalStates;
import app.background.HomeScreens;
import app.background.NavGraphKt;
import app.parental.ParentalLock;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.teldaria.app.net.UpdateInfo;

/** Callbacks that write their argument into a captured state; {@link #kind} selects the body. */
public final class StateUpdater implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    /**
     * The only captured value; depending on kind it holds a PlayerMenu, Boolean, Long or String,
     * or, for kind 9, a String callback that is invoked instead of written.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object nav) {
        switch (kind) {
            case 0: {
                MutableState selected = this.state;
                // Kind 0 stores the chosen PlayerMenu; a null value fails the check first.
                Intrinsics.checkNotNullParameter((PlayerMenu) nav, "it");
                List chips = EpisodeFormatter.chips;
                selected.setValue((PlayerMenu) nav);
                break;
            }
            case 1: {
                // Kinds 1 and 2 store the same unboxed Boolean; kind 3 stores the Long as given,
                // null included.
                boolean it = ((Boolean) nav).booleanValue();
                List chips = EpisodeFormatter.chips;
                state.setValue(Boolean.valueOf(it));
                break;
            }
            case 2: {
                boolean it = ((Boolean) nav).booleanValue();
                List chips = EpisodeFormatter.chips;
                state.setValue(Boolean.valueOf(it));
                break;
            }
            case 3: {
                Long it = (Long) nav;
                List chips = EpisodeFormatter.chips;
                state.setValue(it);
                break;
            }
            case 4: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 4, 5, 7, 8 and 20 store the event's a() result, while kinds 12 and 15
                // store b().
                state.setValue(Boolean.valueOf(it.a()));
                break;
            }
            case 5: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.a()));
                break;
            }
            case 6: {
                UpdateInfo upd = (UpdateInfo) nav;
                // Update info counts only when it is available and has a latest value; anything
                // else, including null, is not published.
                UpdateInfo it = upd != null && upd.available && upd.latest != null ? upd : null;
                if (it != null) {
                    o4.N_2 updates = GlobalStates.selectedItem;
                    updates.j(null, it);
                }
                Set genreIds = NavGraphKt.genreIds;
                // The state becomes true whether or not anything was published, so it flips on
                // every call, even for null input.
                state.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.a()));
                break;
            }
            case 8: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.a()));
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((String) nav, "t");
                String s = StringsKt.trim((String) nav).toString();
                // Only the first eight quote characters are used as the set to strip.
                char[] chars = Arrays.copyOf(HomeScreens.QUOTE_CHARS, 8);
                Intrinsics.checkNotNullParameter(s, "<this>");
                Intrinsics.checkNotNullParameter(chars, "chars");
                // Strip the given characters from both ends, then surrounding whitespace.
                int start = 0;
                int end = s.length() - 1;
                boolean startFound = false;
                // The loop first advances start past matching characters until one does not match,
                // then walks end back over matches. Example with the set {q}: "qqabcq" stops start
                // at 2 and end at 4, keeping "abc". If every character matches, start passes end
                // and the result is empty.
                while (true) {
                    if (start <= end) {
                        char current = s.charAt(!startFound ? start : end);
                        boolean match = ArraysKt.contains(chars, current);
                        if (startFound) {
                            if (!match) {
                                break;
                            }
                            end--;
                        } else if (match) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    } else {
                        break;
                    }
                }
                String fetchState2 = StringsKt.trim(s.subSequence(start, end + 1).toString()).toString();
                // An empty result becomes null, so whitespace-only or quote-only input never
                // reaches the callback.
                if (fetchState2.length() <= 0) {
                    fetchState2 = null;
                }
                // Here the state holds a callback, read at call time, that receives the cleaned
                // text.
                if (fetchState2 != null) {
                    ((Function1) state.getValue()).invoke(fetchState2);
                    break;
                } else {
                    break;
                }
            }
            case 10: {
                Intrinsics.checkNotNullParameter((String) nav, "it");
                // Stores the trimmed text; kinds 11, 14, 16, 19, 21 and 22 store the text
                // unchanged.
                String fetchState = StringsKt.trim((String) nav).toString();
                state.setValue(fetchState);
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((String) nav, "it");
                String it = (String) nav;
                state.setValue(it);
                break;
            }
            case 12: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.b()));
                break;
            }
            case 13: {
                String pin = (String) nav;
                Intrinsics.checkNotNullParameter(pin, "pin");
                boolean success = ParentalLock.checkPin(pin);
                // Only a correct PIN sets the state to true; a wrong one leaves it as it is and
                // returns false.
                if (success) {
                    List cartoonTitles = ScreenComponents.cartoonTitles;
                    state.setValue(Boolean.TRUE);
                }
                return success;
            }
            case 14: {
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter((String) nav, "it");
                List cartoonTitles = ScreenComponents.cartoonTitles;
                target.setValue((String) nav);
                break;
            }
            case 15: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.b()));
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((String) nav, "it");
                String fetchState = (String) nav;
                state.setValue(fetchState);
                break;
            }
            case 17: {
                MutableState target = this.state;
                String it = (String) nav;
                Intrinsics.checkNotNullParameter(it, "pin");
                target.setValue(it);
                // Stores the raw entry without checking it and always reports success.
                return Boolean.TRUE;
            }
            case 18: {
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter((String) nav, "it");
                // Keeps at most the first 20 characters; e.g. a 25-character name is cut to 20,
                // and shorter ones pass whole.
                String fetchState = StringsKt.take((String) nav, 20);
                List avatarColors = ProfileScreens.avatarColors;
                target.setValue(fetchState);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((String) nav, "it");
                String fetchState = (String) nav;
                state.setValue(fetchState);
                break;
            }
            case 20: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(Boolean.valueOf(it.a()));
                break;
            }
            case 21: {
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter((String) nav, "it");
                target.setValue((String) nav);
                break;
            }
            case 22: {
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter((String) nav, "it");
                String fetchState = (String) nav;
                target.setValue(fetchState);
                break;
            }
            default: {
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter((String) nav, "it");
                // Every kind above 22 caps the text at 2000 characters.
                String fetchState = StringsKt.take((String) nav, 2000);
                target.setValue(fetchState);
                break;
            }
        }
        // Kinds 13 and 17 return their Boolean before reaching here.
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
