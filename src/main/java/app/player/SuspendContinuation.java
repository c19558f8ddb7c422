/*
 * Continuation for EmbedFetcher.resolveEmbedUrl that keeps key, value, lock and label across
 * suspension. Its j stores the result, sets the top bit of label and re-enters resolveEmbedUrl
 * with null arguments and itself.
 */
package app.player;

public final class SuspendContinuation extends S3.c_2 {
    public String key;
    public final EmbedFetcher this$0;
    public Object value;
    public kotlinx.coroutines.sync.Mutex lock;
    public int label;
    public Object result;

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveEmbedUrl(null, null, this);
    }

    public SuspendContinuation(EmbedFetcher embedFetcher, S3.c_2 c) {
        super(c);
        this.this$0 = embedFetcher;
    }
}
