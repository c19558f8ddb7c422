// Stand-in for kotlinx.serialization.json.JsonArray (a minifier's name).
package z4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 {
    /** content, as stand-ins */
    public final List<m_2> i = new ArrayList<>();

    public e_2(JsonArray real) {
        super(real);
        // Each element is wrapped once, here; unlike the read-only JsonArray, list i can be
        // changed, and such changes never reach real.
        for (JsonElement element : real) {
            i.add(m_2.of(element));
        }
    }
}
