/*
 * Click handler whose fields are read according to kind. Kind 0 reads them as an episode, a
 * two-argument callback and a season. Any other kind reads them as a post, the title already shown
 * and the navigation actions. a() runs the matching branch and returns the shared unit value.
 */
package app.ui.screens;

import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;

import app.background.NavigationActions;

// 0: for an available episode calls onEpisodeClick(seasonId, episodeId).
// 1: opens the clicked post unless it is the title already shown.
public final class EpisodeClickAction implements Z3.a_2 {
    public final int kind;
    public final Object item;
    public final Object callbackOrTitle;
    public final Object seasonOrNavigation;

    public EpisodeClickAction(Object item, Object callbackOrTitle, Object seasonOrNavigation, int kind) {
        this.kind = kind;
        this.item = item;
        this.callbackOrTitle = callbackOrTitle;
        this.seasonOrNavigation = seasonOrNavigation;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Episode episode = (Episode) item;
                // Episodes that are not available are ignored, so the callback only receives the
                // season and episode numbers of available ones.
                if (episode.available) {
                    ((Z3.e_2) callbackOrTitle).f(((Season) seasonOrNavigation).season, episode.episode);
                }
                return M3.z_2.a;
            }
            default: {
                int postId = ((Post) item).id;
                // Comparing the ids keeps a click on the title already shown from navigating to
                // itself.
                if (postId != ((Title) callbackOrTitle).id) {
                    ((NavigationActions) seasonOrNavigation).navigateToTitle(postId);
                }
                return M3.z_2.a;
            }
        }
    }
}
