/*
 * Holds a compact section reference of three strings, using the same serialization scheme as the
 * full section type. id and type are required, and title defaults to the empty string. The nested
 * $serializer decodes elements in any order into locals, records each index as a bit in seenMask,
 * and passes the mask to the mask constructor, which rejects input missing id or type. serialize
 * always writes id and type, and writes title only when it is non-empty or the encoder forces
 * defaults. Companion.serializer() returns the single INSTANCE.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.B_2;

import a4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.c_2;

import y4.M_2;
import y4.O_2;
import y4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SectionRef {
    public static final Companion Companion = new Companion();
    /**
     * id and type are never null in a built instance, because the constructor requires the bits
     * for indices 0 and 1.
     */
    public final String id;
    public final String type;
    public final String title;

    // Deserialization constructor: each bit of seenMask marks a property present in the input.
    public SectionRef(int seenMask, String id, String type, String title) {
        // Mask 3 covers the bits for id and type. For example, input with only id and title gives
        // seenMask 5; 5 & 3 is 1, so M_2.e is called and construction ends at throw null.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // An absent title becomes "", the same value serialize skips, so a reference without a
        // title round-trips to an equal one.
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines id, then type, then title with factor 31. equals compares the same three
        // properties, so equal references always get equal hashes.
        int result = B_2.a(this.id.hashCode() * 31, 31, type);
        return title.hashCode() + result;
    }

    @java.lang.Override
    public final String toString() {
        return c_2.e(new StringBuilder("SectionRef(id=").append(id).append(", type=").append(type).append(", title="),
                title, ")");
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRef)) {
            return false;
        }
        // Checks id, type and title in that order and returns false at the first pair that
        // differs.
        SectionRef ref = (SectionRef) other;
        String otherId = ref.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(type, ref.type)) {
            return false;
        }
        if (!j_2.a(title, ref.title)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in the order id, type, title. These positions are the indices
            // deserialize branches on and the bits the constructor tests, and only title is
            // flagged true, matching the one defaulted property.
            O_2 pluginDescriptor = new O_2("ru.teldaria.app.net.SectionRef", INSTANCE, 3);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("title", true);
            descriptor = pluginDescriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // There is no shared child array here because every element is a string, so all three
            // slots get Z_2.a.
            KSerializer[] serializers = new KSerializer[3];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionRef) value);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override
        public final SectionRef deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seenMask = 0;
            String type = null;
            String title = null;
            while (reading != 0) {
                // Each nested test peels off one index: -1 ends the loop, 0 to 2 store a string
                // and set bit 1 << index, and anything else throws UnknownFieldException. A
                // repeated element simply overwrites the earlier local.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            title = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        type = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is ended before the constructor checks that id and type were seen.
            input.endStructure(descriptor);
            return new SectionRef(seenMask, id, type, title);
        }

        public final void serialize(Encoder encoder, SectionRef value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and type are written first and unconditionally, in descriptor order, since
            // decoding needs both.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.type);
            // The title is written only when it is not the default, unless forced.
            boolean alwaysEncodeTitle = output.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            if (alwaysEncodeTitle || !j_2.a(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Companion.serializer() returns the one shared INSTANCE, the same object the descriptor was
     * built with.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
