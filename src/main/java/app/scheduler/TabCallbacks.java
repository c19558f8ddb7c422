package app.scheduler;

import java.util.HashMap;

/**
 * Kind 0 is a focus callback and any other kind a placement callback. Both are bound to the tab at
 * index.
 */
public final class TabCallbacks implements functions.Lambda1 {
    public final int kind;
    public final TabsState state;
    public final int index;

    public TabCallbacks(TabsState state, int index, int kind) {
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
                    // Only gaining focus changes the selection. Losing focus leaves selected as it
                    // was.
                    if (focusState.isFocused()) {
                        state.selected.setValue(index);
                    }
                    return base.UnitValue.INSTANCE;
                }
            default:
                {
                    // Remembers where the tab sits on screen
                    layout.Coordinates coordinates = (layout.Coordinates) o;
                    Integer key = index;
                    HashMap positions = state.positions;
                    // Offset 0 is the tab's top-left corner, converted to root coordinates. A
                    // later call for the same index overwrites the entry.
                    long position = coordinates.toRoot(0L);
                    positions.put(key, new geometry.Point(position));
                    return base.UnitValue.INSTANCE;
                }
        }
    }
}
