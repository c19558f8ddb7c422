/*
 * Optionally changes the model's episode, then always runs a follow-up action. When enabled is
 * false, a() selects info.episode of season item.season on the model. In both cases onDone.a()
 * runs afterwards and M3.z_2.a is returned.
 */
package app.player;

public final class ConditionalAction implements Z3.a_2 {
    public final boolean enabled;
    public final PlayerViewModel model;
    public final EmbedSeason item;
    public final EmbedEpisode info;
    public final Z3.a_2 onDone;

    public ConditionalAction(boolean z, PlayerViewModel playerViewModel, EmbedSeason list, EmbedEpisode embedEpisode, Z3.a_2 l0) {
        this.enabled = z;
        this.model = playerViewModel;
        this.item = list;
        this.info = embedEpisode;
        this.onDone = l0;
    }

    @Override
    public final Object a() {
        if (!enabled) {
            model.selectEpisode(item.season, info.episode);
        }
        onDone.a();
        return M3.z_2.a;
    }
}
