// Stand-in for the match lambda of kotlin.text's rangesDelimitedBy (a made-up name): the next delimiter from an index.
package text;

import java.util.List;

import kotlin.Pair;

public final class DelimiterSearch {
    public final int kind;
    public final List<String> delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(int kind, List<String> delimiters, boolean ignoreCase) {
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** findAnyOf(delimiters, from, ignoreCase) as (index, length), or null */
    public int[] find(CharSequence input, int from) {
        Pair<Integer, String> match = kotlin.text.StringsKt.findAnyOf(input, delimiters, from, ignoreCase);
        return match == null ? null : new int[] {match.getFirst(), match.getSecond().length()};
    }
}
