// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a minifier's name).
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** pointerInput(key1, block) */
    @SuppressWarnings("unchecked")
    public static W.o_2 a(Modifier modifier, Object key1, Object block) {
        return W.o_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1,
                (Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?>) block));
    }
}
