// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
