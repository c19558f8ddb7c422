// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (a minifier's name).
package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 implements KSerializer<kotlinx.serialization.json.JsonObject> {
    public static final z_2 a = new z_2();
    private static final KSerializer<kotlinx.serialization.json.JsonObject> REAL = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, kotlinx.serialization.json.JsonObject value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.json.JsonObject deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
