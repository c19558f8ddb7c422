/*
 * Three focus callbacks over one ScreenState, chosen by kind: 0 sets whether the element can take
 * focus from holder.adsEnabled, 1 clears adsEnabled when focus leaves, and any other kind copies
 * the focus state into holder.expanded. Kind 1 feeds kind 0: after focus leaves, kind 0 reads
 * false.
 */
package app.scheduler;

import K.i0_2;

public final class FocusCallbacks implements kotlin.jvm.functions.Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final ScreenState holder;

    public FocusCallbacks(ScreenState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    b0.l_2 options = (b0.l_2) o;
                    // The cast assumes adsEnabled holds a Boolean; a null value would throw on
                    // unboxing.
                    options.setCanFocus((Boolean) this.holder.adsEnabled.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Once focus is lost the element stops being focusable
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    if (!focusState.isFocused()) {
                        i0_2 focusable = this.holder.adsEnabled;
                        // Writes only while the value is still true, so repeated focus-loss events
                        // change the state once.
                        if ((Boolean) focusable.getValue()) {
                            focusable.setValue(Boolean.FALSE);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    boolean focused = focusState.isFocused();
                    ScreenState holder = this.holder;
                    Boolean value = focused;
                    // Written on every focus event, gained or lost, so expanded tracks focus
                    // directly.
                    holder.expanded.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
