package app.ui.screens;

import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;

/**
 * The span and key lambdas of ScreenContentFn's grids. Kinds 7 and 20 are the item keys of the
 * post and person lists (the item's id); every other kind is the span of a header, loading, empty
 * or footer item, which fills the whole grid line.
 */
public final class SpanLambda implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 7:
                return Integer.valueOf(((Post) arg).id);
            case 20:
                return Integer.valueOf(((Person) arg).id);
            default:
                return new w.b_2(i3.c_2.a(w.u_2.b));
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
