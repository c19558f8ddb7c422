// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a minifier's name; its sentinel too).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A mutation policy; with no policy behind it, the composer's empty-slot mark (K.l_2.a). */
public final class V_2 implements SnapshotMutationPolicy<Object>, p_2.Real {
    /** structuralEqualityPolicy() */
    public static final V_2 n = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    V_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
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

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
