// Stand-in for androidx.compose.runtime.Composer.Companion (a minifier's name).
package K;

public final class l_2 {
    /** Composer.Empty as the decompiled bodies see it: K.p_2.K() returns it for an empty slot. */
    public static final V_2 a = new V_2(null);

    private l_2() {
    }
}
