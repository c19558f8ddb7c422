// Stand-in for kotlin.ranges.RangesKt (a minifier's name).
package c4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(minimumValue, maximumValue). */
    /** kotlin.math.roundToInt(x) */
    public static int S(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static float r(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static long t(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(maximumValue). */
    public static float p(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, K.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) K.p_2.unwrap(properties),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(content),
                composer, changed, defaults);
    }

    /** coerceAtLeast(0). */
    public static long o(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed (an outlined step the minifier put here). */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** coerceIn(minimumValue, maximumValue), for Comparable values. */
    public static <T extends Comparable<? super T>> T u(T value, T minimumValue, T maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
