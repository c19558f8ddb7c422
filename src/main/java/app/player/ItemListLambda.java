/*
 * Builds one list row: given a scope, a row index and bit flags from the caller, it reads the item
 * at that index and passes its label and selected flag to EpisodeFormatter.InfoPanel. Only the row
 * at selectedIndex gets the modifier built from focusRequester. The row's click callback wraps
 * onItemClick and is rebuilt only when the index bits or the onItemClick instance report a change,
 * or when nothing was stored yet.
 */
package app.player;

import java.util.ArrayList;

import K.p_2;
import M3.i_2;
import M3.z_2;
import Z3.a_2;
import Z3.c_2;
import Z3.g;
import a4.k_2;
import b0.q_2;

public final class ItemListLambda extends k_2 implements g {
    public final ArrayList items;
    public final int selectedIndex;
    public final q_2 focusRequester;
    public final c_2 onItemClick;

    public ItemListLambda(ArrayList items, int selectedIndex, q_2 focusRequester, c_2 onItemClick) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        v.c_2 itemScope = (v.c_2) scope;
        int index3 = ((Number) index).intValue();
        p_2 composer2 = (p_2) composer;
        int changed3 = ((Number) changed).intValue();
        // Bits under mask 6 describe the scope; when the caller left them clear they are filled
        // from composer2.f: 4 if it returns true, 2 if not. Mask 48 does the same for the index
        // with 32 or 16.
        if ((changed3 & 6) == 0) {
            changed3 |= composer2.f(itemScope) ? 4 : 2;
        }
        if ((changed3 & 48) == 0) {
            changed3 |= composer2.d(index3) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((changed3 & 147) == 146 && composer2.B()) {
            composer2.O();
        } else {
            // Throws IndexOutOfBoundsException if index3 is outside items.
            i_2 item = (i_2) this.items.get(index3);
            composer2.U(-587582009);
            String component1 = (String) item.i;
            boolean selected = (Boolean) item.j;
            int i2 = this.selectedIndex;
            W.o_2 modifier = W.l_2.a;
            // Every other row keeps the base W.l_2.a modifier, so at most one row carries the
            // focusRequester.
            if (index3 == i2) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            }
            composer2.U(-1681519640);
            c_2 drawCallback = this.onItemClick;
            boolean changedInstance = composer2.f(drawCallback);
            // With index bits 32, (32 ^ 48) is 16, so the first clause fails but (changed3 & 48)
            // == 32 holds and the callback is rebuilt. With bits 16, (16 ^ 48) is 32, not above
            // 32, so only a new onItemClick instance forces a rebuild.
            boolean shouldUpdate = (((changed3 & 112) ^ 48) > 32 && composer2.d(index3) || (changed3 & 48) == 32) | changedInstance;
            Object rememberedValue = composer2.K();
            if (shouldUpdate || rememberedValue == K.l_2.a) {
                rememberedValue = new ActionCallback(index3, drawCallback);
                composer2.e0(rememberedValue);
            }
            a_2 callback = (a_2) rememberedValue;
            composer2.p(false);
            EpisodeFormatter.InfoPanel(component1, null, selected, modifier, false, false, callback, composer2, 48, 48);
            composer2.p(false);
        }
        return z_2.a;
    }
}
