/*
 * Builds focus-property callbacks over a list of b0.q_2 items and records saved focus requesters.
 * Kinds 1 and 3 receive a b0.l_2 scope and pass a new instance of kind 0 or 2 to its a(). That
 * instance returns the item at index while the MutableState holds TRUE, and b0.q_2.c otherwise.
 * The default kind instead puts its b0.q_2 into the requesters map of a SavedFocusState and
 * returns a SavedFocusHandle.
 */
package app.background;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.scheduler.SavedFocusHandle;
import app.scheduler.SavedFocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class FocusPropertiesFn implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object items;
    public final int index;
    public final Object state;
    /**
     * For kinds 0 to 3, items is a List and state a Boolean MutableState. For the default kind,
     * items is a SavedFocusState and state a b0.q_2.
     */
    public FocusPropertiesFn(int index, int kind, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
            {
                b0.b_2 onClick = (b0.b_2) p0;
                // The list is read only when the state is TRUE, so an index outside the list
                // throws only in that case.
                return ((Boolean) ((MutableState) this.state).getValue()).booleanValue() ? (b0.q_2) ((List) this.items).get(this.index) : b0.q_2.c;
            }
            case 1:
            {
                b0.l_2 focusScope = (b0.l_2) p0;
                Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                int index = this.index;
                MutableState state = (MutableState) this.state;
                focusScope.a(new FocusPropertiesFn(index, 0, (List) this.items, state));
                return Unit.INSTANCE;
            }
            case 2:
            {
                b0.b_2 onClick = (b0.b_2) p0;
                return ((Boolean) ((MutableState) this.state).getValue()).booleanValue() ? (b0.q_2) ((List) this.items).get(this.index) : b0.q_2.c;
            }
            case 3:
            {
                b0.l_2 focusScope = (b0.l_2) p0;
                Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                List items = (List) this.items;
                // Unlike kind 1, this kind installs nothing for an empty list, so the index is
                // never used against it.
                if (!items.isEmpty()) {
                    focusScope.a(new FocusPropertiesFn(this.index, 2, items, (MutableState) this.state));
                }
                return Unit.INSTANCE;
            }
            default:
            {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                int index = this.index;
                Integer num = index;
                SavedFocusState savedFocusState = (SavedFocusState) this.items;
                HashMap hashMap3 = savedFocusState.requesters;
                b0.q_2 task = (b0.q_2) this.state;
                // put replaces any requester already stored under the same index, so the map keeps
                // one entry per index.
                hashMap3.put(num, task);
                return new SavedFocusHandle(savedFocusState, index, task);
            }
        }
    }

    /** Z3.c_2: the minifier's name of invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
