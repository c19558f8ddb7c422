// Stand-in for kotlin.text.MatchResult (a made-up name; the range's first index is read as a field).
package util;

import java.util.List;

public final class MatchResult {
    public final kotlin.text.MatchResult real;

    public MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    public Range getRange() {
        return new Range(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** Stand-in for kotlin.ranges.IntRange. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
