// Stand-in for androidx.compose.runtime.MutableIntState (a minifier's name).
package K;

import androidx.compose.runtime.MutableIntState;

public final class f0_2 implements b0_2, runtime.ComposeBlockState, runtime.MutableIntValueState, runtime.MutableInt, runtime.IndexState {
    public final MutableIntState real;

    public f0_2(MutableIntState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getIntValue */
    public int j() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void k(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        real.setIntValue((Integer) value);
    }

    /** setIntValue */
    @Override
    public void setInt(int value) {
        real.setIntValue(value);
    }
}
