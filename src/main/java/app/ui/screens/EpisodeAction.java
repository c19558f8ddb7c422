/*
 * Click handler for one episode: when the episode is marked available it asks the navigation
 * client to play it by title id, season number and episode number; otherwise it shows a
 * not-yet-released toast.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;

public final class EpisodeAction implements Z3.a_2 {
    public final Episode episode;
    public final NavigationActions client;
    public final Title title;
    public final Season season;

    public EpisodeAction(Episode episode, NavigationActions navigationActions, Title title, Season season) {
        this.episode = episode;
        this.client = navigationActions;
        this.title = title;
        this.season = season;
    }

    @Override
    public final Object a() {
        Episode episode = this.episode;
        // Only availability decides the outcome; title and season are read solely for their id and
        // season number.
        if (episode.available) {
            this.client.requestPlayback(this.title.id, this.season.season, episode.episode);
        } else {
            this.client.showToast("Серия ещё не вышла");
        }
        return M3.z_2.a;
    }
}
