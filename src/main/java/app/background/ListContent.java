/*
 * Two-argument restart callback that takes a composer and a changed-flags int. It recomposes
 * HomeScreens.SlidesHeader with the stored items list and the stored flags. Both kinds make the
 * same call.
 */
package app.background;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import runtime.Composables;
import runtime.ComposerImpl;

import java.util.List;

/**
 * Restart lambda. Every kind draws the slides header.
 */
public final class ListContent implements Function2, Z3.e_2 {
    public final int kind;
    public final List items;
    public final int flags;

    public ListContent(int flags, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl c = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before updateChangedFlags derives the flags
                // passed on; with flags 0, the input becomes 1.
                int i = Composables.updateChangedFlags(this.flags | 1);
                HomeScreens.SlidesHeader(items, c, i);
                return Unit.INSTANCE;
            default:
                int chan = Composables.updateChangedFlags(this.flags | 1);
                HomeScreens.SlidesHeader(items, c, chan);
                return Unit.INSTANCE;
        }
    }

    /** Z3.e_2: the minifier's name of invoke. */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
