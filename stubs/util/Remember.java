// Stand-in for outlined steps of a made-up name: the text step the Kotlin compiler emits for string templates (no
// library class), and the runtime's ends of the groups and nodes a body opened.
package util;

import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    /** prefix + value */
    public static String formatLabel(String prefix, int value) {
        return prefix + value;
    }

    /** For each flag in order: endNode() when set, else endReplaceGroup() */
    public static void finishGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }

    /** A string builder holding prefix + value + separator, for the caller to go on appending */
    public static StringBuilder joinParts(int value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }
}
