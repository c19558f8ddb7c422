// Stand-in for androidx.navigation.NavType (a minifier's name).
package E2;

import android.os.Bundle;
import androidx.navigation.NavType;

public final class V_2 implements K.p_2.Real {
    public final NavType<Object> real;

    public V_2(NavType<Object> real) {
        this.real = real;
    }

    /** get(bundle, key) */
    public Object a(String key, Bundle bundle) {
        return real.get(bundle, key);
    }

    /** valueEquals(value, other) */
    public boolean f(Object value, Object other) {
        return real.valueEquals(value, other);
    }

    @Override
    public Object real() {
        return real;
    }
}
