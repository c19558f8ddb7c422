/*
 * Builds a key string from the held season and a given episode: f ignores its first Integer except
 * for unboxing it and returns season, a dash and episode, so season 2 and episode 5 give "2-5".
 */
package app.player;

public final class EpisodeKeyFormatter implements Z3.e_2 {
    public final EmbedSeason embedSeason;

    public EpisodeKeyFormatter(EmbedSeason embedSeason) {
        this.embedSeason = embedSeason;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        EmbedEpisode embedEpisode2 = (EmbedEpisode) obj2;
        a4.j_2.f(embedEpisode2, "ep");
        return embedSeason.season + "-" + embedEpisode2.episode;
    }
}
