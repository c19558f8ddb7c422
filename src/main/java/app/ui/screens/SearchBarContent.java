/*
 * Replays a CatalogScreens.showTitledRow call with the stored placeholder, focusable flag, content
 * text and trailing function, using the composer given to invoke after it is passed through
 * K.p_2.of.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2, Z3.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final String placeholder;
    public final boolean focusable;
    public final String content;
    public final Function2 trailing;

    public SearchBarContent(String str, boolean z, String str2, Function2 function2, int i, int i2) {
        this.placeholder = str;
        this.focusable = z;
        this.content = str2;
        this.trailing = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets the low bit set before updateChangedFlags, which forces the replayed
        // call to run; defaultFlags goes through unchanged, and the second invoke argument is
        // ignored.
        CatalogScreens.showTitledRow(this.placeholder, this.focusable, this.content, (kotlin.jvm.functions.Function2) this.trailing, K.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
