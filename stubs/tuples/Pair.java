// Stand-in for kotlin.Pair (a made-up name; base.Pair2 is one).
package tuples;

public final class Pair implements K.p_2.Real {
    public final kotlin.Pair<Object, Object> real;

    /** first to second */
    public Pair(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
    }

    @Override
    public Object real() {
        return real;
    }
}
