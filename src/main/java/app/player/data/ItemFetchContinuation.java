package app.player.data;

/**
 * Resumable state for ThumbnailRepository.loadItems; fields mirror SourceLoadContinuation without
 * its T2.m_2 slot.
 */
public final class ItemFetchContinuation extends S3.c_2 {
    public ThumbnailRepository repo;
    public O2.b_2 L$0;
    public coil.request.ImageRequest L$1;
    public Object L$2;
    public coil.request.Options L$3;
    public coil.EventListener L$4;
    public int I$0;
    public Object _result;
    public int state;
    public final ThumbnailRepository repository;

    public ItemFetchContinuation(ThumbnailRepository thumbnailRepository, S3.c_2 l0) {
        super(l0);
        this.repository = thumbnailRepository;
    }

    /**
     * Keeps the result, marks state with its top bit, and re-enters loadItems on the same
     * repository.
     */
    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return repository.loadItems(null, null, null, null, null, this);
    }
}
