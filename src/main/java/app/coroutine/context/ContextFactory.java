package app.coroutine.context;

/**
 * The key of an item in an indexed lazy list, from (index, item). The kind goes into the key so
 * that two lists' keys never clash in one lazy layout; within a list the index keeps them unique.
 */
public final class ContextFactory implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return this.kind + ":" + index;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
