/*
 * Restart lambda that calls EpisodeFormatter.ProgressRow again with the arguments captured at
 * construction and with the composer it receives.
 */
package app.player;

public final class SectionContent2 implements Z3.e_2 {
    public final PlayerViewModel $viewModel;
    public final Long $position$delegate;
    public final boolean $isPlaying;
    public final b0.q_2 $visible;
    public final b0.q_2 $settingsOpen;
    public final b0.q_2 $panelOpen;
    public final Z3.c_2 $onSeekTo;
    public final Z3.c_2 $onNext;
    public final Z3.a_2 $onOpenSettings;
    public final int $$changed;

    public SectionContent2(PlayerViewModel playerViewModel, Long l, boolean z, b0.q_2 delayedTask, b0.q_2 delayedTask2, b0.q_2 delayedTask3, Z3.c_2 drawCallback, Z3.c_2 drawCallback2, Z3.a_2 callback, int i) {
        this.$viewModel = playerViewModel;
        this.$position$delegate = l;
        this.$isPlaying = z;
        this.$visible = delayedTask;
        this.$settingsOpen = delayedTask2;
        this.$panelOpen = delayedTask3;
        this.$onSeekTo = drawCallback;
        this.$onNext = drawCallback2;
        this.$onOpenSettings = callback;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The three b0.q_2 holders are read through real when this call runs, not at construction.
        // $$changed is ORed with 1 before K.d_2.b0 converts it.
        EpisodeFormatter.ProgressRow(this.$viewModel, this.$position$delegate, this.$isPlaying, this.$visible.real, this.$settingsOpen.real, this.$panelOpen.real, this.$onSeekTo, this.$onNext, this.$onOpenSettings, (K.p_2) obj, K.d_2.b0(this.$$changed | 1));
        return M3.z_2.a;
    }
}
