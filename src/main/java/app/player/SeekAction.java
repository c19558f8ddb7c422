/*
 * No-argument action that first calls onAction and then drives the player. Kinds 0 and 3 call
 * seekBy(-10000), kinds 1 and 4 toggle play and pause, and kind 2 or any other value calls
 * seekBy(10000).
 */
package app.player;

public final class SeekAction implements Z3.a_2 {
    public final int kind;
    public final Z3.a_2 onAction;
    public final PlayerViewModel viewModel;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onAction.a();
                this.viewModel.seekBy(-10000L);
                return M3.z_2.a;
            case 1:
                this.onAction.a();
                this.viewModel.togglePlayPause();
                return M3.z_2.a;
            case 2:
                this.onAction.a();
                this.viewModel.seekBy(10000L);
                return M3.z_2.a;
            case 3:
                this.onAction.a();
                this.viewModel.seekBy(-10000L);
                return M3.z_2.a;
            case 4:
                this.onAction.a();
                this.viewModel.togglePlayPause();
                return M3.z_2.a;
            default:
                this.onAction.a();
                this.viewModel.seekBy(10000L);
                return M3.z_2.a;
        }
    }

    /**
     * The kinds act in pairs, so 0 and 3, 1 and 4, and 2 and 5 are interchangeable, and any kind
     * above 5 also seeks forward.
     */
    public SeekAction(int i, PlayerViewModel playerViewModel, Z3.a_2 callback) {
        this.kind = i;
        this.onAction = callback;
        this.viewModel = playerViewModel;
    }
}
