// Stand-in for outlined steps of a made-up name: the text steps the Kotlin compiler emits for string templates (no
// library class), and the runtime's group and remember steps.
package support;

import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {
    }

    /** composer.end(isNode), then startReplaceGroup(key) and rememberedValue() */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return common.Remember.endAndStartGroup(composer, isNode, key);
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
