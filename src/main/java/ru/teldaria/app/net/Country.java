/*
 * Holds a country's numeric id and name and converts it to and from any kotlinx.serialization
 * format. The nested $serializer describes two optional elements, "id" and "name". It writes each
 * one only when it differs from its default (0 and the empty string) or when the format asks for
 * defaults. It reads them back in whatever order the decoder reports. Reading records which
 * elements appeared in a bit mask, and the mask constructor fills in defaults for the rest.
 * Companion.serializer() hands out the one shared serializer instance.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable value; equality, hashing and the text form all use both fields.
 */
public final class Country {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by every
     * serialize and deserialize call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the addElement calls below. Index 0 is "id" and index 1 is
            // "name", the same indexes serialize and deserialize use. The true flag marks each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Country", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Listed in descriptor index order: IntSerializer for id at 0, StringSerializer for
            // name at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (Country) value);
        }

        public void serialize(Encoder encoder, Country country) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(country, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Example: with id 0 and name "Chile", a format that drops defaults writes only
            // "name", because id equals its default 0. A format that asks for defaults writes
            // both.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int id = country.id;
            if (encodeId || id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String name = country.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            // Closes the structure opened by beginStructure, after every element has had its
            // chance to be written.
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public Country deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The loop asks for the next element index until the decoder returns -1
            // (CompositeDecoder.DECODE_DONE). Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            boolean reading = true;
            int id = 0;
            int mask = 0;
            String name = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 does not belong to this descriptor, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were really read. Example: input with
            // only "name" gives mask 2, so id takes its default 0.
            return new Country(mask, id, name);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, used to encode or decode Country values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public Country(int mask, int id, String name) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (this.id != country.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, country.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + hash(name); for example, id 2 gives 62 plus the String hash of
        // the name.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Country(id=7, name=Chile), with no quotes around the name.
        return "Country(id=" + this.id + ", name=" + this.name + ")";
    }
}
