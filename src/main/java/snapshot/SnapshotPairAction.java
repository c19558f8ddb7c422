/*
 * Function1 that combines two callbacks. Mode 0 builds an ObservedSnapshot for a given id set with
 * the callbacks as its observers, and any other mode calls both callbacks on the argument.
 */
package snapshot;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SnapshotPairAction extends Lambda implements Function1, Z3.c_2, app.callback.DrawCallback {

    public final int mode;

    public final Function1 first;

    public final Function1 second;

    public SnapshotPairAction(Function1 first, Function1 second, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                int id;
                synchronized (SnapshotKt.lock) {
                    // The id is read and advanced under the lock, so concurrent callers get
                    // distinct ids. With nextId at 7, this snapshot gets 7 and nextId becomes 8.
                    id = SnapshotKt.nextId++;
                }
                Function1 first = this.first;
                Function1 second = this.second;
                return new ObservedSnapshot(id, snapshotIdSet, first, second);
            }
            case 1:
                // first runs before second, and an exception in first skips second.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
