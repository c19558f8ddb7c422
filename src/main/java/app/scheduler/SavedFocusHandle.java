package app.scheduler;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of FocusPropertiesFn's registration effect: the item's requester stays under its
 * index in the SavedFocusState until the effect is disposed, when the index's requester and
 * position are dropped.
 */
public final class SavedFocusHandle implements DisposableEffectResult {
    public final SavedFocusState owner;
    public final int index;
    public final b0.q_2 requester;

    public SavedFocusHandle(SavedFocusState owner, int index, b0.q_2 requester) {
        this.owner = owner;
        this.index = index;
        this.requester = requester;
    }

    @Override
    public final void dispose() {
        owner.requesters.remove(index);
        owner.entries.remove(index);
    }
}
