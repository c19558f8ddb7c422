package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item key of a rail: the key function applied to the item at the index. The kind only tells
 * the rails apart; every kind computes the key the same way.
 */
public final class RailItemKey implements Z3.c_2, app.callback.DrawCallback {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public RailItemKey(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
