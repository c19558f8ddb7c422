// Stand-in for outlined steps (a made-up name): the hash steps the Kotlin compiler emits for data classes (no library
// class), and the runtime's group and remember steps of rememberCoroutineScope().
package common;

public final class Remember {
    private Remember() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashList(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashString(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** composer.end(isNode), then startReplaceGroup(key) and rememberedValue() */
    public static Object endAndStartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope(): a new scope of the composition, remembered */
    public static coroutines.DelayedTask rememberScope(androidx.compose.runtime.Composer composer) {
        coroutines.DelayedTask scope = new coroutines.DelayedTask(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** remember { FocusRequester() }: a new requester, remembered */
    public static b0.q_2 rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        b0.q_2 requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
