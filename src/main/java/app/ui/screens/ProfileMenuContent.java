/*
 * Draws one of two profile menu buttons, picked by the variant number, using the composer and
 * flags passed to f. Variant 0 shows a clear button whose action is a ResetFilterAction on the
 * held state. Any other variant reads the held boolean state and shows either the exit-kids-mode
 * button or the switch-profile button. Each callback is cached through the composer, so it is
 * built only on the first pass.
 */
package app.ui.screens;

import common.AppIcons;
import app.player.ResetFilterAction;
import java.util.List;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ProfileMenuContent implements Z3.e_2 {
    public final int variant;
    public final K.b0_2 kidsModeState;

    public ProfileMenuContent(K.b0_2 state, int i) {
        this.variant = i;
        this.kidsModeState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.b0_2 mutableState = this.kidsModeState;
        M3.z_2 unit = M3.z_2.a;
        K.V_2 composerEmptyKey = K.l_2.a;
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the flags equal 2 (for example flags 6) and
                // composer.B() is true, the pass is skipped with composer.O(). Flags 3 or 7 give 3
                // and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-884598070);
                    Object rememberedValue = composer.K();
                    // A new action is made and stored with e0 only when the cached value is the
                    // K.l_2.a marker. Later passes therefore reuse the first ResetFilterAction,
                    // because nothing here checks for a changed state.
                    if (rememberedValue == composerEmptyKey) {
                        rememberedValue = new ResetFilterAction(mutableState, 12);
                        composer.e0(rememberedValue);
                    }
                    Z3.a_2 callback = (Z3.a_2) rememberedValue;
                    composer.p(false);
                    UiComponentsKt.ActionButton("Очистить", callback, null, AppIcons.clearIcon, false, false, false, false, composer, 54, 244);
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    List list = ScreenComponents.cartoonTitles;
                    // The state is read on every pass, so flipping it switches both the branch and
                    // the cached callback used. Each branch opens two groups with U and closes
                    // both with p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.U(-1370975174);
                        long j = ThemeColors.highlightColor;
                        composer2.U(-1370973221);
                        Object rememberedValue2 = composer2.K();
                        if (rememberedValue2 == composerEmptyKey) {
                            rememberedValue2 = new O2.e_2(21);
                            composer2.e0(rememberedValue2);
                        }
                        Z3.a_2 callback2 = (Z3.a_2) rememberedValue2;
                        composer2.p(false);
                        CatalogComposables.ActionButton("Выйти из детского режима", j, null, "🚪", false, callback2, composer2, 199686, 20);
                        composer2.p(false);
                    } else {
                        composer2.U(-1370971340);
                        long j2 = ThemeColors.highlightColor;
                        composer2.U(-1370969666);
                        Object rememberedValue3 = composer2.K();
                        if (rememberedValue3 == composerEmptyKey) {
                            rememberedValue3 = new O2.e_2(22);
                            composer2.e0(rememberedValue3);
                        }
                        Z3.a_2 callback3 = (Z3.a_2) rememberedValue3;
                        composer2.p(false);
                        CatalogComposables.ActionButton("Сменить профиль", j2, null, "👤", false, callback3, composer2, 199686, 20);
                        composer2.p(false);
                    }
                }
                return unit;
        }
    }
}
