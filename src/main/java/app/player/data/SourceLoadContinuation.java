package app.player.data;

/**
 * Resumable state for ThumbnailRepository.loadSources; the L$ and I$ fields hold that call's
 * values across a suspension.
 */
public final class SourceLoadContinuation extends S3.c_2 {
    public ThumbnailRepository repo;
    public T2.m_2 L$0;
    public O2.b_2 L$1;
    public coil.request.ImageRequest L$2;
    public Object L$3;
    public coil.request.Options L$4;
    public coil.EventListener L$5;
    public int I$0;
    public Object _result;
    public int state;
    public final ThumbnailRepository repository;

    public SourceLoadContinuation(ThumbnailRepository thumbnailRepository, S3.c_2 l0) {
        super(l0);
        this.repository = thumbnailRepository;
    }

    /**
     * Saves the resumed value, sets the top bit of state and re-enters loadSources with null
     * arguments, so that call works from this object's fields.
     */
    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return ThumbnailRepository.loadSources(repository, null, null, null, null, null, null, this);
    }
}
