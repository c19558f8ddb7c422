// Stand-in for androidx.compose.ui.unit.Dp, boxed (a made-up name): value is the dp value.
package units;

public final class ScreenDimens {
    public final float value;

    public ScreenDimens(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDimens && Float.compare(((ScreenDimens) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
