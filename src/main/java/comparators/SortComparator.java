package comparators;

import app.player.EmbedEpisode;
import app.player.EmbedSeason;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Ascending orders of the player's playlist: kind 5 compares seasons by number, kind 6 episodes by
 * number.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return ComparisonsKt.compareValues(((EmbedSeason) a).season, ((EmbedSeason) b).season);
            default:
                return ComparisonsKt.compareValues(((EmbedEpisode) a).episode, ((EmbedEpisode) b).episode);
        }
    }
}
