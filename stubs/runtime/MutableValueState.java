// Stand-in for androidx.compose.runtime.MutableState (a made-up name).
package runtime;

import androidx.compose.runtime.MutableState;

public final class MutableValueState implements runtime.MutableState {
    public final MutableState<Object> real;

    public MutableValueState(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
