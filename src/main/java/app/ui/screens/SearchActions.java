/*
 * Zero-argument action over shared state whose field types depend on _mode. Mode 0 sets expanded
 * to false and passes a HistoryClearJob with the scope to l4.y_2.s. Mode 1 does the same with an
 * UpdateCheck, but only while expanded is false. Any other mode resets three string states.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.background.PagedLoader;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import Z3.Function0;

public final class SearchActions implements Function0, Z3.a_2 {
    /**
     * a() delegates to invoke, so both interfaces run the same action.
     */
    public final Object a() { return invoke(); }
    public final int _mode;
    public final Object cs;
    public final MutableState expanded;
    public final Object loader;
    public final Object navigator;

    /**
     * In the general constructor, obj becomes cs, obj2 becomes loader and obj3 becomes navigator.
     * The constructor below takes navigator before loader and fixes mode 1.
     */
    public SearchActions(Object obj, MutableState mutableState, Object obj2, Object obj3, int i) {
        this._mode = i;
        this.cs = obj;
        this.expanded = mutableState;
        this.loader = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this._mode) {
            case 0:
                this.expanded.setValue(false);
                l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.cs, null, null, new HistoryClearJob((PagedLoader) this.loader, (NavigationActions) this.navigator, null), 3);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.expanded;
                // expanded is set to true before the launch, so repeated calls while it stays true
                // start no second UpdateCheck.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.cs, null, null, new UpdateCheck((NavigationActions) this.navigator, (MutableState) this.loader, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((K.f0_2) this.cs).k(0);
                this.expanded.setValue("");
                ((MutableState) this.loader).setValue("");
                ((MutableState) this.navigator).setValue("relevance");
                return Unit.INSTANCE;
        }
    }

    public SearchActions(kotlinx.coroutines.CoroutineScope cs, MutableState expanded, NavigationActions navigator, MutableState loader) {
        this._mode = 1;
        this.cs = cs;
        this.expanded = expanded;
        this.navigator = navigator;
        this.loader = loader;
    }
}
