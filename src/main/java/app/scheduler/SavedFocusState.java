/*
 * Chooses which focus requester b() returns. resolveFocus tries the requester stored under the
 * saved index, then pendingFocus, then pickBestItem, and at each step a requester counts only
 * while it is in FocusRegistry.focusedItems. requesters and entries share keys, with entries
 * holding a c0.c_2 per key that pickBestItem filters and ranks.
 */
package app.scheduler;

import K.b0_2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.ui.compose.ConfigLambda;

public final class SavedFocusState implements X4.F_2 {
    /**
     * Looked up by an entry's key in pickBestItem and by Integer.valueOf(index) in resolveFocus,
     * so index keys must be Integer.
     */
    public final HashMap requesters;
    public final HashMap entries;
    public final boolean hasSavedValue;
    public final long createdAtMillis;
    public Integer savedIndex;
    public b0.q_2 pendingFocus;
    public final b0_2 savedState;

    public SavedFocusState(b0_2 mutableState) {
        a4.j_2.f(mutableState, "saved");
        this.savedState = mutableState;
        this.requesters = new HashMap();
        this.createdAtMillis = SystemClock.uptimeMillis();
        this.entries = new HashMap();
        // savedIndex and hasSavedValue copy the state once here; resolveFocus reads savedState
        // afresh on every call.
        this.savedIndex = (Integer) mutableState.getValue();
        this.hasSavedValue = mutableState.getValue() != null;
    }

    public final b0.q_2 pickBestItem() {
        Set set = this.entries.entrySet();
        a4.j_2.e(set, "<get-entries>(...)");
        Iterable f = set;
        ArrayList destination = new ArrayList();
        Iterator iterator = f.iterator();
        // Keep entries with a non-negative size whose requester is still registered
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Map.Entry entry = (Map.Entry) element;
            // Entries whose c0.c_2.e or c0.c_2.d component is negative are skipped, as are keys
            // with no requester or an unregistered one.
            if (c0.c_2.e(((c0.c_2) entry.getValue()).a_3) >= 0.0f && c0.c_2.d(((c0.c_2) entry.getValue()).a_3) >= 0.0f) {
                b0.q_2 requester = (b0.q_2) this.requesters.get(entry.getKey());
                if (requester != null && FocusRegistry.focusedItems.contains(requester)) {
                    destination.add(element);
                }
            }
        }
        // Pick the first smallest entry, compared by each selector in turn
        Z3.c_2[] selectors = {new ConfigLambda(27), new ConfigLambda(28)};
        Iterator iterator3 = destination.iterator();
        Object minElem;
        if (!iterator3.hasNext()) {
            minElem = null;
        } else {
            minElem = iterator3.next();
            while (iterator3.hasNext()) {
                Object nextElem = iterator3.next();
                int cmp = 0;
                for (Z3.c_2 selector : selectors) {
                    // ConfigLambda(28) is consulted only when ConfigLambda(27) ties, and minElem
                    // moves only on cmp > 0. A full tie keeps whichever entry HashMap iteration
                    // yielded first, and no candidates leaves null.
                    cmp = K4.m_2.o((Comparable) selector.b(minElem), (Comparable) selector.b(nextElem));
                    if (cmp != 0) {
                        break;
                    }
                }
                if (cmp > 0) {
                    minElem = nextElem;
                }
            }
        }
        Map.Entry entry2 = (Map.Entry) minElem;
        if (entry2 != null) {
            return (b0.q_2) this.requesters.get(entry2.getKey());
        }
        return null;
    }

    public final b0.q_2 resolveFocus() {
        // A saved index wins only if its requester exists and is registered; an index with no
        // requester falls through.
        Integer index = (Integer) this.savedState.getValue();
        if (index != null) {
            int intValue = index.intValue();
            b0.q_2 element = (b0.q_2) this.requesters.get(Integer.valueOf(intValue));
            boolean includeElement = element != null && FocusRegistry.focusedItems.contains(element);
            if (includeElement) {
                return element;
            }
        }
        b0.q_2 item = this.pendingFocus;
        if (item == null || !FocusRegistry.focusedItems.contains(item)) {
            item = null;
        }
        b0.q_2 result = item;
        // A registered pendingFocus beats pickBestItem; null comes back only when all three
        // sources fail.
        return result != null ? result : pickBestItem();
    }

    @Override
    public final b0.q_2 b() {
        return resolveFocus();
    }
}
