// Stand-in for androidx.compose.foundation.layout.Arrangement (a made-up name; u.i_2 is one).
package app.layout;

public final class Arrangement {
    /** Top, LazyColumn's default */
    public static final VerticalArrangement defaultVertical = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }

    /** spacedBy(space.dp) */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(u.i_2.g(space).real);
    }
}
