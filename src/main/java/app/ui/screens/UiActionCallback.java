/*
 * Click action with four behaviours chosen by actionIndex, all reading the same untyped fields
 * whose meaning depends on that index. Index 0 clears a state and launches a DeviceRemoveJob, and
 * index 1 handles a PIN keypad key. Index 2 creates or updates a Profile and hands it to a
 * callback, and any other index toggles a title's bookmark or sends a signed-out user to login.
 * The two typed constructors fix the index at 0 and 3 and put each argument in the field that
 * branch casts.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.background.NavigationActions;
import app.parental.ParentalLock;
import app.parental.Profile;
import ru.teldaria.app.net.Device;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.User;

public final class UiActionCallback implements Z3.a_2 {
    public final int actionIndex;
    public final Object scope;
    public final Object callback;
    public final K.b0_2 state;
    public final Object extra;
    public final Object context;

    /**
     * General constructor: obj becomes scope, function becomes callback, obj2 becomes extra and
     * mutableState2 becomes context. The caller must pass the types that the chosen branch casts,
     * or a() throws ClassCastException.
     */
    public UiActionCallback(Object obj, M3.e_2 function, K.b0_2 mutableState, Object obj2, K.b0_2 mutableState2, int i) {
        this.actionIndex = i;
        this.scope = obj;
        this.callback = function;
        this.state = mutableState;
        this.extra = obj2;
        this.context = mutableState2;
    }

    @Override
    public final Object a() {
        Profile savedProfile;
        M3.z_2 unit = M3.z_2.a;
        Object obj = this.scope;
        Object obj2 = this.extra;
        Object obj3 = this.callback;
        Object obj4 = this.context;
        K.b0_2 mutableState = this.state;
        switch (this.actionIndex) {
            case 0:
                // Remove a device in the background.
                mutableState.setValue(null);
                // The state is set to null before the job is launched, and the job receives the
                // device, fetch state and navigator from callback, extra and context.
                l4.y_2.s((kotlinx.coroutines.CoroutineScope) obj, null, null, new DeviceRemoveJob((Device) obj3, (app.state.FetchState) obj2, (NavigationActions) obj4, null), 3);
                return unit;
            case 1:
                // PIN keypad: backspace, close, or a digit.
                String key = (String) this.scope;
                // Here scope holds the pressed key's text: "⌫" rewrites the state from its current
                // value, and "✕" invokes the callback as a Function0. Any other key goes to
                // ProfileScreens.appendPinDigit with extra and context.
                if (a4.j_2.a(key, "⌫")) {
                    List list = ProfileScreens.avatarColors;
                    mutableState.setValue(i4.k_2.K((String) mutableState.getValue()));
                } else if (a4.j_2.a(key, "✕")) {
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                } else {
                    ProfileScreens.appendPinDigit((kotlin.jvm.functions.Function1) this.extra, mutableState, (K.b0_2) this.context, key);
                }
                return unit;
            case 2:
                // Create a new profile or save changes to an existing one.
                Profile profile = (Profile) this.scope;
                K.b0_2 junior = (K.b0_2) this.extra;
                K.f0_2 maxAge = (K.f0_2) this.context;
                // A null scope means there is no existing profile, so a new one is built;
                // otherwise the given profile is copied with the edited fields.
                if (profile == null) {
                    SharedPreferences prefs = ParentalLock.prefs;
                    List list2 = ProfileScreens.avatarColors;
                    String name = (String) mutableState.getValue();
                    boolean isJunior = ProfileScreens.isTrue((runtime.MutableState) junior);
                    int maxAgeValue = maxAge.j();
                    long currentTimeMillis = System.currentTimeMillis();
                    h3.g.g(36);
                    // The id is "p" followed by the current time in base 36; for example, a clock
                    // value of 1295 gives "zz" and the id "pzz".
                    String stamp = Long.toString(currentTimeMillis, 36);
                    String id = "p".concat(stamp);
                    String profileName = i4.k_2.k0(name).toString();
                    // A name that is empty after k0 falls back to "Дети" for junior profiles or
                    // "Профиль" otherwise.
                    if (profileName.length() == 0) {
                        profileName = isJunior ? "Дети" : "Профиль";
                    }
                    o4.N_2 profilesState = ParentalLock.profilesState;
                    Integer num = null;
                    Iterator it = ((Iterable) profilesState.getValue()).iterator();
                    // Finds the largest color among the saved profiles; the new profile gets that
                    // value plus one. For example, colors 2, 5 and 3 give 6, and an empty list
                    // gives 0 + 1 = 1.
                    if (it.hasNext()) {
                        num = ((Profile) it.next()).color;
                        while (it.hasNext()) {
                            Integer num2 = ((Profile) it.next()).color;
                            if (((Comparable) num).compareTo(num2) < 0) {
                                num = num2;
                            }
                        }
                    }
                    savedProfile = new Profile(id, profileName, isJunior, maxAgeValue, (num != null ? num.intValue() : 0) + 1);
                    // The state's list is replaced by the old list with the new profile appended,
                    // before saveProfiles is called.
                    profilesState.j(null, N3.n_2.F0((Collection) profilesState.getValue(), savedProfile));
                    ParentalLock.saveProfiles();
                } else {
                    List list3 = ProfileScreens.avatarColors;
                    String profileName2 = i4.k_2.k0((String) mutableState.getValue()).toString();
                    savedProfile = Profile.copy(profile, profileName2.length() == 0 ? profile.name : profileName2, ProfileScreens.isTrue((runtime.MutableState) junior), maxAge.j(), 17);
                    ParentalLock.updateProfile(savedProfile);
                }
                ((kotlin.jvm.functions.Function1) obj3).invoke(savedProfile);
                return unit;
            default:
                // Toggle the bookmark; signed-out users are sent to login.
                List list4 = TitleComposables.months;
                User user = (User) mutableState.getValue();
                NavigationActions navigationActions = (NavigationActions) obj4;
                // When there is no user, a toast is shown, navigation goes to "login" and the
                // bookmark state is left unchanged.
                if (user == null) {
                    navigationActions.showToast("Войдите в аккаунт");
                    navigationActions.navigate("login");
                } else {
                    K.b0_2 bookmarked = (K.b0_2) obj3;
                    // The flag is flipped before BookmarkToggle is launched and before the toast,
                    // so the message reads the new value: false becomes true and shows "Добавлено
                    // в закладки".
                    bookmarked.setValue(Boolean.valueOf(!TitleComposables.readFlag(bookmarked)));
                    l4.y_2.s((kotlinx.coroutines.CoroutineScope) obj, null, null, new BookmarkToggle((Title) obj2, navigationActions, (androidx.compose.runtime.MutableState) bookmarked, null), 3);
                    navigationActions.showToast(((Boolean) bookmarked.getValue()).booleanValue() ? "Добавлено в закладки" : "Убрано из закладок");
                }
                return unit;
        }
    }

    /**
     * Device-removal constructor: index 0, with the device in callback, the fetch state in extra
     * and the navigator in context, as case 0 expects.
     */
    public UiActionCallback(kotlinx.coroutines.CoroutineScope scope, K.b0_2 state, Device device, app.state.FetchState extra, NavigationActions navigator) {
        this.actionIndex = 0;
        this.scope = scope;
        this.state = state;
        this.callback = device;
        this.extra = extra;
        this.context = navigator;
    }

    /**
     * Bookmark constructor: index 3 reaches the default branch, with the bookmark state in
     * callback, the title in extra and the navigator in context; state holds the user.
     */
    public UiActionCallback(kotlinx.coroutines.CoroutineScope scope, NavigationActions navigator, K.b0_2 state, K.b0_2 bookmarked, Title title) {
        this.actionIndex = 3;
        this.scope = scope;
        this.context = navigator;
        this.state = state;
        this.callback = bookmarked;
        this.extra = title;
    }
}
