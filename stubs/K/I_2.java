// Stand-in for androidx.compose.runtime.DisposableEffectScope (a minifier's name).
package K;

/**
 * Offers none of the scope's members, onDispose included; the library scope is reached only
 * through real.
 */
public final class I_2 implements K.p_2.Real {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public I_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
