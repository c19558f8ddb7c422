package app.background;

import kotlin.jvm.functions.Function0;

import app.parental.ParentalLock;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.net.MenuItem;

/**
 * Kind 0 and every other kind take the same branch.
 */
public final class MenuItemAction implements Function0 {
    public final int kind;
    public final MenuItem item;
    public final NavigationActions navigator;
    public final String route;

    public MenuItemAction(MenuItem item, NavigationActions navigator, String route, int kind) {
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // The kids id turns on kids mode instead of navigating. areEqual is null-safe, so
                // a null itemId falls through to popBackStackTo.
                if (Intrinsics.areEqual(item.itemId, "kids")) {
                    ParentalLock.setKidsMode(true);
                } else {
                    navigator.popBackStackTo(route);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
