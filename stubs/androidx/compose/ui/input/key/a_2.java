// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (a minifier's name).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(onKeyEvent): the project lambda gets the event under its stand-in name */
    @SuppressWarnings("unchecked")
    public static W.o_2 b(Modifier modifier, Object onKeyEvent) {
        Function1<Object, Object> block = (Function1<Object, Object>) onKeyEvent;
        return W.o_2.of(KeyInputModifierKt.onKeyEvent(modifier, event -> (Boolean) block.invoke(K.p_2.wrap(event))));
    }
}
