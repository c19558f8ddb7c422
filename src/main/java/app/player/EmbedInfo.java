/*
 * Holds an embed together with a start time, and passes the embed through a4.j_2.f before storing
 * it; both fields are final.
 */
package app.player;

public final class EmbedInfo {
    public final Embed embed;
    public final long startTime;
    public EmbedInfo(long j, Embed embed) {
        a4.j_2.f(embed, "embed");
        this.startTime = j;
        this.embed = embed;
    }
}
