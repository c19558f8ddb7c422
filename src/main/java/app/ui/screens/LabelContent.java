/*
 * Replays a CatalogScreens.showCatalog call with the stored label, count and hint, the String
 * field named enabled and the boolean field named value, using the composer given to invoke.
 */
package app.ui.screens;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2, Z3.e_2 {
    public final int changedBits;
    public final int count;
    public final String enabled;
    public final String hint;
    public final String label;
    public final int maxLines;
    public final boolean value;

    public LabelContent(String str, int i, String str2, String str3, boolean z, int i2, int i3) {
        this.label = str;
        this.count = i;
        this.hint = str2;
        this.enabled = str3;
        this.value = z;
        this.maxLines = i2;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Constructor argument i2 lands in maxLines, and that value gets the low bit set and goes
        // through updateChangedFlags; i3, stored in changedBits, goes last unchanged.
        CatalogScreens.showCatalog(this.label, this.count, this.hint, this.enabled, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1), this.changedBits);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
