// Stand-in for kotlin.ranges.RangesKt (a minifier's name).
package c4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static float r(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static long t(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
