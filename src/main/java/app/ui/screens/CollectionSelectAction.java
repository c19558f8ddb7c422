/*
 * Binds a navigation listener to one collection, so that a() calls navigateToCollection with that
 * collection's id and returns M3.z_2.a. The kind value selects a switch branch, but case 0, case 1
 * and the default branch all make the same call.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Collection;

public final class CollectionSelectAction implements Z3.a_2 {
    public final int kind;
    public final NavigationActions listener;
    public final Collection collection;

    public CollectionSelectAction(NavigationActions navigationActions, Collection collection, int i) {
        this.kind = i;
        this.listener = navigationActions;
        this.collection = collection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read from the collection when a() runs, not when the action is built.
                int i = this.collection.id;
                this.listener.navigateToCollection(i);
                return M3.z_2.a;
            case 1:
                int i2 = this.collection.id;
                this.listener.navigateToCollection(i2);
                return M3.z_2.a;
            default:
                int i3 = this.collection.id;
                this.listener.navigateToCollection(i3);
                return M3.z_2.a;
        }
    }
}
