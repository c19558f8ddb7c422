/*
 * Zero-argument action whose fields are read per _mode as the class comment lists. It either sets
 * a flag false and passes a LogoutAction with the scope to l4.y_2.s, or stores a chosen string and
 * sets a flag true. Otherwise it calls b() on the b0.q_2 mapped to the current query text, falling
 * back to target.
 */
package app.ui.screens;

import java.util.HashMap;
import java.util.List;

import app.background.NavigationActions;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import Z3.Function0;

/**
 * Field types change with _mode. In mode 0, value is a kotlinx.coroutines.CoroutineScope and target a NavigationActions. In
 * mode 1, value is a String and target a MutableState. In mode 2, value is a HashMap and target
 * the fallback b0.q_2.
 */
public final class StateUpdateAction implements Function0, Z3.a_2 {
    public final Object a() { return invoke(); }
    public final int _mode;
    public final Object value;
    public final MutableState query;
    public final Object target;

    public StateUpdateAction(Object obj, MutableState mutableState, Object obj2, int i) {
        this._mode = i;
        this.value = obj;
        this.query = mutableState;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this._mode) {
            case 0:
                // In mode 0, query holds a Boolean rather than text.
                this.query.setValue(false);
                l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.value, null, null, new LogoutAction((NavigationActions) this.target, null), 3);
                return unit;
            case 1:
                List list = ScreenComponents.cartoonTitles;
                this.query.setValue((String) this.value);
                ((MutableState) this.target).setValue(true);
                return unit;
            default:
                try {
                    // Example: with map {"a": r1}, query "a" picks r1, while query "b" finds
                    // nothing and uses target.
                    b0.q_2 focusRequester = (b0.q_2) ((HashMap) this.value).get((String) this.query.getValue());
                    if (focusRequester == null) {
                        focusRequester = (b0.q_2) this.target;
                    }
                    focusRequester.b();
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
        }
    }

    /**
     * Fixes mode 2, taking the map, the fallback and the query in that order.
     */
    public StateUpdateAction(HashMap value, b0.q_2 target, MutableState query) {
        this._mode = 2;
        this.value = value;
        this.target = target;
        this.query = query;
    }
}
