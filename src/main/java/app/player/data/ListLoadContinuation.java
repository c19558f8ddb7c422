/*
 * Keeps values between calls of the static ThumbnailRepository.loadList in fields L$0 to L$5 and
 * itemsStep. j stores the incoming value in _result, sets the top bit of state, and calls loadList
 * with the repository, four nulls and this object.
 */
package app.player.data;

public final class ListLoadContinuation extends S3.c_2 {
    public ThumbnailRepository repo;
    public coil.request.ImageRequest L$0;
    public Object L$1;
    public Object L$2;
    public a4.u_2 L$3;
    public a4.u_2 L$4;
    public a4.u_2 L$5;
    public a4.u_2 itemsStep;
    public Object _result;
    public int state;
    public final ThumbnailRepository repository;

    public ListLoadContinuation(ThumbnailRepository thumbnailRepository, S3.c_2 l0) {
        super(l0);
        this.repository = thumbnailRepository;
    }

    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return ThumbnailRepository.loadList(repository, null, null, null, null, this);
    }
}
