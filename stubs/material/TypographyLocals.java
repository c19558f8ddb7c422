// Stand-in for androidx.compose.material3.TypographyKt (a made-up name): LocalTypography, read as material.Remember.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Unlike the library's LocalTypography, which is itself a composition local, this field is an
 * adapter over it.
 */
public final class TypographyLocals {
    /** LocalTypography */
    public static final runtime.LocalAdapter local = new runtime.LocalAdapter() {
        @Override
        public Object real() {
            return TypographyKt.getLocalTypography();
        }

        @Override
        public Object adapt(Object value) {
            return new Remember((Typography) value);
        }
    };

    private TypographyLocals() {
    }
}
