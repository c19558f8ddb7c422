package app.background;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import common.NetworkCalls;

import runtime.Composables;
import runtime.ComposerImpl;

import java.util.List;

/**
 * Restart lambda. Kind 0 draws the slides header and any other kind draws the items section.
 */
public final class ListContent implements Function2 {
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
                // OR-ing in bit 1 sets the Compose force flag, so the callee recomposes instead of
                // skipping.
                int i = Composables.updateChangedFlags(this.flags | 1);
                HomeScreens.SlidesHeader(items, c, i);
                return Unit.INSTANCE;
            default:
                int chan = Composables.updateChangedFlags(this.flags | 1);
                NetworkCalls.ItemsSection(items, c, chan);
                return Unit.INSTANCE;
        }
    }
}
