// Stand-in for androidx.compose.runtime.MutableFloatState (a minifier's name).
package K;

import androidx.compose.runtime.MutableFloatState;

public final class e0_2 implements b0_2 {
    public final MutableFloatState real;

    public e0_2(MutableFloatState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getFloatValue */
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public Object getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        real.setFloatValue((Float) value);
    }
}
