/*
 * Navigation commands shared by the screens, holding a NavController, a Context and a coroutine
 * scope; AppScaffold rebuilds them when it sees a changed controller. Route helpers build strings
 * such as "title/42" and pass them to navigate. navigate applies the kids gate and drops a route
 * equal to resolveCurrentRoute(). popBackStackTo either pops to an existing entry or opens the
 * route fresh. requestPlayback checks guest access and login before launching PlayLauncher on the
 * scope, guarded by the loading flag.
 */
package app.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

import app.parental.ParentalLock;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.AuthStore;

public final class NavigationActions {
    public final E2.I_2 navController;
    /**
     * Set by requestPlayback just before PlayLauncher is launched, and never cleared in this
     * class. While it is true, further playback requests are ignored.
     */
    public boolean loading;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public NavigationActions(E2.I_2 navController, Context context, kotlinx.coroutines.CoroutineScope scope) {
        a4.j_2.f(navController, "nav");
        a4.j_2.f(context, "ctx");
        this.navController = navController;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Mask bit 1 resets type to "all", bit 2 resets genre to 0 and bit 4 resets sort to "new";
     * title is always taken as given. For mask 7 and title "Top 10", the route is
     * "catalog?type=all&genre=0&sort=new&title=Top+10".
     */
    public static void navigateToCatalog$default(NavigationActions navigationActions, String type, int genre, String sort, String title, int mask) {
        try {
            if ((mask & 1) != 0) {
                type = "all";
            }
            if ((mask & 2) != 0) {
                genre = 0;
            }
            if ((mask & 4) != 0) {
                sort = "new";
            }
            a4.j_2.f(type, "type");
            a4.j_2.f(sort, "sort");
            a4.j_2.f(title, "title");
            navigationActions.navigate("catalog?type=" + type + "&genre=" + genre + "&sort=" + sort + "&title=" + URLEncoder.encode(title, "UTF-8"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void finishIfRoot() {
        // The activity is finished only when navController.n() returns false. A context that is
        // not an Activity makes this a no-op.
        if (!this.navController.n()) {
            Context context = this.context;
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final void navigateToCollection(int id) {
        navigate("collection/" + id);
    }

    /**
     * Takes the top entry of navController.g and its route pattern entry.j.o. Each "{key}" in the
     * pattern is then replaced with that argument's text, so navigate can compare a concrete route
     * such as "title/42" against it. Either null yields null.
     */
    public final String resolveCurrentRoute() {
        E2.l_2 entry = (E2.l_2) this.navController.g.g();
        if (entry == null) {
            return null;
        }
        String route = entry.j.o;
        if (route == null) {
            return null;
        }
        BaseBundle args = entry.g();
        if (args != null) {
            for (String key : args.keySet()) {
                String placeholder = B.B_2.l("{", key, "}");
                Object obj = args.get(key);
                String value;
                // A null argument, or a null toString result, becomes "", so "person/{id}" with a
                // null id gives "person/".
                if (obj == null || (value = obj.toString()) == null) {
                    value = "";
                }
                route = i4.r_2.C(route, placeholder, value);
            }
        }
        return route;
    }

    public final void navigate(String route) {
        a4.j_2.f(route, "route");
        // A kids route while the parental lock is off (not in kids mode) goes back to home, unless the config
        // makes kids available.
        if (i4.r_2.E(route, "kids", false) && !ParentalLock.isLocked()) {
            if (!MenuComponentsKt.hasKidsMenu((AppConfig) GlobalStates.config.getValue())) {
                popBackStackTo("home");
                return;
            }
        }
        // Asking for the route already shown does nothing, so calling navigateToTitle(42) twice in
        // a row reaches E2.I_2.m once.
        if (route.equals(resolveCurrentRoute())) {
            return;
        }
        E2.I_2.m(this.navController, route, null, 6);
    }

    public final void navigateToPerson(int id) {
        navigate("person/" + id);
    }

    public final void requestPlayback(int id, Integer season, Integer episode) {
        boolean allowed;
        // Guest access 0 requires AuthStore.isLoggedIn(); any other value allows playback without
        // login.
        if (((AppConfig) GlobalStates.config.getValue()).playback.guestAccess == 0) {
            allowed = AuthStore.isLoggedIn();
        } else {
            allowed = true;
        }
        if (!allowed) {
            // The login route also goes through navigate, so it gets the same duplicate check.
            showToast("Войдите в аккаунт, чтобы смотреть");
            navigate("login");
        } else if (!this.loading) {
            // loading is set before the launch, so a second request while it is still true is
            // dropped.
            this.loading = true;
            l4.y_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> PlayLauncherKt.PlayLauncher(id, season, episode, this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    public final void popBackStackTo(String route) {
        a4.j_2.f(route, "route");
        E2.I_2 controller = this.navController;
        E2.B_2 current = controller.g();
        // If the current destination already has this route, nothing is popped or opened.
        if (a4.j_2.a(current != null ? current.o : null, route)) {
            return;
        }
        Iterable entries = (Iterable) ((o4.N_2) controller.i.i).getValue();
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (E2.l_2 entry : (Iterable<E2.l_2>) entries) {
                if (a4.j_2.a(entry.j.o, route)) {
                    N3.k_2 stack = controller.g;
                    boolean popped;
                    // An empty stack leaves popped false, so the method returns without
                    // navigating.
                    if (!stack.isEmpty()) {
                        ArrayList list = new ArrayList<>();
                        ListIterator iterator = stack.listIterator(stack.a());
                        E2.l_2 found;
                        boolean matches;
                        // Walk the back stack from the top until an entry matches the route and its arguments
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = (E2.l_2) iterator.previous();
                            E2.B_2 destination = found.j;
                            Bundle arguments = found.g();
                            if (a4.j_2.a(destination.o, route)) {
                                matches = true;
                            } else {
                                matches = false;
                                E2.z_2 deepLinkMatch = destination.c(route);
                                if (destination.equals(deepLinkMatch != null ? deepLinkMatch.i : null) && arguments != null) {
                                    Bundle matchingArgs = deepLinkMatch.j;
                                    if (matchingArgs != null) {
                                        Set<String> keys = matchingArgs.keySet();
                                        matches = true;
                                        for (String key : keys) {
                                            if (!arguments.containsKey(key)) {
                                                matches = false;
                                                break;
                                            }
                                            E2.g argument = (E2.g) deepLinkMatch.i.m.get(key);
                                            E2.V_2 navType;
                                            if (argument != null) {
                                                navType = argument.a;
                                            } else {
                                                navType = null;
                                            }
                                            Object matchingValue;
                                            if (navType != null) {
                                                matchingValue = navType.a(key, matchingArgs);
                                            } else {
                                                matchingValue = null;
                                            }
                                            Object entryValue;
                                            if (navType != null) {
                                                entryValue = navType.a(key, arguments);
                                            } else {
                                                entryValue = null;
                                            }
                                            if (navType != null && !navType.f(matchingValue, entryValue)) {
                                                matches = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Each entry walked past without a match is collected through
                            // controller.w.b. The list is then handed to controller.c with the
                            // target.
                            if (!matches) {
                                list.add(controller.w.b(found.j.i));
                            }
                        } while (!matches);
                        E2.B_2 target;
                        if (found != null) {
                            target = found.j;
                        } else {
                            target = null;
                        }
                        if (target != null) {
                            popped = controller.c(list, target, false, false);
                        } else {
                            Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                            popped = false;
                        }
                    } else {
                        popped = false;
                    }
                    // controller.b() runs only after a successful pop.
                    if (popped) {
                        controller.b();
                    }
                    return;
                }
            }
        }
        // No back-stack entry has this route, so it is opened with options built from N3.a_2(7,
        // this).
        E2.I_2.m(controller, route, E2.f_2.f(new N3.a_2(7, this)), 4);
    }

    public final void navigateToTitle(int id) {
        navigate("title/" + id);
    }

    public final void showToast(String message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, message, 0).show();
    }

    public final void openExternalUrl(String url) {
        a4.j_2.f(url, "url");
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
            // Activity. Any exception, such as no app handling the link, ends in a toast instead
            // of a crash.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Exception e) {
            showToast("Не удалось открыть ссылку");
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
