// Stand-in for a minifier's outlined composer steps (a made-up name; B.B_2.r is one): three group ends in a row.
package groups;

public final class Remember {
    private Remember() {
    }

    /** end(first); end(second); end(third) */
    public static void endScope(runtime.Composer composer, boolean first, boolean second, boolean third) {
        Groups.closeNodes(composer, first, second, third);
    }
}
