// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (a minifier's name).
package A4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class F_2 {
    private F_2() {
    }

    /** printQuoted(value) */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
