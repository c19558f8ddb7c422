// Stand-in for kotlin.coroutines.CoroutineContext.plus (a made-up name).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
