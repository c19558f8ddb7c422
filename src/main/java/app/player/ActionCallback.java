/*
 * Runs one of two actions with a stored index when a() is called. Kinds 0 and 1 call k(index) on a
 * K.f0_2 target, and any other kind passes the boxed index to b on a Z3.c_2 target. The kind alone
 * decides the cast, so a target of the other type raises ClassCastException.
 */
package app.player;

import java.util.List;

import app.ui.screens.ScreenComponents;

public final class ActionCallback implements Z3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionCallback(int i, K.f0_2 l0, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = l0;
    }

    /**
     * This constructor fixes kind at 2, so a() always takes the Z3.c_2 branch.
     */
    public ActionCallback(int i, Z3.c_2 l0) {
        this.kind = 2;
        this.target = l0;
        this.index = i;
    }

    @Override
    public final Object a() {
        List list = null;
        M3.z_2 unit = M3.z_2.a;
        Object obj = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                list = EpisodeFormatter.chips;
                ((K.f0_2) obj).k(i);
                break;
            case 1:
                list = ScreenComponents.cartoonTitles;
                ((K.f0_2) obj).k(i);
                break;
            default:
                ((Z3.c_2) obj).b(Integer.valueOf(i));
                break;
        }
        return unit;
    }
}
