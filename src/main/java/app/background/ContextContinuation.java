/*
 * Holds the suspended state of UpdateUi.fetchConfig: j stores the resumed result, sets the top bit
 * of label and calls fetchConfig again with null and this object.
 */
package app.background;

import android.content.Context;

public final class ContextContinuation extends S3.c_2 {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return UpdateUi.fetchConfig(null, this);
    }
}
