// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (a made-up name): LocalDensity, read as units.Density.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    /** LocalDensity */
    public static final runtime.LocalAdapter density = new runtime.LocalAdapter() {
        @Override
        public Object real() {
            return CompositionLocalsKt.getLocalDensity();
        }

        @Override
        public Object adapt(Object value) {
            // LocalDensity gives an androidx Density, but this stub wraps it as units.Density.
            return new units.Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private PlatformLocals() {
    }
}
