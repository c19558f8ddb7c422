// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a made-up name).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** An observable list: every call is handed on to a SnapshotStateList. */
public class MutableList extends AbstractList<Object> implements K.p_2.Real {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    /**
     * addAll runs this once per element, not as SnapshotStateList's single change.
     */
    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
