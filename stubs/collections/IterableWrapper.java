// Stand-in for kotlin.sequences.SequencesKt's asIterable() wrapper (a made-up name; kind 1 wraps delimited ranges).
package collections;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object> {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator<?>) ((text.DelimitedRanges) source).iterator();
    }
}
