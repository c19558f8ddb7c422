// Stand-in for kotlinx.serialization.json.JsonBuilder (a minifier's name): b is explicitNulls, c is ignoreUnknownKeys,
// d is isLenient, g is coerceInputValues.
package z4;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    public final JsonBuilder real;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean g;

    public h_2(JsonBuilder real) {
        this.real = real;
        this.b = real.getExplicitNulls();
        this.c = real.getIgnoreUnknownKeys();
        this.d = real.isLenient();
        this.g = real.getCoerceInputValues();
    }

    /** Hands the fields set by the decompiled builder block on to the real builder. */
    public void apply() {
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setCoerceInputValues(g);
    }
}
