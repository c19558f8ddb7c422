// Stand-in for steps the minifier outlined (a made-up name): a string concatenation and parts of remember { }.
package helpers;

import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** remember { FocusRequester() }, on an empty slot */
    public static focus.FocusHandle rememberNew(Composer composer) {
        focus.FocusHandle handle = new focus.FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** Ends the current group (isNode), starts a replace group with key, and reads its slot. */
    public static Object endThenStart(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends three groups, innermost first: endGroup(first), endGroup(second), endGroup(third). */
    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
