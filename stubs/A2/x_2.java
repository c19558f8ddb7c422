// Stand-in for kotlin.text.MatchResult (a minifier's name): G() is groupValues, J() the range (j its last index).
package A2;

import kotlin.text.MatchResult;

public final class x_2 {
    public final MatchResult real;

    public x_2(MatchResult real) {
        this.real = real;
    }

    public final N3.F_2 G() {
        return new N3.F_2(real.getGroupValues());
    }

    public final Range J() {
        return new Range(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** Stand-in for kotlin.ranges.IntRange: i is first, j is last. */
    public static final class Range {
        public final int i;
        public final int j;

        public Range(int first, int last) {
            this.i = first;
            this.j = last;
        }
    }
}
