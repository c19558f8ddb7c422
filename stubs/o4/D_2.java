// Stand-in for kotlinx.coroutines.flow.StateFlowKt (a minifier's name).
package o4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    private D_2() {
    }

    /** MutableStateFlow(value). */
    public static N_2 b(Object value) {
        return new N_2(StateFlowKt.MutableStateFlow(value));
    }
}
