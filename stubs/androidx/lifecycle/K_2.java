// Stand-in for androidx.lifecycle.LifecycleOwnerKt (a minifier's name).
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
