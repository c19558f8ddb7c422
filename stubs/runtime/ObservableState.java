// Stand-in for androidx.compose.runtime.State (a made-up name; K.i0_2 is one).
package runtime;

public interface ObservableState extends State {
}
