package callbacks;

import androidx.compose.runtime.DisposableEffectResult;

import app.callback.DrawCallback;
import app.scheduler.SavedFocusState;

import kotlin.jvm.functions.Function1;

/**
 * StateHolder's effect (kind 9): while its holder is in the composition, the holder is the one the
 * focus properties (ConfigLambda 14 and 25) resolve focus through.
 */
public final class FocusCallback implements DrawCallback, Function1, Z3.c_2 {
    public final int kind;
    public final SavedFocusState holder;

    public FocusCallback(int kind, SavedFocusState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        K4.m_2.a_3 = holder;
        return (DisposableEffectResult) () -> {
            if (K4.m_2.a_3 == holder) {
                K4.m_2.a_3 = null;
            }
        };
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
