/*
 * Holds two support contact strings, telegram and email, both optional and both defaulting to the
 * empty string. The nested $serializer reads either element in any order, marks each one seen in
 * seenMask, and passes the mask to the mask constructor. Because neither element is required, any
 * input, including an empty structure, yields an instance. serialize writes each string only when
 * it is non-empty or the encoder asks for defaults. As a result, the public no-argument
 * constructor and a decode of an empty structure produce equal objects.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import a4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.M_2;
import y4.O_2;
import y4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Support {
    public static final Companion Companion = new Companion();
    public final String telegram;
    public final String email;

    /**
     * Gives the same state as a decode with seenMask 0, so the result equals any Support decoded
     * from an empty structure.
     */
    public Support() {
        telegram = "";
        email = "";
    }

    // Deserialization constructor: each bit of seenMask marks a property present in the input.
    public Support(int seenMask, String telegram, String email) {
        // No required bits are checked. For example, seenMask 2 keeps the decoded email and sets
        // telegram to "", and seenMask 0 matches the no-argument constructor.
        if ((seenMask & 1) == 0) {
            this.telegram = "";
        } else {
            this.telegram = telegram;
        }
        if ((seenMask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Support)) {
            return false;
        }
        Support support = (Support) other;
        String otherTelegram = support.telegram;
        // Compares telegram, then email; hashCode below uses the same two properties, so equal
        // objects hash equally.
        if (!j_2.a(this.telegram, otherTelegram)) {
            return false;
        }
        if (!j_2.a(email, support.email)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // The telegram hash times 31 plus the email hash, so swapping the two values usually
        // changes the result.
        int result = telegram.hashCode() * 31;
        return email.hashCode() + result;
    }

    @java.lang.Override
    public final String toString() {
        return "Support(telegram=" + telegram + ", email=" + email + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are flagged true, matching the constructor, which has no required-bit
            // check and defaults each one.
            O_2 pluginDescriptor = new O_2("ru.teldaria.app.net.Support", INSTANCE, 2);
            pluginDescriptor.m("telegram", true);
            pluginDescriptor.m("email", true);
            descriptor = pluginDescriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold Z_2.a because both elements are strings, in the order telegram then
            // email.
            serializers[1] = serializers[0] = Z_2.a;
            return serializers;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Support) value);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override
        public final Support deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String telegram = null;
            int reading = 1;
            int seenMask = 0;
            String email = null;
            while (reading != 0) {
                // -1 ends the loop, 0 reads telegram and sets bit 1, 1 reads email and sets bit 2,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        email = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    telegram = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is ended before construction, and the constructor accepts whatever
            // subset of bits was set.
            input.endStructure(descriptor);
            return new Support(seenMask, telegram, email);
        }

        public final void serialize(Encoder encoder, Support value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each property is written only when it is not the default, unless forced.
            boolean alwaysEncodeTelegram = output.shouldEncodeElementDefault(descriptor, 0);
            String telegram = value.telegram;
            if (alwaysEncodeTelegram || !j_2.a(telegram, "")) {
                output.encodeStringElement(descriptor, 0, telegram);
            }
            boolean alwaysEncodeEmail = output.shouldEncodeElementDefault(descriptor, 1);
            String email = value.email;
            if (alwaysEncodeEmail || !j_2.a(email, "")) {
                output.encodeStringElement(descriptor, 1, email);
            }
            // For a default Support with no forced defaults, nothing is written between
            // beginStructure and endStructure.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Companion.serializer() returns the single INSTANCE that the descriptor was built with.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
