// Stand-in for androidx.compose.runtime.MutableIntState (a made-up name; K.f0_2 is one): a selected index.
package runtime;

public interface ComposeBlockState extends MutableIntValue {
    /** getIntValue() */
    default int currentIndex() {
        return getIntValue();
    }
}
