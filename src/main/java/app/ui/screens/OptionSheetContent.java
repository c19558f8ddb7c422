/*
 * Draws a sheet of options under a title. The sheet is full width, has a capped height and carries
 * a back-key action. It holds a column with the title text and a list of Opt rows, plus a focus
 * effect that is created once. The selected key feeds both the back action, a QueryAction built
 * with the current key, and the starting index given to widgets.OptionListContent. The same
 * focusRequester goes to the list content and to the effect.
 */
package app.ui.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import ru.teldaria.app.net.Opt;

public final class OptionSheetContent
implements Z3.e_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String selectedKey;
    public final String title;
    public final List options;
    public final b0.q_2 focusRequester;

    public OptionSheetContent(kotlin.jvm.functions.Function1 onSelect, String selectedKey, String title, List options, b0.q_2 focusRequester) {
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.title = title;
        this.options = options;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object object, Object object2) {
        K.p_2 composer = (K.p_2) object;
        // Only the low two bits of the second argument matter. When they equal 2 and composer.B()
        // is true, the method runs composer.O() and returns unit without building anything.
        int changed = ((Number) object2).intValue() & 3;
        M3.z_2 unit = M3.z_2.a;
        if (changed != 2 || !composer.B()) {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fullWidth = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(modifier, 0.0F, 420,
                    1), 1.0F);
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.86F;
            // Example: a screenHeightDp of 540 gives 464.4, below 560, so 464.4 is used; 1080
            // gives 928.8, so the 560 limit wins.
            Q0.e_2 screenLimit = new Q0.e_2(screenHeight);
            Q0.e_2 sheetLimit = new Q0.e_2(560);
            // Sheet height is capped at the smaller of 86% of the screen and 560dp.
            W.o_2 sheet = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.l(fullWidth,
                    0.0F, (screenLimit.compareTo(sheetLimit) > 0 ? sheetLimit : screenLimit).i, 1), A.e_2.b(22)), app.background.Palette.colorSurfaceMid, d0.o_2.a_3), 0.0F, 14, 1);
            composer.U(-1938138328);
            kotlin.jvm.functions.Function1 callback = this.onSelect;
            boolean callbackChanged = composer.f(callback);
            String currentKey = this.selectedKey;
            boolean inputsChanged = callbackChanged | composer.f(currentKey);
            Object remembered = composer.K();
            K.V_2 empty = K.l_2.a;
            if (inputsChanged || remembered == empty) {
                // Built again only when onSelect or selectedKey reports a change, so the back-key
                // handler always holds the current callback and key.
                remembered = new QueryAction(callback, currentKey, 1);
                composer.e0(remembered);
            }
            Z3.a_2 action = (Z3.a_2) remembered;
            composer.p(false);
            W.o_2 sheetWithAction = W.o_2.of(ru.teldaria.app.ui.components.UiComponentsKt.withBackKeyHandler(sheet, action));
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int compositeKey = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, sheetWithAction);
            v0.k_2.h.getClass();
            v0.i_2 factory = v0.j_2.b;
            // This block keeps a fixed order. composer.O decides between l(factory) and h0, then
            // the column policy, the locals, the composite key and finally the modifier are
            // written through K.d_2.X and n.c_2.h.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, columnPolicy);
            K.d_2.X(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), compositeKey)) {
                n.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            long textColor = d0.t_2.c;
            long fontSize = K4.m_2.G(18);
            J0.k_2 weight = J0.k_2.p;
            W.o_2 titlePadding = androidx.compose.foundation.layout.a_2.p(modifier, 20, 8);
            H.A_2.b(title, titlePadding, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            List optionList = options;
            Iterator iterator = optionList.iterator();
            // A linear scan finds the first option whose value matches selectedKey under a4.j_2.a;
            // every element is cast to Opt. A miss sets -1, which the check below turns into 0.
            // Example: values a, b, c with key b give 1, while key z or an empty list gives 0.
            int selectedIndex = 0;
            String key;
            while (true) {
                boolean hasNext = iterator.hasNext();
                key = selectedKey;
                if (!hasNext) {
                    selectedIndex = -1;
                    break;
                }
                if (a4.j_2.a(((Opt) iterator.next()).value, key)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            W.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
            float horizontal = 10;
            float vertical = 0;
            u.Y_2 padding = new u.Y_2(horizontal, vertical, horizontal, vertical);
            composer.U(-1065134148);
            boolean listChanged = composer.h(optionList) | composer.f(key);
            kotlin.jvm.functions.Function1 selectCallback = onSelect;
            // The list content is built again when the list, the key, the callback or the computed
            // index reports a change.
            boolean contentChanged = listChanged | composer.f(selectCallback) | composer.d(selectedIndex);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                content = new widgets.OptionListContent(optionList, key, selectCallback, selectedIndex, focusRequester);
                composer.e0(content);
            }
            Z3.c_2 listContent = (Z3.c_2) content;
            composer.p(false);
            i3.c_2.c(listModifier, null, padding, false, null, null, null, false, listContent, composer, 390, 250);
            // The effect object is created only when its slot is empty, so it is built once and
            // reused on later calls.
            Object effect = B.B_2.f(composer, true, -1938094167);
            if (effect == empty) {
                effect = new app.background.ReleaseLambda(focusRequester, null);
                composer.e0(effect);
            }
            Z3.e_2 focusEffect = (Z3.e_2) effect;
            composer.p(false);
            // Passed with the constant unit value as its key.
            K.d_2.f(composer, focusEffect, unit);
            return unit;
        }
        composer.O();
        return unit;
    }
}
