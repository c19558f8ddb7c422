/*
 * Holds the shared set of registered focus requesters, backed by a WeakHashMap so the set's own
 * references to items are weak.
 */
package app.scheduler;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FocusRegistry {

    public static final Set focusedItems;

    static {
        Set set = Collections.newSetFromMap(new WeakHashMap<>());
        a4.j_2.e(set, "newSetFromMap(...)");
        focusedItems = set;
    }

}
