// Stand-in for kotlinx.serialization.json.JsonElementKt (a made-up name with shortened member names).
package json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Reads JSON primitives through kotlinx.serialization and throws its wrong-element-type error.
 */
public final class JsonElements {
    public static final PrimitiveSerialDescriptor DESCRIPTOR =
            (PrimitiveSerialDescriptor) BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private JsonElements() {
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The library's "Element ... is not a ..." failure. */
    public static void failUnexpected(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
