// Stand-in for kotlin.text.DelimitedRangesSequence (a made-up name; the library class is not public): the ranges between delimiters.
package text;

public final class DelimitedRanges {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final DelimiterSearch search;

    public DelimitedRanges(CharSequence input, int startIndex, int limit, DelimiterSearch search) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.search = search;
    }

    public DelimitedRangeIterator iterator() {
        return new DelimitedRangeIterator(this);
    }
}
