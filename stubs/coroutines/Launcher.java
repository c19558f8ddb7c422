// Stand-in for kotlinx.coroutines.BuildersKt (a made-up name; l4.y_2 is one).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch(context, start, block); a null argument takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l4.y_2.s(scope, context, start, block, mask);
    }
}
