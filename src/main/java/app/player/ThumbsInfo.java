/*
 * Value object that describes a thumbnail sprite source by its src and six int settings. Equality,
 * hashing and text are built from all seven fields.
 */
package app.player;

public final class ThumbsInfo {
    public final String src;
    public final int interval;
    public final int width;
    public final int height;
    public final int perSprite;
    public final int row;
    public final int first;

    public ThumbsInfo(String src, int interval, int width, int height, int perSprite, int row, int first) {
        this.src = src;
        this.interval = interval;
        this.width = width;
        this.height = height;
        this.perSprite = perSprite;
        this.row = row;
        this.first = first;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbsInfo that)) {
            return false;
        }
        // src is compared through a4.j_2.a and the ints with ==, so two instances are equal only
        // when all seven fields match.
        return a4.j_2.a(this.src, that.src)
            && this.interval == that.interval
            && this.width == that.width
            && this.height == that.height
            && this.perSprite == that.perSprite
            && this.row == that.row
            && this.first == that.first;
    }

    @Override
    public final int hashCode() {
        // The hash starts from src times 31, then folds in interval, width, height, perSprite and
        // row through o.i_2.a, passing 31 each time, and finally adds first's hash.
        int hash = this.src.hashCode() * 31;
        hash = o.i_2.a(this.interval, hash, 31);
        hash = o.i_2.a(this.width, hash, 31);
        hash = o.i_2.a(this.height, hash, 31);
        hash = o.i_2.a(this.perSprite, hash, 31);
        hash = o.i_2.a(this.row, hash, 31);
        return Integer.hashCode(this.first) + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled Thumbs rather than ThumbsInfo.
        return "Thumbs(src=" + this.src + ", interval=" + this.interval + ", width=" + this.width + ", height=" + this.height
            + ", perSprite=" + this.perSprite + ", row=" + this.row + ", first=" + this.first + ")";
    }
}
