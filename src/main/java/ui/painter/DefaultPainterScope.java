/*
 * Supplies the fallback DensityScope that PainterCache starts with. It reports a density of 1 for
 * both values, left-to-right layout, and the size constant that PainterModifier treats as not
 * finite.
 */
package ui.painter;

import Q0.k_2;

public final class DefaultPainterScope implements DensityScope {
    public static final DefaultPainterScope DEFAULT = new DefaultPainterScope();
    public static final Q0.c_2 DEFAULT_DENSITY = new Q0.c_2(1.0f, 1.0f);

    @Override
    public final Q0.b_2 getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final k_2 getLayoutDirection() {
        return k_2.Ltr;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
