// Stand-in for kotlinx.serialization.json.JsonObject (a minifier's name).
package z4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 {
    /** content, its values as stand-ins */
    public final Map<String, m_2> i = new LinkedHashMap<>();

    public x_2(JsonObject real) {
        super(real);
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            i.put(entry.getKey(), m_2.of(entry.getValue()));
        }
    }

    /** get(key) */
    public Object get(Object key) {
        // Gives the wrapper from the copied map, not the real JsonElement that JsonObject.get
        // returns.
        return i.get(key);
    }
}
