// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block (a minifier's name): yields the iterator's rows of 3.
package N3;

import java.util.Iterator;

public final class J_2 implements Z3.e_2<Object, Object, Object> {
    private final Iterator iterator;

    public J_2(Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }

    /** yieldAll(windowedIterator(iterator, 3, 3, partialWindows = true, reuseBuffer = false)) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.sequences.SequenceScope) scope).yieldAll(
                kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 3, 3, true, false),
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
