// Stand-in for steps of androidx.compose.runtime's remember { } that the minifier outlined (a made-up name).
package remember;

import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    /** remember { FocusRequester() }, on an empty slot */
    public static focus.DelayedTask rememberNew(Composer composer) {
        focus.DelayedTask task = new focus.DelayedTask();
        composer.updateRememberedValue(task);
        return task;
    }

    /** Ends the current group (isNode), starts a replaceable group with key, and reads its slot. */
    public static Object rememberKeyed(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
