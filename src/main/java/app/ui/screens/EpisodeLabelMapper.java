/*
 * Turns an Episode into a text label for its season, with the format chosen by mode. Mode 0 joins
 * the season and episode numbers with a dash, so season 2, episode 5 gives "2-5". Any other mode
 * builds the prefix through Remember.joinParts and then appends the episode.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.callback.DrawCallback;
import util.Remember;
import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Season;

public final class EpisodeLabelMapper implements DrawCallback, Z3.c_2 {
    public final int mode;
    public final Season $season;

    public EpisodeLabelMapper(Season season, int i) {
        this.mode = i;
        this.$season = season;
    }

    @Override
    public final Object invoke(Object episode) {
        switch (this.mode) {
            case 0: {
                Episode episode2 = (Episode) episode;
                Intrinsics.checkNotNullParameter(episode2, "it");
                return this.$season.season + "-" + episode2.episode;
            }
            default: {
                Episode episode3 = (Episode) episode;
                Intrinsics.checkNotNullParameter(episode3, "it");
                return Remember.joinParts(this.$season.season, "e", "-").append(episode3.episode).toString();
            }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
