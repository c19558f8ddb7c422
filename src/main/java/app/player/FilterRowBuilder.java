/*
 * Serves two roles depending on which constructor built it. Variant 0 fills a LazyRow with one
 * item per cue from the PlayerViewModel. Variant 1 reacts to a b0.t_2 event by launching a
 * SyncAction on a coroutine scope. The target and scope fields hold different types in each role,
 * and each branch casts them accordingly.
 */
package app.player;

import app.ui.screens.SyncAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRowBuilder implements Function1, Z3.c_2, app.callback.DrawCallback {

    // 0: content of the filter LazyRow, 1: focus change handler of the list
    public final int variant;
    /**
     * Holds a PlayerViewModel in variant 0 and a v.y_2 list state in variant 1.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Holds a b0.q_2 in variant 0 and a CoroutineScope in variant 1; each cast matches the
     * constructor that sets that variant.
     */
    public final Object scope;

    /**
     * Sets variant 1. Any non-zero variant reaches the focus branch, which casts target to v.y_2
     * and scope to kotlinx.coroutines.CoroutineScope.
     */
    public FilterRowBuilder(boolean enabled, v.y_2 listState, kotlinx.coroutines.CoroutineScope source) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = listState;
        this.scope = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                v.i_2 lazyRowScope = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                PlayerViewModel state = (PlayerViewModel) this.target;
                List cues = state.getCues();
                app.ui.screens.DataMapper itemKey = new app.ui.screens.DataMapper(25);
                int size = cues.size();
                // The item count, key function, content-type function and item content all read
                // the same cues list, so they agree on indices only if the list does not change
                // between these calls.
                app.ui.screens.IndexedLambda key = new app.ui.screens.IndexedLambda(itemKey, 18, cues);
                ListIndexLambda contentType = new ListIndexLambda(1, cues);
                PostListItem itemContent = new PostListItem(cues, this.enabled, (b0.q_2) this.scope, state);
                lazyRowScope.B(size, key, contentType, new S.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                b0.t_2 it = (b0.t_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Does nothing unless both it.a() and enabled are true. The scroll check below
                // adds a third condition before the coroutine is started.
                if (it.a() && this.enabled) {
                    v.y_2 listState = (v.y_2) this.target;
                    // only react when the list is scrolled past its first item
                    if (listState.real.getFirstVisibleItemIndex() > 0) {
                        SyncAction syncAction = new SyncAction(listState, null);
                        l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, null, syncAction, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FilterRowBuilder(PlayerViewModel playerViewModel, boolean enabled, b0.q_2 delayedTask) {
        this.variant = 0;
        this.target = playerViewModel;
        this.enabled = enabled;
        this.scope = delayedTask;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
