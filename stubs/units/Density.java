// Stand-in for androidx.compose.ui.unit.Density (a made-up name).
package units;

public final class Density implements K.p_2.Real {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** dp.toPx() */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
