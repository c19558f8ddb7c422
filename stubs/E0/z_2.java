// Stand-in for androidx.compose.ui.text.SpanStyle (a minifier's name; annotated.SpanStyleData is one).
package E0;

import annotated.SpanStyleData;

public final class z_2 implements K.p_2.Real {
    public final SpanStyleData style;

    /** SpanStyle(color, fontSize, ..., shadow) with the defaults mask, as SpanStyleData takes them */
    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.style = new SpanStyleData(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    @Override
    public Object real() {
        return style.real;
    }
}
