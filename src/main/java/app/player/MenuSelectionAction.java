/*
 * Each call maps the fixed mode number through a plain switch to a single value and hands it to
 * callback, then returns Unit. Beyond mode and callback, the instance holds no state. Several
 * modes give the same value (5 and 6 both give Settings, 2 and 9 both give Subs), so the mode
 * cannot be recovered from what callback receives.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed value to {@code callback}, chosen by {@code mode}:
 * <ul>
 *   <li>modes 0–12 — a {@link PlayerMenu} (Audio, Quality, Subs, Episodes, Similar, Settings, Settings,
 *   Speed, Sleep, Subs, Episodes, Audio, Quality)</li>
 *   <li>modes 13, 14 and any other — an empty string</li>
 *   <li>modes 15–17 — {@code null}</li>
 * </ul>
 */
public final class MenuSelectionAction implements Function0, Z3.a_2 {
    public final int mode;
    public final Function1 callback;

    public MenuSelectionAction(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // target is read only for modes 0 to 12. The other cases call callback themselves and
        // return early, so the callback must accept a PlayerMenu, a String or null.
        PlayerMenu target;
        switch (this.mode) {
            case 0:
                target = PlayerMenu.Audio;
                break;
            case 1:
                target = PlayerMenu.Quality;
                break;
            case 2:
                target = PlayerMenu.Subs;
                break;
            case 3:
                target = PlayerMenu.Episodes;
                break;
            case 4:
                target = PlayerMenu.Similar;
                break;
            case 5:
                target = PlayerMenu.Settings;
                break;
            case 6:
                target = PlayerMenu.Settings;
                break;
            case 7:
                target = PlayerMenu.Speed;
                break;
            case 8:
                target = PlayerMenu.Sleep;
                break;
            case 9:
                target = PlayerMenu.Subs;
                break;
            case 10:
                target = PlayerMenu.Episodes;
                break;
            case 11:
                target = PlayerMenu.Audio;
                break;
            case 12:
                target = PlayerMenu.Quality;
                break;
            case 13:
                callback.invoke("");
                return Unit.INSTANCE;
            case 14:
                callback.invoke("");
                return Unit.INSTANCE;
            case 15:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(null);
                return Unit.INSTANCE;
            // Negative modes and modes above 17 land here and also pass an empty string.
            default:
                callback.invoke("");
                return Unit.INSTANCE;
        }
        // Reached only through the break of modes 0 to 12.
        callback.invoke(target);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
