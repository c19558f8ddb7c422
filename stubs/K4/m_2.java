// Stand-in for androidx.compose.ui.unit.TextUnitKt, merged with other top-level functions (a minifier's name).
package K4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    /** The focus state of the StateHolder shown now (callbacks.FocusCallback sets it), or null */
    public static X4.F_2 a_3;

    private m_2() {
    }

    /** value.sp, packed */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init). A state the init block makes is saved as the
     * runtime's own state (the registry can save only that), and comes back under its stand-in,
     * one stand-in per state.
     */
    @SuppressWarnings("unchecked")
    public static Object N(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof K.b0_2 ? K.p_2.unwrap(value) : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, realInit, composer, changed, defaults);
        if (!(value instanceof androidx.compose.runtime.MutableState)) {
            return value;
        }
        synchronized (STATES) {
            java.lang.ref.WeakReference<Object> ref = STATES.get(value);
            Object standIn = ref == null ? null : ref.get();
            if (standIn == null) {
                standIn = value instanceof androidx.compose.runtime.MutableIntState
                        ? new K.f0_2((androidx.compose.runtime.MutableIntState) value)
                        : new K.i0_2((androidx.compose.runtime.State<?>) value);
                STATES.put(value, new java.lang.ref.WeakReference<>(standIn));
            }
            return standIn;
        }
    }

    // Weak both ways: a stand-in holds its state, so a strong value would keep the key alive.
    private static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> STATES = new java.util.WeakHashMap<>();

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** TextUnit(value, type), packed: the unit type in the high bits, the value's float bits in the low ones */
    public static long J(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The search page's "remember this query": project code the minifier merged into this class.
     * The query goes first in the newline-separated "history" preference of "search", an earlier
     * copy of it is dropped and at most 10 queries are kept; the new list is returned.
     */
    public static java.util.List k(android.content.Context context, String query) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("search", 0);
        String history = prefs.getString("history", "");
        java.util.ArrayList<String> queries = new java.util.ArrayList<>();
        queries.add(query);
        for (String line : (history == null ? "" : history).split("\n")) {
            if (!line.trim().isEmpty() && !line.equals(query) && queries.size() < 10) {
                queries.add(line);
            }
        }
        prefs.edit().putString("history", String.join("\n", queries)).apply();
        return queries;
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), with its default mask */
    public static W.o_2 P(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
