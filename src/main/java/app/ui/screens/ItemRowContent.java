/*
 * Replays a ProfileScreens.ProfileAvatar call for one profile, its index and its selected flag,
 * using the composer given to invoke.
 */
package app.ui.screens;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.parental.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2, Z3.e_2 {
    public final boolean selected;
    public final int changedBits;
    public final Profile item;
    public final int extraFlags;
    public final int index;

    public ItemRowContent(Profile profile, int i, boolean z, int i2, int i3) {
        this.item = profile;
        this.index = i;
        this.selected = z;
        this.changedBits = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit marks the replayed call as forced so Compose runs it rather than skipping
        // it; the second invoke argument is unboxed and ignored, and extraFlags is passed on as
        // is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ProfileScreens.ProfileAvatar(this.item, this.index, this.selected, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
