// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a minifier's name).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class z_2 implements p_2.Real {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** provides(value) */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
