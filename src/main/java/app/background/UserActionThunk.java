/*
 * Runs one of four click actions chosen by kind. Each action reads and writes shared state holders
 * and, for asynchronous work, passes a job with this.scope to l4.y_2.s. Kind 0 installs a
 * downloaded release file or starts its download, and kind 1 either delegates to another thunk or
 * starts a single login job. Kind 2 toggles following a person, and any other kind toggles a
 * title's flag; in these two, a signed-out user is sent to the login route. The meaning of item,
 * second and target changes with kind, so each branch casts them differently.
 */
package app.background;

import app.ui.screens.LikeToggle;
import app.ui.screens.LoginJob;
import app.ui.screens.PersonFollowAction;
import app.ui.screens.TitleComposables;

import android.content.Context;

import java.io.File;
import java.util.List;

import ru.teldaria.app.net.PersonDetail;
import ru.teldaria.app.net.Release;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.User;

public final class UserActionThunk implements Z3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.b0_2 user;
    public final K.b0_2 toggle;
    public final Object second;
    public final Object item;
    public final Object target;

    /**
     * Accepts any kind, with an untyped item and target. The caller must pass objects that match
     * the casts of the chosen branch, or a() throws ClassCastException.
     */
    public UserActionThunk(Object item, kotlinx.coroutines.CoroutineScope scope, K.b0_2 user, K.b0_2 toggle, K.b0_2 second, Object target, int kind) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
        this.user = user;
        this.toggle = toggle;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object a() {
        K.b0_2 mutableState;
        switch (this.kind) {
            case 0: {
                // Install the downloaded file, or download the release first
                K.b0_2 state = (K.b0_2) this.second;
                // user is cleared before either path and is then passed to both the install call
                // and the download call.
                this.user.setValue(null);
                K.b0_2 fileState = this.toggle;
                File file = (File) fileState.getValue();
                M3.z_2 unit = M3.z_2.a;
                if (file != null) {
                    UpdateScreensKt.installApk((Context) this.item, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) this.user, file);
                    return unit;
                }
                // When no file is stored yet, the download lambda receives fileState, state and
                // user as mutable states, with item cast to Context and target to Release.
                l4.y_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> ReleaseDownloaderKt.releaseDownloader((kotlinx.coroutines.CoroutineScope) launchScope, (Context) this.item, (Release) this.target, (androidx.compose.runtime.MutableState) fileState, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) this.user, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            case 1: {
                mutableState = this.user;
                // If user holds true or toggle holds a non-null string, the work goes to item's
                // a() and no login job starts.
                if (((Boolean) mutableState.getValue()).booleanValue() || (String) this.toggle.getValue() != null) {
                    ((Z3.a_2) this.item).a();
                    return M3.z_2.a;
                }
                // Start the request only once while it is running
                K.b0_2 inProgress = (K.b0_2) this.second;
                if (((Boolean) inProgress.getValue()).booleanValue()) {
                    return M3.z_2.a;
                }
                // The flag is set before the launch, so any click that arrives while it stays true
                // returns early above.
                inProgress.setValue(Boolean.TRUE);
                l4.y_2.s(this.scope, null, null, new LoginJob((String) this.target, (androidx.compose.runtime.MutableState) this.user, (androidx.compose.runtime.MutableState) this.toggle, (androidx.compose.runtime.MutableState) inProgress, null), 3);
                return M3.z_2.a;
            }
            case 2: {
                M3.z_2 unit = M3.z_2.a;
                User user = (User) this.user.getValue();
                NavigationActions navigationActions = (NavigationActions) this.item;
                if (user == null) {
                    navigationActions.showToast("Войдите, чтобы подписываться");
                    navigationActions.navigate("login");
                    return unit;
                }
                mutableState = this.toggle;
                boolean followState = ((Boolean) mutableState.getValue()).booleanValue();
                // The flag and the follower count change before the job starts. If followState is
                // true and the count is 10, the flag becomes false, the count becomes 9 and
                // PersonFollowAction receives false.
                mutableState.setValue(Boolean.valueOf(!followState));
                K.b0_2 followerCount = (K.b0_2) this.second;
                followerCount.setValue(((Number) followerCount.getValue()).intValue() + (followState ? -1 : 1));
                l4.y_2.s(this.scope, null, null, new PersonFollowAction((PersonDetail) this.target, !followState, navigationActions, (androidx.compose.runtime.MutableState) mutableState, null), 3);
                // The toast shows only when the person was just followed, not after an unfollow.
                if (followState) {
                    return unit;
                }
                navigationActions.showToast("Сообщим о новых фильмах с участием актёра");
                return unit;
            }
            default: {
                List favBuckets = TitleComposables.months;
                User user = (User) this.user.getValue();
                NavigationActions navigationActions = (NavigationActions) this.second;
                if (user == null) {
                    navigationActions.showToast("Войдите в аккаунт");
                    navigationActions.navigate("login");
                    return M3.z_2.a;
                }
                // Toggle the title's flag and adjust its counter
                mutableState = this.toggle;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                K.f0_2 counter = (K.f0_2) this.item;
                // The counter is adjusted after the flag flips, so the new flag sets the sign:
                // going from false to true adds 1, and going from true to false subtracts 1.
                counter.k(counter.j() + (((Boolean) mutableState.getValue()).booleanValue() ? 1 : -1));
                l4.y_2.s(this.scope, null, null, new LikeToggle((Title) this.target, navigationActions, (androidx.compose.runtime.MutableState) mutableState, null), 3);
                return M3.z_2.a;
            }
        }
    }

    /**
     * Fixes kind to 0, so a() installs or downloads the release.
     */
    public UserActionThunk(kotlinx.coroutines.CoroutineScope scope, K.b0_2 user, K.b0_2 toggle, Context item, K.b0_2 second, Release target) {
        this.kind = 0;
        this.scope = scope;
        this.user = user;
        this.toggle = toggle;
        this.item = item;
        this.second = second;
        this.target = target;
    }

    /**
     * Fixes kind to 3, which a() handles in its default branch as the title toggle, with item as
     * the counter and second as the navigation actions.
     */
    public UserActionThunk(kotlinx.coroutines.CoroutineScope scope, NavigationActions second, K.b0_2 user, K.b0_2 toggle, K.f0_2 item, Title target) {
        this.kind = 3;
        this.scope = scope;
        this.second = second;
        this.user = user;
        this.toggle = toggle;
        this.item = item;
        this.target = target;
    }
}
