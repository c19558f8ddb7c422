/*
 * Keeps values between calls of PlayerViewModel.pollPlayback. j stores the incoming value in
 * _result, sets the top bit of state, and calls pollPlayback again with this object.
 */
package app.player;

public final class PlayerContinuation extends S3.c_2 {
    public PlayerViewModel model;
    public Object _result;
    public int state;
    public final PlayerViewModel viewModel;

    public PlayerContinuation(PlayerViewModel playerViewModel, S3.c_2 l0) {
        super(l0);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object j(Object obj) {
        _result = obj;
        state |= Integer.MIN_VALUE;
        return viewModel.pollPlayback(this);
    }
}
