// Stand-in for androidx.compose.runtime.MutableIntState (a made-up name; K.f0_2 is one).
package runtime;

public interface MutableInt extends K.p_2.Real {
    /** setIntValue(value) */
    void setInt(int value);
}
