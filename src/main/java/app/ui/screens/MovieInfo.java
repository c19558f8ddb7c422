/*
 * Holds eleven final values describing a movie, with a constructor that can fall back to defaults
 * for four of them.
 */
package app.ui.screens;

public class MovieInfo {
    public final String country;
    public final long durationMs;
    public final boolean isFavorite;
    public final String originalTitle;
    public final String posterUrl;
    public final int quality;
    public final int rating;
    public final String streamUrl;
    public final String subtitlesUrl;
    public final String title;
    public final Integer year;

    public MovieInfo(String str, String str2, String str3, long j, String str4, Integer num, String str5, int i, String str6, boolean z, int i2, int i3) {
        // Bits of the last argument choose defaults: 128 sets quality to 12, 256 sets subtitlesUrl
        // to null, 512 sets isFavorite to false and 1024 sets rating to 0. With 384, only quality
        // and subtitlesUrl are replaced, and other bits are ignored.
        i = (i3 & 128) != 0 ? 12 : i;
        str6 = (i3 & 256) != 0 ? null : str6;
        z = (i3 & 512) != 0 ? false : z;
        i2 = (i3 & 1024) != 0 ? 0 : i2;
        this.title = str;
        this.originalTitle = str2;
        this.posterUrl = str3;
        this.durationMs = j;
        this.streamUrl = str4;
        this.year = num;
        this.country = str5;
        this.quality = i;
        this.subtitlesUrl = str6;
        this.isFavorite = z;
        this.rating = i2;
    }
}
