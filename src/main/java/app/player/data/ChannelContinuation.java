/*
 * Keeps values between calls of ChannelRepository.loadChannel. j stores the incoming value in
 * _result, sets the top bit of state, and calls loadChannel again with null and this object.
 */
package app.player.data;

public final class ChannelContinuation extends S3.c_2 {
    public ChannelRepository L$0;
    public ThumbnailRepository repo;
    public Object _result;
    public int state;
    public final ChannelRepository repository;

    public ChannelContinuation(ChannelRepository channelRepository, S3.c_2 l0) {
        super(l0);
        this.repository = channelRepository;
    }

    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return repository.loadChannel(null, this);
    }
}
