// Stand-in for kotlinx.coroutines.flow.StateFlowKt (a made-up name).
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static MutableState create(Object value) {
        return new MutableState(StateFlowKt.MutableStateFlow(value));
    }
}
