/*
 * Wraps a tag map in a value object. Equality compares the wrapped maps through j_2.a, and the
 * hash code and string form both come from the map. EMPTY wraps x_2.i.
 */
package app.tags;

import N3.x_2;

import a4.j_2;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(x_2.i);
    public final Map tags;

    /**
     * Keeps the given map as passed in; the constructor makes no copy.
     */
    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        return j_2.a(this.tags, ((Tags) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
