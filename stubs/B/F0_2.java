// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (a minifier's name).
package B;

/** The alignment a spaced arrangement places its children by; kind tells the lambdas apart. */
public final class F0_2 {
    public final int kind;
    public final Object alignment;

    public F0_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
