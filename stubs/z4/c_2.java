// Stand-in for kotlinx.serialization.json.Json (a minifier's name): holds the real Json.
package z4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class c_2 implements K.p_2.Real {
    public final Json real;
    /** getConfiguration() */
    public final Configuration a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    /** kotlinx.serialization.json.JsonConfiguration: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final kotlinx.serialization.json.JsonConfiguration real;
        public final boolean m;

        Configuration(kotlinx.serialization.json.JsonConfiguration real) {
            this.real = real;
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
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
