/*
 * Models a value and name pair, with label as a second field holding name, that
 * kotlinx.serialization reads and writes as a two-element structure. Both elements are required.
 * deserialize marks each in a bit mask, and the mask constructor refuses to build an Opt unless
 * both bits are set. serialize always writes both strings, value first.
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

public final class Opt {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String value;
    // The name other code reads for name.
    public final String label;

    /**
     * Parameters come value first, the reverse of the field declarations but the same as the
     * element indexes 0 and 1. label is copied from name here and, being final, never changes.
     */
    public Opt(String value, String name) {
        j_2.f(value, "value");
        j_2.f(name, "name");
        this.value = value;
        this.name = name;
        this.label = this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opt)) {
            return false;
        }
        Opt opt = (Opt) other;
        // label is not compared because both constructors set it from name, so comparing name
        // already covers it.
        if (!j_2.a(this.value, opt.value)) {
            return false;
        }
        if (!j_2.a(this.name, opt.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash is weighted by 31 and name's hash is added. For example, value "a" and name
        // "b" give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Opt(value=" + this.value + ", name=" + this.name + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // Index 0 is value and index 1 is name. Both pass false, and these are exactly the two
            // bits the mask constructor demands.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.teldaria.app.net.Opt", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Opt deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Both stay null until their index arrives. A missing one leaves its bit clear, and
            // the constructor then stops the build.
            String name = null;

            String value = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Bit 1 marks value and bit 2 marks name. A key seen twice sets its bit again
                    // and keeps the later string.
                    value = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Opt(mask, value, name);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Opt) o);
        }

        public final void serialize(Encoder encoder, Opt opt) {
            j_2.f(encoder, "encoder");
            j_2.f(opt, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both strings are written with no default check, since neither element has a default
            // to fall back on.
            output.encodeStringElement(serialDescriptor, 0, opt.value);
            output.encodeStringElement(serialDescriptor, 1, opt.name);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required, so both mask bits must be set.
    public Opt(int mask, String value, String name) {
        // Example: input with only value gives mask 1, and 1 & 3 = 1 is not 3. M_2.e then receives
        // the mask, the required mask 3 and the descriptor, and the throw null that follows means
        // no Opt is built even if that call returns.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.name = name;
        this.label = this.name;
    }
}
