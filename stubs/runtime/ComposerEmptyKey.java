// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a made-up name).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmptyKey implements SnapshotMutationPolicy<Object>, K.p_2.Real {
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyKey STRUCTURAL_POLICY = new ComposerEmptyKey(SnapshotStateKt.structuralEqualityPolicy());
    public static final ComposerEmptyKey structuralPolicy = STRUCTURAL_POLICY;
    public static final ComposerEmptyKey equalityPolicy = STRUCTURAL_POLICY;

    private final SnapshotMutationPolicy<Object> policy;

    private ComposerEmptyKey(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
