/*
 * Click callback for a notification. a reads the notification's target and calls the matching
 * NavigationActions method. It does nothing when the target, its screen name, or the id or url
 * that screen needs is missing.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Notif;

public final class NotifNavigator implements Z3.a_2 {
    public final NavigationActions navigator;
    public final Notif notif;

    public NotifNavigator(NavigationActions navigationActions, Notif notif) {
        this.navigator = navigationActions;
        this.notif = notif;
    }

    @Override
    public final Object a() {
        Notif.Target target = this.notif.notifTarget;
        NavigationActions navigationActions = this.navigator;
        // Calling getClass on the navigator throws NullPointerException when it is null, before
        // any part of the target is read.
        navigationActions.getClass();
        String str2 = target != null ? target.targetScreen : null;
        if (str2 != null) {
            // String switch matching is exact and case-sensitive, so any screen name outside the
            // four cases falls through and nothing happens.
            switch (str2) {
                case "title":
                    // The id is a Number narrowed with intValue, so a target "title" with id 42
                    // calls navigateToTitle(42).
                    Number number = target.targetId;
                    if (number != null) {
                        navigationActions.navigateToTitle(number.intValue());
                        break;
                    }
                    break;
                case "collection":
                    Number number2 = target.targetId;
                    if (number2 != null) {
                        navigationActions.navigateToCollection(number2.intValue());
                        break;
                    }
                    break;
                case "person":
                    Number number3 = target.targetId;
                    if (number3 != null) {
                        navigationActions.navigateToPerson(number3.intValue());
                        break;
                    }
                    break;
                case "web":
                    String str3 = target.targetUrl;
                    if (str3 != null) {
                        navigationActions.openExternalUrl(str3);
                        break;
                    }
                    break;
            }
        }
        return M3.z_2.a;
    }
}
