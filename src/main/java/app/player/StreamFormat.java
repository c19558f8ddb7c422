/*
 * Stream kinds, each carrying a readable label naming its format and codec.
 */
package app.player;

public enum StreamFormat {
    AV1("DASH AV1"),
    VP9("DASH VP9"),
    HLS("HLS H.264");

    public final String label;

    StreamFormat(String label) { this.label = label; }
}
