// Stand-in for kotlinx.serialization.json.JsonElementKt (a minifier's name).
package z4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** contentOrNull */
    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** jsonPrimitive */
    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** intOrNull */
    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonObject */
    public static kotlinx.serialization.json.JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** contentOrNull of a stand-in */
    public static String c(B_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.real);
    }
}
