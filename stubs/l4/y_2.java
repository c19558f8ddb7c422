// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt (a minifier's name).
package l4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Forwards to the kotlinx.coroutines scope, supervisor-job and launch builders.
 */
public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch(context, start, block); a null argument takes the default. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask is ignored, so only a null argument selects the default.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
