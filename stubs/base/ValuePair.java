// Stand-in for kotlin.Pair (a made-up name): a gradient stop, offset and color.
package base;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real pair, with stand-ins handed on as the real values. */
    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(K.p_2.unwrap(first), K.p_2.unwrap(second));
    }
}
