/*
 * Value holder for one playlist season (its number, a blocked flag and its episode list), with
 * equality, hashing and text form built from all three fields.
 */
package app.player;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EmbedSeason {
    public final int season;
    public final boolean blocked;
    public final List episodes;

    public EmbedSeason(int season, boolean blocked, List episodes) {
        this.season = season;
        this.blocked = blocked;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmbedSeason)) {
            return false;
        }
        if(this.season != ((EmbedSeason)other).season) {
            return false;
        }
        if(this.blocked != ((EmbedSeason)other).blocked) {
            return false;
        }
        // Episodes are compared by list equality, so two seasons match only when their episode
        // lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.episodes, ((EmbedSeason)other).episodes);
    }

    @Override
    public final int hashCode() {
        // The season's hash is scaled by 31 before HashCodes.combine folds in the blocked flag,
        // and the episode list's hash is added last.
        int combined = HashCodes.combine(Integer.hashCode(this.season) * 31, 31, this.blocked);
        return this.episodes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "EmbedSeason(season=" + this.season + ", blocked=" + this.blocked + ", episodes=" + this.episodes + ")";
    }
}
