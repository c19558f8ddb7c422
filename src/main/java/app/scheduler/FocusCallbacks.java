package app.scheduler;

import runtime.MutableValue;

/**
 * Focus callbacks over one FocusHolder. Kind 0 sets focus options, kind 1 clears focusable on
 * loss, and any other kind mirrors the focused state.
 */
public final class FocusCallbacks implements functions.Lambda1 {
    public final int kind;
    public final FocusHolder holder;

    public FocusCallbacks(FocusHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    focus.FocusOptions options = (focus.FocusOptions) o;
                    // canFocus follows the current focusable value each time this runs.
                    options.setCanFocus((Boolean) this.holder.focusable.getValue());
                    return base.UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Once focus is lost the element stops being focusable
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    if (!focusState.isFocused()) {
                        MutableValue focusable = this.holder.focusable;
                        // Writes only while the value is still true, which avoids a redundant
                        // state write.
                        if ((Boolean) focusable.getValue()) {
                            focusable.setValue(Boolean.FALSE);
                        }
                    }
                    return base.UnitValue.INSTANCE;
                }
            default:
                {
                    focus.FocusInfo focusState = (focus.FocusInfo) o;
                    boolean focused = focusState.isFocused();
                    FocusHolder holder = this.holder;
                    Boolean value = focused;
                    // This is written on every callback, for both gaining and losing focus.
                    holder.focused.setValue(value);
                    return base.UnitValue.INSTANCE;
                }
        }
    }
}
