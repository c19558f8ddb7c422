/*
 * Adds item to FocusRegistry.focusedItems in u0 and removes it in v0, so registration lasts
 * between those two calls.
 */
package app.scheduler;

import java.util.Collection;
import java.util.Set;

public final class FocusRegistration extends W.n_2 {
    public b0.q_2 item;

    @Override
    public final void u0() {
        Set focused = FocusRegistry.focusedItems;
        ((Collection) FocusRegistry.focusedItems).add(this.item);
    }

    @Override
    public final void v0() {
        Set focused = FocusRegistry.focusedItems;
        ((Collection) FocusRegistry.focusedItems).remove(this.item);
    }
}
