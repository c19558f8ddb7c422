/*
 * Closes a PlayerActivity when invoked: a() calls finish() on the held activity and returns
 * M3.z_2.a, and both switch branches do exactly that, so kind never changes the outcome.
 */
package app.player;

import ru.teldaria.app.player.PlayerActivity;

public final class ActivityFinisher implements Z3.a_2 {
    public final int kind;
    public final PlayerActivity activity;

    public ActivityFinisher(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        PlayerActivity playerActivity = this.activity;
        switch (kind) {
            case 0:
                playerActivity.finish();
                return unit;
            default:
                playerActivity.finish();
                return unit;
        }
    }
}
