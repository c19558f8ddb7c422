// Stand-in for androidx.compose.ui.layout.MeasureScope (a made-up name).
package layout;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureContext implements K.p_2.Real {
    public final MeasureScope real;

    public MeasureContext(MeasureScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** dp.roundToPx() */
    public int roundToPx(float dp) {
        float px = dp * real.getDensity();
        // NaN gives 0 here through Math.round, unlike Compose, whose roundToInt throws; either
        // infinity gives Integer.MAX_VALUE in both.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines) { placement block, the scope as layout.Placement } */
    @SuppressWarnings("unchecked")
    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        Function1<Object, Object> block = (Function1<Object, Object>) placementBlock;
        return real.layout(width, height, (Map<androidx.compose.ui.layout.AlignmentLine, Integer>) alignmentLines, scope -> {
            block.invoke(new Placement(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
