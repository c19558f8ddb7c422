package app.ui.screens;

import android.view.KeyEvent;
import app.scheduler.ScreenState;

/**
 * The TV search field's key handler (kind 0, over the field's ScreenState): the back key is taken
 * and, when released, focus goes back to the field's container (focusItem); losing focus makes the
 * field unfocusable again (FocusCallbacks kind 1). Other keys go on.
 */
public final class ForwardEffect implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object target;

    public ForwardEffect(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent event = ((n0.b_2) obj).a;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            ((ScreenState) this.target).focusItem.b();
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
