// Stand-in for kotlin.ranges.IntRange (a made-up name).
package ranges;

public final class Span extends Progression {
    public Span(int first, int last) {
        super(first, last);
    }
}
