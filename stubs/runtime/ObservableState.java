// Stand-in for androidx.compose.runtime.State (a made-up name; runtime.State is one).
package runtime;

public interface ObservableState extends State {
}
