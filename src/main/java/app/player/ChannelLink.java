/*
 * Immutable value pairing a URL with a name. Equality, hashing and the text form are all derived
 * from both fields, so two instances with the same url and name compare equal and hash alike.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a URL with a display name.
 */
public final class ChannelLink {
    public final String url;
    public final String name;

    public ChannelLink(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelLink)) return false;
        ChannelLink otherLink = (ChannelLink) other;
        // Intrinsics.areEqual compares with equals and accepts nulls, so two null urls count as
        // equal instead of throwing.
        if (!Intrinsics.areEqual(this.url, otherLink.url)) return false;
        if (!Intrinsics.areEqual(this.name, otherLink.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Cc(url=" + this.url + ", name=" + this.name + ")";
    }
}
