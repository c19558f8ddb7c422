package theme;

import androidx.compose.runtime.DisposableEffectResult;

import app.callback.DrawCallback;
import app.scheduler.SavedFocusState;

import kotlin.jvm.functions.Function1;

/**
 * A card's registration in a StateHolder (kind 4): its requester is kept under its key until the
 * effect is disposed, when the key's requester and position are dropped.
 */
public final class DisposableCallback implements DrawCallback, Function1, Z3.c_2 {
    public final int key;
    public final int kind;
    public final SavedFocusState owner;
    public final b0.q_2 requester;

    public DisposableCallback(int key, int kind, SavedFocusState owner, b0.q_2 requester) {
        this.key = key;
        this.kind = kind;
        this.owner = owner;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.requesters.put(key, requester);
        return (DisposableEffectResult) () -> {
            owner.requesters.remove(key);
            owner.entries.remove(key);
        };
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
