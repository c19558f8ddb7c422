// Stand-in for androidx.compose.runtime.MutableIntState (a made-up name; K.f0_2 is one).
package runtime;

public interface MutableIntValueState extends MutableState {
}
