// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (a minifier's name; the real class is not
// visible from Java): the tree decoder over one JsonObject.
package A4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class v_2 extends a_2 {
    public final JsonObject value;

    /** The last argument is the Kotlin default-arguments mask. */
    public v_2(Json json, JsonObject value, String polymorphicDiscriminator, int defaultsMask) {
        super(json, polymorphicDiscriminator);
        this.value = value;
    }

    /** getValue. */
    public JsonObject W_3() {
        return this.value;
    }

    @Override
    public JsonElement R() {
        return W_3();
    }
}
