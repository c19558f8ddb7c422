// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a made-up name): holds the real policy.
package measure;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasureRule implements K.p_2.Real {
    public final MeasurePolicy real;

    public MeasureRule(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
