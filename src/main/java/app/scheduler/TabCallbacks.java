/*
 * Two per-tab callbacks over one SavedFocusState, chosen by kind: 0 stores the tab index in
 * savedState when the tab gains focus, and any other kind records the tab's position from toRoot
 * in the entries map, keyed by index.
 */
package app.scheduler;

import java.util.HashMap;

public final class TabCallbacks implements kotlin.jvm.functions.Function1, app.callback.DrawCallback, Z3.c_2 {
    public final int kind;
    public final SavedFocusState state;
    public final int index;

    public TabCallbacks(SavedFocusState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    if (focusState.isFocused()) {
                        state.savedState.setValue(index);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Remembers where the tab sits on screen
                    layout.Coordinates coordinates = (layout.Coordinates) o;
                    Integer key = index;
                    HashMap positions = state.entries;
                    // toRoot is given 0L, and the put below replaces any earlier entry for the
                    // same index, so the map holds only the latest position per tab.
                    long position = coordinates.toRoot(0L);
                    positions.put(key, new c0.c_2(position));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
