package app.ui.screens;

/**
 * One kids catalog category (CatalogComposables.CATEGORIES). The last constructor argument is the
 * mask of defaulted parameters: bit 7 leaves ageLimit at 12, bit 8 genre at null, bit 9 isBaby at
 * false and bit 10 minAge at 0. It is the MovieInfo that SearchBarSection and ContentRenderer read
 * (the same constructor, their field names), under the names CatalogComposables reads.
 */
public final class Category extends MovieInfo {
    public final String id;
    public final String title;
    public final String emoji;
    public final long color;
    /** The catalog type asked for: movie, serie or all. */
    public final String type;
    /** The genre id sent with the unfiltered request. */
    public final Integer genreId;
    public final String sort;
    public final int ageLimit;
    /** The genre name sent with the filtered request; a post must carry it to match. */
    public final String genre;
    public final String requiredGenre;
    public final boolean isBaby;
    /** The lowest age limit at which the category is offered. */
    public final int minAge;

    public Category(String id, String title, String emoji, long color, String type, Integer genreId, String sort, int ageLimit, String genre,
            boolean isBaby, int minAge, int mask) {
        super(id, title, emoji, color, type, genreId, sort, ageLimit, genre, isBaby, minAge, mask);
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.color = color;
        this.type = type;
        this.genreId = genreId;
        this.sort = sort;
        this.ageLimit = (mask & 128) != 0 ? 12 : ageLimit;
        this.genre = (mask & 256) != 0 ? null : genre;
        this.requiredGenre = this.genre;
        this.isBaby = (mask & 512) != 0 ? false : isBaby;
        this.minAge = (mask & 1024) != 0 ? 0 : minAge;
    }
}
