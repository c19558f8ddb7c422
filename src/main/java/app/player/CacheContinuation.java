/*
 * Keeps the state SpriteCache.loadSprite needs to resume: the saved cache, entry and index, the
 * last result, and flags. Each invokeSuspend stores the incoming result, sets the resume bit and
 * calls loadSprite again with this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public SpriteCache savedCache;
    public ThumbsInfo savedEntry;
    public int savedIndex;
    public Object result;
    public int flags;

    public final SpriteCache cache;

    public CacheContinuation(SpriteCache cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // high bit marks a resumption, so loadSprite continues from its saved state
        this.flags |= 0x80000000;
        return this.cache.loadSprite(null, 0L, null, this);
    }
}
