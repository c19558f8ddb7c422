/*
 * Holds an embeddable title: a blocked flag, a title string, an optional Media for a film and a
 * list of EmbedSeason entries, each carrying EmbedEpisode entries. findSeasonEpisode walks that
 * list to pair a season with one of its episodes, and equals and hashCode compare all four fields.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Embed {
    public final boolean blocked;
    public final String title;
    public final Media movie;
    /**
     * Raw list whose elements findSeasonEpisode casts to EmbedSeason; hashCode calls its hashCode
     * directly, so it is expected to be non-null.
     */
    public final List seasons;

    /**
     * Only bits 4 and 8 of flags are tested: for example flags = 12 replaces both the given movie
     * and seasons, while flags = 1 or 2 leaves both as passed.
     */
    public Embed(boolean blocked, String title, Media movie, ArrayList seasons, int flags) {
        List seasons1 = seasons;
        // Default-argument mask: unset movie and seasons fall back to null and an empty list
        if ((flags & 4) != 0) {
            movie = null;
        }
        if ((flags & 8) != 0) {
            seasons1 = N3.w_2.i;
        }
        a4.j_2.f(seasons1, "seasons");
        this.blocked = blocked;
        this.title = title;
        this.movie = movie;
        this.seasons = seasons1;
    }

    // Falls back to the first season / episode when the requested number is missing or not found
    public final M3.i_2 findSeasonEpisode(Integer seasonNumber, Integer episodeNumber) {
        List seasons = this.seasons;
        Iterator iterator = seasons.iterator();
        Object foundSeason;
        int season;
        // A null seasonNumber never satisfies the exit test, so the loop runs to the end and
        // leaves foundSeason null, sending control to the fallback below.
        do {
            if (!iterator.hasNext()) {
                foundSeason = null;
                break;
            }
            foundSeason = iterator.next();
            season = ((EmbedSeason) foundSeason).season;
        } while (seasonNumber == null || season != seasonNumber.intValue());
        EmbedSeason matchedSeason = (EmbedSeason) foundSeason;
        // When no season matched, N3.n_2.u0(seasons) supplies the fallback; if that is null too,
        // there is no season to pair and the method returns null, as the episode step does below.
        if (matchedSeason == null) {
            matchedSeason = (EmbedSeason) N3.n_2.u0(seasons);
            if (matchedSeason == null) {
                return null;
            }
        }
        List episodes = matchedSeason.episodes;
        Iterator episodeIterator = episodes.iterator();
        Object foundEpisode;
        int episode;
        // The episode search runs only over matchedSeason's episodes, so an episode number present
        // only in another season counts as not found here.
        do {
            if (!episodeIterator.hasNext()) {
                foundEpisode = null;
                break;
            }
            foundEpisode = episodeIterator.next();
            episode = ((EmbedEpisode) foundEpisode).episode;
        } while (episodeNumber == null || episode != episodeNumber.intValue());
        EmbedEpisode matchedEpisode = (EmbedEpisode) foundEpisode;
        if (matchedEpisode == null) {
            matchedEpisode = (EmbedEpisode) N3.n_2.u0(episodes);
            if (matchedEpisode == null) {
                return null;
            }
        }
        // Both null checks above return early, so a non-null result always holds a non-null season
        // and a non-null episode.
        return new M3.i_2(matchedSeason, matchedEpisode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Embed)) {
            return false;
        }
        Embed other = (Embed) o;
        boolean blocked = other.blocked;
        if (this.blocked != blocked) {
            return false;
        }
        if (!a4.j_2.a(title, other.title)) {
            return false;
        }
        if (!a4.j_2.a(movie, other.movie)) {
            return false;
        }
        if (!a4.j_2.a(seasons, other.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over blocked, title, movie and seasons, where a null title or
        // movie adds 0; for example blocked = true gives 1231 * 31 = 38161 before title is added.
        int i = Boolean.hashCode(blocked) * 31;
        String title = this.title;
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        Media movie = this.movie;
        int i2 = (i1 + (movie != null ? movie.hashCode() : 0)) * 31;
        return seasons.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Embed(blocked=" + blocked + ", title=" + title + ", movie=" + movie + ", seasons=" + seasons + ")";
    }
}
