package P2;

/**
 * A one-argument lambda class shared by several call sites; kind picks the body. Kind 16 is the
 * transition of the app's root AnimatedContent (start screen to main content): a cross-fade.
 */
public final class c_2 implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 16:
                a4.j_2.f(obj, "$this$AnimatedContent");
                return h4.j_2.r(n.F_2.b(null, 3), n.F_2.c(null, 3));
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
