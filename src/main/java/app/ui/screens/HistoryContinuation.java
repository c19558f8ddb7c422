/*
 * Holds the saved locals, last result and progress label for a ResponseCache.fetch call; j stores
 * the result and re-enters fetch with this object.
 */
package app.ui.screens;

import java.util.Map;

/* Continuation state of ResponseCache.load */
public final class HistoryContinuation extends S3.c_2 {
    public String L$0;
    public Map L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ResponseCache this$0;

    public HistoryContinuation(ResponseCache responseCache, S3.c_2 continuation) {
        super(continuation);
        this.this$0 = responseCache;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The top bit is set and the low bits are kept: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
