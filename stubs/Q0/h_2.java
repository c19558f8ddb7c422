// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (a minifier's name): value is the packed offset.
package Q0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
