/*
 * Creates per-item callbacks for a list screen. Kinds 0 and 1 run inside a DisposableEffect. Each
 * builds a DismissibleTaskFn of the same kind from the captured states, list and index, stores it
 * in the static AppSupport.loader, and returns it in a DisposeCallbackResult tagged 3 or 4. Kind 2
 * receives a LazyColumn scope and hands it the list size, a ListIndexLambda key and an
 * ItemListLambda for the content.
 */
package app.background;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.support.AppSupport;
import app.lazy.DisposeCallbackResult;
import app.player.ListIndexLambda;
import app.player.ItemListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsFn implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object callback;
    public final int index;
    /**
     * items and state hold the two MutableStates that DismissibleTaskFn uses as its enabled and
     * flag states, and callback holds the action list.
     */
    public ListItemsFn(MutableState items, MutableState state, List list, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = list;
        this.index = index;
    }

    /**
     * Always builds kind 2. The default branch casts items to ArrayList and callback to Function1,
     * so only objects from this constructor fit it.
     */
    public ListItemsFn(ArrayList items, int index, b0.q_2 state, Function1 callback) {
        this.kind = 2;
        this.items = items;
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
            {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                List list = (List) this.callback;
                int index = this.index;
                MutableState enabledState = (MutableState) this.items;
                MutableState flagState = (MutableState) this.state;
                // AppSupport.loader is a single static slot, so each invocation overwrites the
                // task stored by any earlier one.
                DismissibleTaskFn observer = (DismissibleTaskFn) (AppSupport.loader = new DismissibleTaskFn(DisposableEffect, enabledState, flagState, list, index, 0));
                return new DisposeCallbackResult(3, observer);
            }
            case 1:
            {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                List list = (List) this.callback;
                int index = this.index;
                MutableState enabledState = (MutableState) this.items;
                MutableState flagState = (MutableState) this.state;
                DismissibleTaskFn observer = (DismissibleTaskFn) (AppSupport.loader = new DismissibleTaskFn(DisposableEffect, enabledState, flagState, list, index, 1));
                return new DisposeCallbackResult(4, observer);
            }
            default:
            {
                v.i_2 LazyColumn = (v.i_2) p0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.items;
                // The size is read once at this point, so the count passed on matches the list at
                // this moment.
                int size = arrayList.size();
                ListIndexLambda itemKeyLambda = new ListIndexLambda(4, arrayList);
                b0.q_2 delayedTask = (b0.q_2) this.state;
                Function1 callback = (Function1) this.callback;
                int index = this.index;
                ItemListLambda itemListLambda = new ItemListLambda(arrayList, index, delayedTask, (Z3.c_2) callback);
                LazyColumn.B(size, null, itemKeyLambda, new S.a_2(-1091073711, itemListLambda, true));
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.c_2: the minifier's name of invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
