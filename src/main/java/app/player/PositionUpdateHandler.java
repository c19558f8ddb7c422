package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value-update handler:
 *
 * <ul>
 *   <li>Mode 0: bumps the counter and stores the incoming value paired with the current time in {@code state}.</li>
 *   <li>Mode 1: stores the incoming {@code Long} in {@code state} and bumps the counter.</li>
 *   <li>Mode 2: parses the text into the counter (0 if it is not a number) and clears {@code state}.</li>
 * </ul>
 */
public final class PositionUpdateHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final K.b0_2 state;
    public final K.f0_2 attempts;

    /**
     * The parameter order is (counter, state, mode). The two-argument constructor takes (state,
     * counter) and always uses mode 1.
     */
    public PositionUpdateHandler(K.f0_2 counter, K.b0_2 state, int mode) {
        this.mode = mode;
        this.attempts = counter;
        this.state = state;
    }

    public PositionUpdateHandler(K.b0_2 seekRequest, K.f0_2 counter) {
        this(counter, seekRequest, 1);
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.mode;
        switch (i) {
            case 0:
                Integer value = (Integer) p1;
                // A null value throws here, before the counter changes.
                value.intValue();
                K.f0_2 counter = this.attempts;
                // Mode 0 bumps the counter before storing. Mode 1 stores first and bumps after.
                EpisodeFormatter.updateCounter(counter.j() + 1, counter);
                Long now = Long.valueOf(System.currentTimeMillis());
                M3.i_2 tuple = new M3.i_2(value, now);
                this.state.setValue(tuple);
                break;
            case 1:
                this.state.setValue((Long) p1);
                K.f0_2 counter2 = this.attempts;
                EpisodeFormatter.updateCounter(counter2.j() + 1, counter2);
                break;
            default:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                Integer genre = i4.r_2.F(str);
                // For example, "42" stores 42 and "abc" stores 0.
                int userId = genre != null ? genre.intValue() : 0;
                this.attempts.k(userId);
                // State is cleared only after the counter holds the parsed number.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
