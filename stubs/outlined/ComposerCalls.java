// Stand-in for the outlined end of nested nodes and groups (a made-up name; B.B_2.r is one).
package outlined;

public final class ComposerCalls {
    private ComposerCalls() {
    }

    /** endNode and endReplaceGroup calls as B.B_2.r makes them */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        B.B_2.r((K.p_2) composer, first, second, third);
    }
}
