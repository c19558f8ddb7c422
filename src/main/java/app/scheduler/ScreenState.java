/*
 * Groups a screen's state: the given item, a new FocusRequester, and two K.d_2.Q values with
 * policy V_2.n, starting at !App.adsDisabled and false.
 */
package app.scheduler;

import K.V_2;
import K.i0_2;

import ru.teldaria.app.App;

public final class ScreenState {
    public final i0_2 adsEnabled;
    public final b0.q_2 item;
    public final b0.q_2 focusItem;
    public final i0_2 expanded;
    public ScreenState(b0.q_2 video) {
        this.item = video;
        V_2 policy = V_2.n;
        this.adsEnabled = K.d_2.Q(Boolean.valueOf(!App.adsDisabled), policy);
        this.expanded = K.d_2.Q(Boolean.FALSE, policy);
        this.focusItem = new focus.FocusRequester();
    }
}
