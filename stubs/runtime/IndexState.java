// Stand-in for androidx.compose.runtime.IntState (a made-up name; K.f0_2 is one).
package runtime;

public interface IndexState extends K.p_2.Real {
    int getIntValue();
}
