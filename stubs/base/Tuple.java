// Stand-in for kotlin.Pair (a made-up name): a color stop as the bodies build it.
package base;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
