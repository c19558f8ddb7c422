// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// (a made-up name): (size, layoutDirection) -> alignment.align(0, size, layoutDirection).
package common;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    /** The minifier's index of the merged lambda class; 12 is spacedBy's. */
    public final int kind;
    public final Alignment.Horizontal alignment;

    public AlignmentLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = (Alignment.Horizontal) K.p_2.unwrap(alignment);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
