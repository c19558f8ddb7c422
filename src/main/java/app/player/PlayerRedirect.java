/*
 * Serves four callbacks through one f, picked by kind: 0 moves a PlayerActivity over to
 * WebPlayerActivity, 1 calls AppScaffold, 2 posterPager and any other kind sectionView. target and
 * number change meaning with kind. For kind 0 they are the activity and the id put into the
 * Intent; otherwise they are the UI argument and the mask, sent as number | 1. show calls f
 * directly, so it fits only a kind 0 instance, since other kinds cast its Strings to other types.
 */
package app.player;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

import app.background.NavGraphKt;
import app.support.AppSupport;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.player.PlayerActivity;
import ru.teldaria.app.player.WebPlayerActivity;

public final class PlayerRedirect implements Z3.e_2 {
    public final int kind;
    public final int number;
    public final Object target;

    public PlayerRedirect(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    /** Kind 0: switches to the web player for url, logging reason. */
    public final void show(String url, String reason) {
        f(url, reason);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M3.z_2 unit = M3.z_2.a;
        Object target = this.target;
        int number = this.number;
        switch (kind) {
            case 0:
                String url = (String) obj;
                String reason = (String) obj2;
                a4.j_2.f(url, "url");
                a4.j_2.f(reason, "reason");
                PlayerActivity activity = (PlayerActivity) target;
                // ready is set before anything else, so a second call, or one made while the
                // activity is already finishing, does nothing and starts no second
                // WebPlayerActivity.
                if (!activity.ready && !activity.isFinishing()) {
                    activity.ready = true;
                    Log.w("F4Player",
                            "\u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 WebView-\u043f\u043b\u0435\u0435\u0440: "
                            .concat(reason));

                    PlayerViewModel playerViewModel = activity.viewModel;
                    if (playerViewModel != null) {
                        playerViewModel.release();
                    }
                    // Season and episode fall back to 0 in the Intent when there is no view model
                    // or it returns null, so the extras "s" and "e" are always set.
                    Integer num = null;
                    Integer num2 = playerViewModel != null
                            ? playerViewModel.getSeasonNumber()
                            : null;
                    if (playerViewModel != null) {
                        num = playerViewModel.getEpisodeNumber();
                    }
                    Intent putExtra = new Intent(activity, WebPlayerActivity.class)
                            .putExtra("id", number)
                            .putExtra("url", url)
                            .putExtra("s", num2 != null ? num2.intValue() : 0)
                            .putExtra("e", num != null ? num.intValue() : 0);
                    a4.j_2.e(putExtra, "putExtra(...)");
                    // The web player is started before this activity finishes;
                    // overridePendingTransition(0, 0) then turns off the switch animation.
                    activity.startActivity(putExtra);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                return unit;
            case 1:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // Here target must be an o4.N_2 and number the mask; a mask of 4 is sent as 5
                // through number | 1.
                NavGraphKt.AppScaffold((o4.N_2) target, composer, K.d_2.b0(number | 1));
                return unit;
            case 2:
                K.p_2 composerCast = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // For kind 2, target must be an ArrayList; for any other kind it must be a
                // Section, or the cast throws.
                AppSupport.posterPager((ArrayList) target,
                        composerCast,
                        K.d_2.b0(number | 1));
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                AppSupport.sectionView((Section) target,
                        composer2,
                        K.d_2.b0(number | 1));
                return unit;
        }
    }
}
