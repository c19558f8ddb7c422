/*
 * Snapshot with no id or invalid set of its own. It forwards reads, dismissal and back handling to
 * its parent, or to the snapshot from SnapshotKt.threadSnapshot when there is no parent. Its write
 * observer combines the given observer with the parent's, and disposing it disposes the parent
 * only when ownsParent is set.
 */
package snapshot;

import kotlin.jvm.functions.Function1;

import runtime.Composables;

public final class NestedSnapshot extends Snapshot {

    public final Snapshot parent;

    public final boolean ownsParent;

    public Function1 mergedObserver;

    public final long ownerId;

    public NestedSnapshot(Snapshot parent, Function1 observer, boolean ownsParent) {
        super(0, SnapshotIdSet.EMPTY);
        this.parent = parent;
        this.ownsParent = ownsParent;
        Function1 parentObserver;
        // Without a parent observer, fall back to the one of the global snapshot
        if (parent == null || (parentObserver = parent.getWriteObserver()) == null) {
            parentObserver = ((GlobalSnapshot) SnapshotKt.threadSnapshot.get()).writeObserver;
        }
        this.mergedObserver = SnapshotKt.mergeObservers(observer, parentObserver, false);
        this.ownerId = Composables.nextId();
    }

    @Override
    public final void dispose() {
        // disposed is set even when there is no parent. A parent that is not owned stays live
        // after this call.
        this.disposed = true;
        if (this.ownsParent) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final int getValue() {
        return currentSnapshot().getValue();
    }

    @Override
    public final SnapshotIdSet getVisitor() {
        return currentSnapshot().getVisitor();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.mergedObserver;
    }

    @Override
    public final boolean getValue2() {
        return currentSnapshot().getValue2();
    }

    /**
     * No read observer is reported, whatever the parent or the global snapshot has.
     */
    @Override
    public final Function1 getReadObserver() {
        return null;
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
        currentSnapshot().dismiss();
    }

    @Override
    public final void onBackPressed(StateObject state) {
        currentSnapshot().onBackPressed(state);
    }

    /**
     * Builds a reset snapshot from the current snapshot with no callback, then uses withObserver
     * to attach a merge of the given callback and this snapshot's write observer.
     */
    @Override
    public final Snapshot resetValue(Function1 callback) {
        Function1 merged = SnapshotKt.mergeObservers(callback, this.mergedObserver, true);
        return SnapshotKt.withObserver(currentSnapshot().resetValue(null), merged, true);
    }

    // The parent if there is one, otherwise the global snapshot
    public final Snapshot currentSnapshot() {
        Snapshot parent = this.parent;
        return parent == null ? (Snapshot) SnapshotKt.threadSnapshot.get() : parent;
    }
}
