// Stand-in for kotlinx.serialization.json.JsonElementSerializer (a minifier's name).
package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 implements KSerializer<kotlinx.serialization.json.JsonElement> {
    public static final o_2 a = new o_2();
    private static final KSerializer<kotlinx.serialization.json.JsonElement> REAL = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, kotlinx.serialization.json.JsonElement value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.json.JsonElement deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
