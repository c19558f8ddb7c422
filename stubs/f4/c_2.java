// Stand-in for kotlin.ranges.ClosedFloatingPointRange (a minifier's name).
package f4;

import kotlin.ranges.ClosedFloatingPointRange;

public interface c_2 extends d_2, ClosedFloatingPointRange {
}
