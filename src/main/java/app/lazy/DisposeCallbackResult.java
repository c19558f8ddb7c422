package app.lazy;

import androidx.compose.runtime.DisposableEffectResult;

import app.support.AppSupport;

/**
 * The result of ListItemsFn's focus-restore effects (kinds 3 and 4): while the effect lives its
 * action is the shared AppSupport.loader; on dispose the action is dropped from there, unless a
 * later effect has already put its own in.
 */
public final class DisposeCallbackResult implements DisposableEffectResult {
    public final int kind;
    public final Object action;

    public DisposeCallbackResult(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void dispose() {
        if (AppSupport.loader == this.action) {
            AppSupport.loader = null;
        }
    }
}
