// Stand-in for kotlin.jvm.internal.Intrinsics (a made-up name).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to Kotlin's Intrinsics checks.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
