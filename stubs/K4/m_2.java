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

    /** rememberSaveable(inputs, saver, key = null, init) */
    @SuppressWarnings("unchecked")
    public static Object N(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }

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
}
