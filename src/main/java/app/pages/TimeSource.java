/*
 * Holds two screen entry points: LoginScreen hands straight on to LoginPage, and PersonScreen
 * loads one person by id and draws a loading indicator, an error with retry, or the person grid.
 * In PersonScreen the mapper, the follow flag, the follower count, the bio flag, the grid content
 * and the focus requester are each kept across passes and rebuilt only under the test just before
 * them. Each U call is matched by a p(false) call on the same path, and the W call at entry is
 * matched by t() at the end, so any new branch must keep these pairs.
 */
package app.pages;

import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.state.FetchState;
import app.ui.screens.FilterRowsContent;
import app.ui.screens.ResponseMapper;
import app.ui.screens.SelectorLambda;
import ru.teldaria.app.App;
import ru.teldaria.app.net.AuthStore;
import ru.teldaria.app.net.PersonDetail;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * The person page (route person/{id}): GET /people/{id} through the cached fetch, then a grid
 * with the person's header (photo, info, follow button, biography) and the filmography.
 */
public final class TimeSource {
    /**
     * Not instantiable: both screens are static entry points.
     */
    private TimeSource() {
    }

    /** The login route (LoginPage). */
    public static final void LoginScreen(int $changed, K.p_2 $composer) {
        // LoginPageKt.LoginPage takes the composer before the changed flags, the reverse of this
        // method's own parameter order.
        LoginPageKt.LoginPage($composer, $changed);
    }

    public static final void PersonScreen(int id, K.p_2 $composer, int $changed) {
        $composer.W(1786311045);
        // With $changed 0, d(id) false gives 2 and d(id) true gives 4. Only a value whose low two
        // bits are exactly 2 can reach O(), and only when B() also returns true; every other value
        // draws the page.
        if (((($changed & 6) == 0 ? ($composer.d(id) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            Object obj = $composer.K();
            K.V_2 empty = K.l_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((K.y_2) (obj == empty ? B.B_2.c(K.d_2.B($composer), $composer) : obj)).i;
            K.b0_2 currentUser = K.d_2.x(AuthStore.currentUser, $composer);
            $composer.U(1786313120);
            Object mapperHolder = $composer.K();
            if (mapperHolder == empty) {
                mapperHolder = new ResponseMapper(27);
                $composer.e0(mapperHolder);
            }
            Z3.c_2 mapper = (Z3.c_2) mapperHolder;
            $composer.p(false);
            // The mapper here is the single ResponseMapper(27) made above. It is reused on later
            // passes because it is only built while the held value equals empty.
            FetchState fetch = HomeScreens.rememberCachedFetch("/people/" + id, null, 600000L, mapper, $composer, 3072, 2);
            PersonDetail person = (PersonDetail) fetch.data;
            // Data takes precedence: once person is set, the grid is drawn even while
            // fetch.loading is true again. The indicator only shows while there is no data yet.
            if (person == null && fetch.loading) {
                $composer.U(1786315390);
                UiComponentsKt.LoadingIndicator(0, 1, $composer, null);
                $composer.p(false);
            } else if (person == null) {
                $composer.U(1786316245);
                String msg = (String) fetch.error;
                // A null error message falls back to the generic text, and the retry handler comes
                // from the same fetch.
                UiComponentsKt.ErrorRetry(msg == null ? "Ошибка" : msg, (Z3.a_2) fetch.retry, null, $composer, 0, 4);
                $composer.p(false);
            } else {
                $composer.U(1786317100);
                $composer.U(1786318007);
                // The follow flag and the follower count start from the loaded person and change
                // locally on a follow or unfollow; a different person starts them again.
                boolean personChanged = $composer.h(person);
                Object followingHolder = $composer.K();
                K.V_2 policy = K.V_2.n;
                if (personChanged || followingHolder == empty) {
                    followingHolder = K.d_2.Q(Boolean.valueOf(person.following), policy);
                    $composer.e0(followingHolder);
                }
                K.b0_2 following = (K.b0_2) followingHolder;
                Object countHolder = $composer.K();
                if (personChanged || countHolder == empty) {
                    countHolder = K.d_2.Q(Integer.valueOf(person.followers), policy);
                    $composer.e0(countHolder);
                }
                K.b0_2 followers = (K.b0_2) countHolder;
                Object expandedHolder = $composer.K();
                if (expandedHolder == empty) {
                    // The bio flag is tested only against empty, not personChanged, so unlike the
                    // follow state it keeps its value when the person changes.
                    expandedHolder = K.d_2.Q(Boolean.FALSE, policy);
                    $composer.e0(expandedHolder);
                }
                K.b0_2 bioExpanded = (K.b0_2) expandedHolder;
                $composer.p(false);
                $composer.U(1786320411);
                // Using | instead of || makes all seven checks run on every pass. The grid content
                // closes over the three states above, so a follow toggled inside the grid writes
                // straight into them.
                boolean invalid = $composer.h(person) | $composer.f(currentUser) | $composer.h(nav) | $composer.f(following)
                        | $composer.f(followers) | $composer.h(scope) | $composer.f(bioExpanded);
                Object contentHolder = $composer.K();
                if (invalid || contentHolder == empty) {
                    FilterRowsContent rows = new FilterRowsContent(person, (runtime.MutableState) currentUser, nav, (runtime.MutableState) following,
                            (runtime.MutableState) followers, scope, (runtime.MutableState) bioExpanded);
                    // The grid hands its scope in under the stand-in name.
                    contentHolder = (Z3.c_2) rows::invoke;
                    $composer.e0(contentHolder);
                }
                Z3.c_2 gridContent = (Z3.c_2) contentHolder;
                $composer.p(false);
                // On TV focus goes into the page (its follow button first), as on the title page.
                $composer.U(1786321502);
                Object focusHolder = $composer.K();
                b0.q_2 focus = (b0.q_2) (focusHolder == empty ? B.B_2.d($composer) : focusHolder);
                $composer.p(false);
                // The same requester goes to FocusRestorer together with id, and to the grid's
                // modifier through withFocusRequester.
                UiComponentsKt.FocusRestorer((focus.FocusRequester) focus, id, $composer, 6, 0);
                w.a_2 cells = new w.a_2(App.isTv ? 132 : 104);
                u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(),
                        UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight($composer), 2);
                i0.b_2.g(cells, UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.c, focus), w.y_2.a($composer), contentPadding, false, u.i_2.g(16), u.i_2.g(10), null,
                        false, gridContent, $composer, 1769520, 400);
                $composer.p(false);
            }
        }
        K.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectorLambda(id, $changed, 2);
        }
    }
}
