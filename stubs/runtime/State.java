// Stand-in for androidx.compose.runtime.State (a made-up name).
package runtime;

public interface State extends K.U0_2 {
    Object getValue();
}
