// Stand-in for androidx.compose.runtime.MutableState (a made-up name; K.i0_2 is one).
package runtime;

public interface MutableValueState extends MutableState {
}
