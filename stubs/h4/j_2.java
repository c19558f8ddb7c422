// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (a minifier's name).
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import y4.c_2;

public final class j_2 {
    private j_2() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer n(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element). */
    public static c_2 d(KSerializer elementSerializer) {
        return new c_2(elementSerializer);
    }
}
