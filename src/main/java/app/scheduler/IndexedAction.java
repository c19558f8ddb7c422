/*
 * Two callbacks sharing an int value and a target, chosen by kind: 0 places a measured child at x
 * = -value, y = 0, as BleedLayout uses it with the inset in pixels; 1 writes value into a
 * MutableInt when focus arrives while App.tvMode is on. Each constructor fixes kind and the target
 * type that its branch casts to.
 */
package app.scheduler;

import runtime.MutableInt;

import app.background.NavMenuConfig;

import java.util.List;

import ru.teldaria.app.App;

import layout.Placement;
import layout.Placed;

public final class IndexedAction implements kotlin.jvm.functions.Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final int value;
    public final Object target;

    public IndexedAction(int value, MutableInt target) {
        kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Placement placement = (Placement) o;
                    Placement.place(placement, (Placed) target, -value, 0);
                    return done;
                }
            default:
                {
                    // Losing focus, or gaining it outside TV mode, leaves the stored index as it
                    // was.
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    if (focusState.isFocused() && App.tvMode) {
                        List items = NavMenuConfig.menuItems;
                        ((MutableInt) target).setInt(value);
                    }
                    return done;
                }
        }
    }

    public IndexedAction(Placed target, int value) {
        kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
