// Stand-in for kotlinx.serialization.json.JsonBuilder (a minifier's name): c is ignoreUnknownKeys, d is isLenient.
package z4;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    public final JsonBuilder real;
    public boolean c;
    public boolean d;

    public h_2(JsonBuilder real) {
        this.real = real;
        this.c = real.getIgnoreUnknownKeys();
        this.d = real.isLenient();
    }

    /** Hands the fields set by the decompiled builder block on to the real builder. */
    public void apply() {
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
    }
}
