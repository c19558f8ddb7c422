// Stand-in for kotlin.text.DelimitedRangesSequence's iterator (a made-up name; the library class is not public).
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import ranges.Span;

public final class DelimitedRangeIterator implements Iterator<Span> {
    private final DelimitedRanges ranges;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private Span nextItem;
    private int counter;

    public DelimitedRangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
        currentStartIndex = Math.max(0, Math.min(ranges.startIndex, ranges.input.length()));
        nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        int length = ranges.input.length();
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((ranges.limit > 0 && ++counter >= ranges.limit) || nextSearchIndex > length) {
            nextItem = new Span(currentStartIndex, length - 1);
            nextSearchIndex = -1;
        } else {
            int[] match = ranges.search.find(ranges.input, nextSearchIndex);
            if (match == null) {
                nextItem = new Span(currentStartIndex, length - 1);
                nextSearchIndex = -1;
            } else {
                nextItem = new Span(currentStartIndex, match[0] - 1);
                currentStartIndex = match[0] + match[1];
                nextSearchIndex = currentStartIndex + (match[1] == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Span next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Span result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
