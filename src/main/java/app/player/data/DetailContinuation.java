/*
 * Keeps values between calls of ThumbnailRepository.loadDetail. j stores the incoming value in
 * _result, sets the top bit of state, and calls loadDetail again with null and this object.
 */
package app.player.data;

public final class DetailContinuation extends S3.c_2 {
    public ThumbnailRepository repo;
    public ChannelRepository L$0;
    public Object _result;
    public int state;
    public final ThumbnailRepository repository;

    public DetailContinuation(ThumbnailRepository thumbnailRepository, S3.c_2 l0) {
        super(l0);
        this.repository = thumbnailRepository;
    }

    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return repository.loadDetail(null, this);
    }
}
