// Stand-in for the title colour, Color.White packed (a made-up name).
package graphics;

public final class ColorValues {
    /** Color.White */
    public static final long TITLE = Durations.ofLong(0xFFFFFFFFL);

    private ColorValues() {
    }
}
