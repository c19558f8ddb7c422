// Stand-in for androidx.compose.ui.focus's modifier functions (a minifier's name).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester) */
    public static W.o_2 b(Modifier modifier, Object focusRequester) {
        return W.o_2.of(FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) K.p_2.unwrap(focusRequester)));
    }

    /** onFocusChanged(onFocusChanged); the project's callback gets the state as b0.t_2 */
    @SuppressWarnings("unchecked")
    public static W.o_2 c(Modifier modifier, Object onFocusChanged) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onFocusChanged;
        return W.o_2.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            callback.invoke(new b0.t_2(state));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** focusProperties(scope); the project's block gets the properties as b0.l_2 */
    @SuppressWarnings("unchecked")
    public static W.o_2 a(Modifier modifier, Object scope) {
        Function1<Object, Object> block = (Function1<Object, Object>) scope;
        return W.o_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> {
            block.invoke(new b0.l_2(properties));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
