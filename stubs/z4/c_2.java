// Stand-in for kotlinx.serialization.json.Json (a minifier's name): holds the real Json.
package z4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class c_2 implements K.p_2.Real {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** decodeFromJsonElement(deserializer, element); the element may be a stand-in */
    public Object a(DeserializationStrategy deserializer, Object element) {
        return real.decodeFromJsonElement(deserializer, (JsonElement) K.p_2.unwrap(element));
    }
}
