// Stand-in for kotlin.ranges.IntProgression (a made-up name): its first and last, read as fields.
package ranges;

public class Progression {
    public final int first;
    public final int last;

    public Progression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
