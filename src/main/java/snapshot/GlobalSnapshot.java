/*
 * Snapshot used as the global one, built with no read observer and the registered observers as its
 * write observer. It cannot be applied or written to directly. Dismissing it advances the global
 * snapshot, and nested and reset snapshots come from SnapshotKt.runSnapshotAction.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import feed.PostItem;

import runtime.SnapshotOperation;

import java.util.List;

public final class GlobalSnapshot extends ObservedSnapshot {
    public GlobalSnapshot(int id, SnapshotIdSet snapshotIdSet) {
        super(id, snapshotIdSet, null, observerForGlobal());
    }

    // A single registered observer is used as is, several are combined into one
    private static Function1 observerForGlobal() {
        // Runs under SnapshotKt.lock. An empty observers list also gets a SnapshotListAction
        // wrapper, which then calls nothing.
        synchronized (SnapshotKt.lock) {
            Object observers = SnapshotKt.observers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            Function1 observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new SnapshotListAction(0, observers);
            }
            return observer;
        }
    }

    @Override
    public final ObservedSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // In mode 0 the pair action receives an id set, takes the next id under the lock and
        // builds an ObservedSnapshot with these two observers.
        SnapshotPairAction action = new SnapshotPairAction(readObserver, writeObserver, 0);
        return (ObservedSnapshot) SnapshotKt.runSnapshotAction(new SnapshotOperation(1, action));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int id = this.snapshotId;
            // A negative id marks an id that was already released, so repeated dispose calls
            // release it only once.
            if (id >= 0) {
                SnapshotKt.releaseId(id);
                this.snapshotId = -1;
            }
        }
    }

    @Override
    public final void setValue() {
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void invoke() {
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void dismiss() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot resetValue(Function1 callback) {
        PostItem postItem = new PostItem(1, callback);
        return (Snapshot) SnapshotKt.runSnapshotAction(new SnapshotOperation(1, postItem));
    }

    @Override
    public final SnapshotErrors apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
