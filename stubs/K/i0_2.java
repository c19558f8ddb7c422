// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a minifier's name).
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A state of the runtime; a read-only one (collectAsState, rememberUpdatedState) has no setValue. */
public final class i0_2 implements b0_2, runtime.MutableValueState, runtime.ObservableState, runtime.SnapshotState, runtime.MutableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public i0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
