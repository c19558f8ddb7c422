/*
 * Implements a no-argument callback that raises a shared counter by one and returns the unit
 * value, with kind choosing how the new value is stored.
 */
package app.player;

import java.util.List;

public final class CounterIncrementAction implements Z3.a_2 {
    public final int kind;
    public final K.f0_2 counter;

    public CounterIncrementAction(int kind, K.f0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        K.f0_2 counter = this.counter;
        switch (kind) {
            case 0:
                {
                    List chips = EpisodeFormatter.chips;
                    // Kind 0 hands the new value to EpisodeFormatter.updateCounter instead of
                    // writing it through k. For example, 4 is passed when j() returns 3.
                    EpisodeFormatter.updateCounter(counter.j() + 1, counter);
                    return unit;
                }
            case 1:
                counter.k(counter.j() + 1);
                return unit;
            case 2:
                counter.k(counter.j() + 1);
                return unit;
            case 3:
                counter.k(counter.j() + 1);
                return unit;
            // Any kind outside 0 to 3 wraps: when j() returns 2, the value written is 0.
            default:
                // Cycles through three values.
                counter.k((counter.j() + 1) % 3);
                return unit;
        }
    }
}
