// Stand-in for androidx.compose.runtime.MutableLongState (a minifier's name).
package K;

import androidx.compose.runtime.MutableLongState;

public final class g0_2 implements b0_2 {
    public final MutableLongState real;

    public g0_2(MutableLongState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getLongValue */
    public long j() {
        return real.getLongValue();
    }

    /** setLongValue */
    public void k(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        real.setLongValue((Long) value);
    }
}
