// Stand-in for androidx.compose.runtime.MutableState (a made-up name; runtime.MutableValueState is one).
package runtime;

public interface MutableState extends ObservableState, K.b0_2 {
    void setValue(Object value);
}
