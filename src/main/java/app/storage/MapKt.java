package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page's recent queries, kept as one newline-separated "history" value in the
 * "search" preferences (SearchScreen reads them from there, ActionDispatcher kind 12 clears them).
 */
public final class MapKt {
    /** How many recent queries are kept. */
    public static final int MAX_ENTRIES = 10;

    private MapKt() {
    }

    /**
     * Puts query first in the recent queries (dropping an earlier copy of it), stores them and
     * returns them. A blank query leaves the stored list as it is.
     */
    public static List load(Context context, String query) {
        SharedPreferences prefs = context.getSharedPreferences("search", 0);
        String history = prefs.getString("history", "");
        ArrayList<String> entries = new ArrayList<>();
        if (!query.trim().isEmpty()) {
            entries.add(query);
        }
        for (String line : (history == null ? "" : history).split("\n")) {
            if (!line.trim().isEmpty() && !line.equals(query) && entries.size() < MAX_ENTRIES) {
                entries.add(line);
            }
        }
        prefs.edit().putString("history", String.join("\n", entries)).apply();
        return entries;
    }
}
