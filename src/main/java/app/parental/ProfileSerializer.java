/*
 * A kotlinx.serialization serializer for Profile. The descriptor fixes five element indices: id 0,
 * name 1, kids 2, age 3, color 4. childSerializers, deserialize and serialize all rely on that
 * order. Decoding gathers the fields and a presence mask and passes both to Profile's mask
 * constructor, which rejects a missing id or name and fills defaults. Encoding always writes id
 * and name, and leaves out kids, age and color when they equal their defaults, unless the format
 * asks for defaults.
 */
package app.parental;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import y4.M_2;

public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer instance = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Marks id and name as required, and kids, age and color as optional; the false, 6 and 0
        // defaults used for optional elements live in Profile and in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.profile.Profile", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kids", true);
        pluginGeneratedSerialDescriptor.addElement("age", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot must match the descriptor index of its element, so reordering elements means
        // reordering these too.
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        boolean z2 = true;
        while (z2) {
            // Elements can arrive in any order; -1 means the structure has no more elements and
            // ends the loop.
            int v = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (v != -1) {
                if (v == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each decoded element sets its own bit. Example:
                    // {"id":"a","name":"b","age":12} gives a mask of 1|2|8 = 11, so kids stays
                    // false and color stays 0.
                    i |= 1;
                } else if (v == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (v == 2) {
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else if (v == 3) {
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                } else if (v != 4) {
                    // Any index outside 0 to 4 aborts decoding with this exception.
                    throw new UnknownFieldException(v);
                } else {
                    i3 = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                }
            } else {
                z2 = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments are in the mask constructor's order: mask, age, color, id, name, kids.
        // Passing them positionally in another order would silently swap fields.
        return new Profile(i, i2, i3, str, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(profile, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, profile.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, profile.name);
        boolean x = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean z = profile.kids;
        // Example: with default encoding off, a non-kids profile omits "kids", and decoding it
        // back restores false. Age (6) and color (0) below follow the same rule.
        if (x || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, z);
        }
        boolean x2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        int i = profile.age;
        if (x2 || i != 6) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, i);
        }
        boolean x3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        int i2 = profile.color;
        if (x3 || i2 != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, i2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return M_2.b;
    }
}
