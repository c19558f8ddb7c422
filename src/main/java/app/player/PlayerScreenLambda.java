/*
 * Builds the player screen in two layers chosen by kind. Any kind other than 0 wraps a new
 * instance with kind 0 through f_2.b and hands it to HomeScreens.ThemeWrapper. Kind 0 then renders
 * EpisodeFormatter.PlayerStage with the view model, a back action and a second callback, both
 * built around the activity. Both cases skip their work when the low two bits of changed equal 2
 * and composer.B() returns true.
 */
package app.player;

import K.V_2;
import K.l_2;
import K.p_2;
import M3.z_2;
import S.f_2;
import Z3.a_2;
import Z3.c_2;
import Z3.e_2;
import app.background.HomeScreens;
import ru.teldaria.app.player.PlayerActivity;

public final class PlayerScreenLambda implements e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlayerActivity activity;

    public PlayerScreenLambda(PlayerViewModel viewModel, PlayerActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        z_2 unit = z_2.a;
        PlayerActivity activity = this.activity;
        PlayerViewModel viewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1856533039);
                    boolean isReloadScope = composer.h(activity);
                    Object rememberedValue = composer.K();
                    V_2 empty = l_2.a;
                    // The callback is reused from composer.K() unless composer.h(activity) returns
                    // true or the stored value is still the empty value, so a different activity
                    // instance gets a fresh ActivityFinisher here and a fresh PlayerCallback
                    // below.
                    if (isReloadScope || rememberedValue == empty) {
                        rememberedValue = new ActivityFinisher(activity, 1);
                        composer.e0(rememberedValue);
                    }
                    a_2 onBack = (a_2) rememberedValue;
                    composer.p(false);
                    composer.U(1856533811);
                    boolean changedInstance = composer.h(activity);
                    Object rememberedValue2 = composer.K();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayerCallback(activity, 1);
                        composer.e0(rememberedValue2);
                    }
                    c_2 onDraw = (c_2) rememberedValue2;
                    composer.p(false);
                    PlayerViewModel.Companion restart = PlayerViewModel.Companion;
                    EpisodeFormatter.PlayerStage(viewModel, onBack, onDraw, composer, 8);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The inner instance keeps the same viewModel and activity and changes only
                    // kind, so the wrapped content takes the case 0 path.
                    PlayerScreenLambda content = new PlayerScreenLambda(viewModel, activity, 0);
                    HomeScreens.ThemeWrapper((kotlin.jvm.functions.Function2) f_2.b(1968157071, content, composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
