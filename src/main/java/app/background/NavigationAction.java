package app.background;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The kind alone selects the route, so renumbering kinds changes what every existing instance
 * does.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavigationActions navigator;

    public NavigationAction(NavigationActions navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a target. Kinds 2, 7, 10 and 17 go to history. Kinds 3, 8 and 11 go
        // to bookmarks. Kinds 4 and 15 go to profiles. Kinds 6, 16, 21 and 22 call finishIfRoot.
        switch (kind) {
            // Kinds 0, 1, 5, 9, 18, 19, 20, 25 and 26 use popBackStackTo. The others use navigate
            // or finishIfRoot.
            case 0:
                navigator.popBackStackTo("more");
                break;
            case 1:
                navigator.popBackStackTo("profile");
                break;
            case 2:
                navigator.navigate("history");
                break;
            case 3:
                navigator.navigate("bookmarks");
                break;
            case 4:
                navigator.navigate("profiles");
                break;
            case 5:
                navigator.popBackStackTo("home");
                break;
            case 6:
                navigator.finishIfRoot();
                break;
            case 7:
                navigator.navigate("history");
                break;
            case 8:
                navigator.navigate("bookmarks");
                break;
            case 9:
                navigator.popBackStackTo("actors");
                break;
            case 10:
                navigator.navigate("history");
                break;
            case 11:
                navigator.navigate("bookmarks");
                break;
            case 12:
                navigator.navigate("likes");
                break;
            case 13:
                navigator.navigate("notifications");
                break;
            case 14:
                navigator.navigate("devices");
                break;
            case 15:
                navigator.navigate("profiles");
                break;
            case 16:
                navigator.finishIfRoot();
                break;
            case 17:
                navigator.navigate("history");
                break;
            case 18:
                navigator.popBackStackTo("updates");
                break;
            case 19:
                navigator.popBackStackTo("collections");
                break;
            case 20:
                navigator.popBackStackTo("updates");
                break;
            case 21:
                navigator.finishIfRoot();
                break;
            case 22:
                navigator.finishIfRoot();
                break;
            case 23:
                navigator.navigate("kids/cat/family");
                break;
            case 24:
                navigator.navigate("kids/cat/best");
                break;
            case 25:
                navigator.popBackStackTo("kids/cats");
                break;
            case 26:
                navigator.popBackStackTo("kids/mine");
                break;
            case 27:
                navigator.navigate("kids/cat/new");
                break;
            case 28:
                navigator.navigate("kids/cat/cartoons");
                break;
            // Any kind above 28, or a negative kind, lands here and goes to kids/cat/series.
            default:
                navigator.navigate("kids/cat/series");
                break;
        }
        return Unit.INSTANCE;
    }
}
