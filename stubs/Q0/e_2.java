// Stand-in for androidx.compose.ui.unit.Dp, boxed (a minifier's name): i is the value.
package Q0;

public final class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float value) {
        this.i = value;
    }

    /** Dp.compareTo: the values compared as floats */
    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }
}
