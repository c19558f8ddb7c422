/*
 * Groups three lists of Person entries (director, writer and producer) and converts them with
 * kotlinx.serialization. A shared static array holds one list serializer per element. serialize,
 * deserialize and childSerializers all read from that array by index. Every list is optional, with
 * the shared empty list as its default. serialize omits any list equal to an empty list unless the
 * format asks for defaults. deserialize records the elements it saw in a bit mask, so the mask
 * constructor can substitute the empty list for the rest. The descriptor order is director,
 * writer, producer, which is not the field declaration order.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import common.Remember;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

public final class Crew {
    public static final Companion Companion = new Companion();
    /**
     * Three ArrayListSerializer instances over Person's serializer, indexed like the descriptor (0
     * director, 1 writer, 2 producer). serialize and deserialize pick an entry by index, so
     * changing one slot affects only that element.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Person.$serializer.INSTANCE), new ArrayListSerializer(Person.$serializer.INSTANCE), new ArrayListSerializer(Person.$serializer.INSTANCE)};
    /**
     * Each list field holds exactly the reference passed to the constructor.
     */
    public final List director;
    public final List producer;
    public final List writer;

    /**
     * A stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the three addElement calls. The index order director, writer,
            // producer is the one the mask bits 1, 2 and 4 follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Crew", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("director", true);
            pluginGeneratedSerialDescriptor.addElement("writer", true);
            pluginGeneratedSerialDescriptor.addElement("producer", true);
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
            KSerializer[] childSerializers = Crew.serializers;
            // Copies the entries into a fresh array, so callers cannot replace the entries of
            // Crew.serializers.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (Crew) value);
        }

        public void serialize(Encoder encoder, Crew crew) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crew, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            boolean encodeDirector = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            List director = crew.director;
            // Intrinsics.areEqual calls List.equals, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped. Example: a decoded empty
            // ArrayList for director is not written back unless defaults are requested.
            if (encodeDirector || !Intrinsics.areEqual(director, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, Crew.serializers[0], director);
            }
            boolean encodeWriter = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            List writer = crew.writer;
            if (encodeWriter || !Intrinsics.areEqual(writer, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, Crew.serializers[1], writer);
            }
            boolean encodeProducer = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List producer = crew.producer;
            if (encodeProducer || !Intrinsics.areEqual(producer, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, Crew.serializers[2], producer);
            }
            // Closes the structure opened by beginStructure after all three lists are handled.
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public Crew deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals are Object because decodeSerializableElement returns an untyped value;
            // they are cast back to List when the Crew is built.
            KSerializer[] childSerializers = Crew.serializers;
            Object director = null;
            Object writer = null;
            Object producer = null;
            boolean reading = true;
            int mask = 0;
            // Runs until the decoder returns -1; the lists may arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated "director"
                    // element hands the decoder the list read earlier.
                    director = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], director);
                    mask |= 1;
                } else if (index == 1) {
                    writer = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], writer);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 (other than -1) does not belong to this
                        // descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    producer = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], producer);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in descriptor order: director, writer, producer. Example: input with
            // only "writer" gives mask 2, leaving director and producer empty.
            return new Crew(mask, (List) director, (List) writer, (List) producer);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field ends up pointing at the same EmptyList.INSTANCE.
     */
    public Crew() {
        List empty = EmptyList.INSTANCE;
        this.director = empty;
        this.writer = this.director;
        this.producer = this.writer;
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public Crew(int mask, List director, List writer, List producer) {
        // One empty-list instance is reused for every element the mask marks as missing.
        List empty = EmptyList.INSTANCE;
        // Example: mask 6 (bits 1 and 2) keeps the given writer and producer and sets director to
        // the empty list.
        if ((mask & 1) == 0) {
            this.director = empty;
        } else {
            this.director = director;
        }
        if ((mask & 2) == 0) {
            this.writer = empty;
        } else {
            this.writer = writer;
        }
        if ((mask & 4) == 0) {
            this.producer = empty;
        } else {
            this.producer = producer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crew)) {
            return false;
        }
        Crew crew = (Crew) obj;
        if (!Intrinsics.areEqual(this.director, crew.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writer, crew.writer)) {
            return false;
        }
        return Intrinsics.areEqual(this.producer, crew.producer);
    }

    @Override
    public final int hashCode() {
        // Hashes in the order director, writer, producer with factor 31. hashList receives the
        // running value director.hashCode()*31, the factor and the writer list, and producer's
        // hash is added last.
        return this.producer.hashCode() + Remember.hashList(this.director.hashCode() * 31, 31, this.writer);
    }

    @Override
    public final String toString() {
        // Each list is printed with its own toString.
        return "Crew(director=" + this.director + ", writer=" + this.writer + ", producer=" + this.producer + ")";
    }
}
