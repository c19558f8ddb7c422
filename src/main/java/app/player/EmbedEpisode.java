/*
 * Holds one episode entry: its number, an optional label and the Media to play, with equality over
 * all three fields.
 */
package app.player;

public final class EmbedEpisode {
    public final int episode;
    public final String label;
    public final Media media;

    public EmbedEpisode(int i, String str, Media media) {
        this.episode = i;
        this.label = str;
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbedEpisode)) {
            return false;
        }
        EmbedEpisode other = (EmbedEpisode) o;
        int episode = other.episode;
        if (this.episode != episode) {
            return false;
        }
        if (!a4.j_2.a(label, other.label)) {
            return false;
        }
        if (!a4.j_2.a(media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes episode and label through B.B_2.a and then adds media.hashCode(), which requires
        // media to be non-null; equals compares the same three fields.
        int hash = B.B_2.a(Integer.hashCode(this.episode) * 31, 31, label);
        return media.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EmbedEpisode(episode=" + episode + ", label=" + label + ", media=" + media + ")";
    }
}
