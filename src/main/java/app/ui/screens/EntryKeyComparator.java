/*
 * Orders Map.Entry objects by their keys, cast to String, passing both keys to K4.m_2.o for the
 * result.
 */
package app.ui.screens;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        String key1 = (String) ((Map.Entry) t1).getKey();
        String key2 = (String) ((Map.Entry) t2).getKey();
        return K4.m_2.o(key1, key2);
    }
}
