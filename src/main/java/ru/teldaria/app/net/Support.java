package ru.teldaria.app.net;

import A4.C_2;
import A4.p_2;

import M3.c_2;

import a4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.M_2;
import y4.O_2;
import y4.Z_2;
import y4.w_2;

/**
 * Contact details in which both properties are optional and default to "".
 */
public final class Support {
    public static final Companion Companion = new Companion();
    public final String telegram;
    public final String email;

    /**
     * Gives the same values as decoding input that contains neither property (mask 0).
     */
    public Support() {
        telegram = "";
        email = "";
    }

    // Deserialization constructor: each bit of seenMask marks a property present in the input.
    public Support(int seenMask, String telegram, String email) {
        // No bit is required, so any mask is accepted, including 0. For example, mask 2 keeps
        // email and sets telegram to "".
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
        int result = telegram.hashCode() * 31;
        return email.hashCode() + result;
    }

    @java.lang.Override
    public final String toString() {
        return "Support(telegram=" + telegram + ", email=" + email + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 pluginDescriptor = new O_2("ru.teldaria.app.net.Support", INSTANCE, 2);
            // Both flags are true, so neither property is mandatory. The call order fixes telegram
            // at index 0 and email at index 1.
            pluginDescriptor.m("telegram", true);
            pluginDescriptor.m("email", true);
            descriptor = pluginDescriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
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
            x4.a_2 input = decoder.a(descriptor);
            String telegram = null;
            int reading = 1;
            int seenMask = 0;
            String email = null;
            // Properties may arrive in any order, and a repeated one keeps its last value. An
            // index other than 0 or 1 throws.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new p_2(index);
                        }
                        email = input.l(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    telegram = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.A(descriptor);
            return new Support(seenMask, telegram, email);
        }

        public final void serialize(Encoder encoder, Support value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C_2 output = encoder.a(descriptor);
            // Each property is written only when it is not the default, unless forced.
            boolean alwaysEncodeTelegram = output.x(descriptor);
            String telegram = value.telegram;
            if (alwaysEncodeTelegram || !j_2.a(telegram, "")) {
                output.v(descriptor, 0, telegram);
            }
            boolean alwaysEncodeEmail = output.x(descriptor);
            String email = value.email;
            if (alwaysEncodeEmail || !j_2.a(email, "")) {
                output.v(descriptor, 1, email);
            }
            // For an instance built by Support() with no forcing, neither property is written.
            output.w(descriptor);
        }

        private $serializer() {}

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
