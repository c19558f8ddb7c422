// Stand-in for kotlin.ResultKt and kotlin.LazyKt (a minifier's name).
package M3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result that M3.k_2 checks recognise. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(initializer). */
    public static n_2 d(Z3.a_2 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new n_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** throwOnFailure, for this stand-in's failures and the library's own. */
    public static void e(Object result) {
        if (result instanceof k_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((k_2) result).a));
        }
        ResultKt.throwOnFailure(result);
    }
}
