// Stand-in for kotlin.ranges.ClosedRange (a minifier's name): b() is getEndInclusive().
package f4;

import kotlin.ranges.ClosedRange;

public interface d_2 extends ClosedRange {
    default Comparable b() {
        return getEndInclusive();
    }
}
