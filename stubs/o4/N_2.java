// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a minifier's name): a real MutableStateFlow that also
// answers the one-letter setters (i: set the value, j: set it from the decompiled updateState(null, value)).
package o4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class N_2 implements MutableStateFlow {
    public final MutableStateFlow real;

    public N_2(MutableStateFlow real) {
        this.real = real;
    }

    public final void i(Object value) {
        real.setValue(value);
    }

    /**
     * A null expected sets the value with no comparison and returns true, as StateFlowImpl's
     * internal updateState does, whereas the public compareAndSet(null, value) would compare
     * against the current value.
     */
    public final boolean j(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    /** The decompiled updateState(expected, value), under another name; see j */
    public final boolean update(Object expected, Object value) {
        return j(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
