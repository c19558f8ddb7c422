// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (a made-up's name).
package serialext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Nullables {
    private Nullables() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
