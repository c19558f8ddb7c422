// Stand-in for kotlin.ranges.ClosedDoubleRange (a minifier's name): start..endInclusive of doubles.
package f4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements c_2 {
    public final ClosedFloatingPointRange<Double> real;

    public a_2(double start, double endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return real.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return real.lessThanOrEquals((Double) a, (Double) b);
    }

    @Override
    public boolean contains(Comparable value) {
        return real.contains((Double) value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Only another a_2 can match, compared as the library ranges; a bare library range with
        // equal bounds is unequal here.
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
