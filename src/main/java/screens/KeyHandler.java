package screens;

import android.view.KeyEvent;

import app.callback.Callback;

import kotlin.jvm.functions.Function1;

/**
 * withBackKeyHandler's key handler (kind 2): the back key is taken, and onBack runs when it is
 * released. Other keys go on.
 */
public final class KeyHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Callback onBack;

    public KeyHandler(int kind, Callback onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((n0.b_2) obj).a;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
