/*
 * Renders one filter chip. Its kind picks the default text, the composer group key and which
 * FilterSelectAction kind a click runs: 0, 1 and 2 for genre, year and rating. Each branch skips
 * drawing when it can. Otherwise it remembers the click action keyed on viewModel and passes the
 * text, the icon and an active flag to IconTextButton.
 */
package app.ui.screens;

import app.background.AppIcons;
import app.player.StateUpdater;

import ru.teldaria.app.ui.components.UiComponentsKt;

// Filter chip for genre (0), year (1) or rating (other); a click opens the matching filter.
public final class FilterItem implements Z3.f_2 {
    public final int kind;
    public final String label;
    public final StateUpdater viewModel;

    public FilterItem(String label, StateUpdater viewModel, int kind) {
        this.kind = kind;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                K.p_2 c = (K.p_2) p2;
                int flags = ((Number) p3).intValue();
                // Bits 0x11 equal to 16 means bit 16 is set and bit 1 is clear, as with flags 16
                // or 48. With c.B() true the chip is then skipped; flags 17 always draws.
                if ((flags & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    String label = this.label;
                    // A null label shows the fixed default text and leaves the chip inactive. Any
                    // non-null label, even an empty one, is shown and marks the chip active.
                    String text = label == null ? "\u0416\u0430\u043d\u0440" : label;
                    boolean active = label != null;
                    c.U(930584307);
                    StateUpdater viewModel = this.viewModel;
                    boolean stateChanged = c.f(viewModel);
                    Object remembered = c.K();
                    // The action is recreated only when viewModel is reported changed or nothing
                    // is stored, so recompositions reuse one FilterSelectAction.
                    if (stateChanged || remembered == K.l_2.a) {
                        remembered = new FilterSelectAction(viewModel, 0);
                        c.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    c.p(false);
                    UiComponentsKt.IconTextButton(0, 8, c, null, onClick, AppIcons.filterIcon, text, active);
                }
                return M3.z_2.a;
            }
            case 1: {
                K.p_2 c = (K.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    String label = this.label;
                    String text = label == null ? "\u0413\u043e\u0434" : label;
                    boolean active = label != null;
                    c.U(930587122);
                    StateUpdater viewModel = this.viewModel;
                    boolean stateChanged = c.f(viewModel);
                    Object remembered = c.K();
                    if (stateChanged || remembered == K.l_2.a) {
                        remembered = new FilterSelectAction(viewModel, 1);
                        c.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    c.p(false);
                    UiComponentsKt.IconTextButton(0, 8, c, null, onClick, AppIcons.filterIcon, text, active);
                }
                return M3.z_2.a;
            }
            default: {
                K.p_2 c = (K.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    String label = this.label;
                    // Unlike genre and year, a chosen rating is shown after the fixed prefix
                    // rather than replacing it. The prefix already ends with a space.
                    String text = label == null
                            ? "\u0420\u0435\u0439\u0442\u0438\u043d\u0433"
                            : "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 ".concat(label);
                    boolean active = label != null;
                    c.U(930590772);
                    StateUpdater viewModel = this.viewModel;
                    boolean stateChanged = c.f(viewModel);
                    Object remembered = c.K();
                    if (stateChanged || remembered == K.l_2.a) {
                        // Kind 2 makes the click invoke the view model with "rating". The sort
                        // kind of FilterSelectAction is never built here.
                        remembered = new FilterSelectAction(viewModel, 2);
                        c.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    c.p(false);
                    UiComponentsKt.IconTextButton(0, 8, c, null, onClick, AppIcons.filterIcon, text, active);
                }
                return M3.z_2.a;
            }
        }
    }
}
