// Stand-in for kotlin.Pair (a made-up name).
package base;

public final class Pair2 implements K.p_2.Real {
    public final kotlin.Pair<Object, Object> real;
    public final Object first;
    public final Object second;

    /** first to second */
    public Pair2(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object real() {
        return real;
    }
}
