// Stand-in for androidx.compose.runtime.CompositionLocalMap (a minifier's name).
package K;

import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements runtime.CompositionLocals {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
