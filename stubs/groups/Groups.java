// Stand-in for a minifier's outlined composer steps (a made-up name; B.B_2.r is one): three group ends in a row.
package groups;

public final class Groups {
    private Groups() {
    }

    /** end(first); end(second); end(third) */
    public static void closeNodes(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
