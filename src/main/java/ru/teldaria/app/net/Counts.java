/*
 * Holds three integer tallies (likes, comments and views) and converts them with
 * kotlinx.serialization. The descriptor orders the elements as likes, comments, views. Serialize,
 * deserialize and the mask constructor all use that index order, which differs from the order in
 * which the fields are declared. Every element is optional with default 0: serialize skips a zero
 * unless the format asks for defaults. Deserialize builds a bit mask of the elements it saw, so
 * the constructor can zero the rest. The extra field similar is copied from likes in both
 * constructors and takes no part in serialization, equality, hashing or toString.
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

import util.Hash;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

/**
 * An immutable value compared and hashed on likes, comments and views.
 */
public final class Counts {
    public static final Companion Companion = new Companion();
    public final int comments;
    public final int likes;
    public final int views;
    // The name other code reads for likes.
    public final int similar;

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
            // The count 3 must match the three addElement calls. Index 0 is likes, 1 is comments
            // and 2 is views, and both mask bits and encode indexes follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Counts", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance fills all three slots, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (Counts) value);
        }

        public void serialize(Encoder encoder, Counts counts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(counts, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            boolean encodeLikes = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int likes = counts.likes;
            // Example: with likes 0, comments 4 and views 120, a format that drops defaults writes
            // only "comments" and "views".
            if (encodeLikes || likes != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, likes);
            }
            boolean encodeComments = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int comments = counts.comments;
            if (encodeComments || comments != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, comments);
            }
            boolean encodeViews = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int views = counts.views;
            if (encodeViews || views != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, views);
            }
            // Closes the structure opened by beginStructure once all three elements have been
            // considered.
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public Counts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int likes = 0;
            int comments = 0;
            int views = 0;
            boolean reading = true;
            int mask = 0;
            // The loop runs until the decoder returns -1. Elements may come in any order, and a
            // repeated one overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    likes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    comments = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 (other than -1) is not part of this descriptor
                        // and ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    views = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed in descriptor order, likes first. Example: input with only
            // "views" gives mask 4, so likes and comments become 0.
            return new Counts(mask, likes, comments, views);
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
     * Builds an all-zero value, so similar is 0 as well.
     */
    public Counts() {
        this.likes = 0;
        this.comments = 0;
        this.views = 0;
        // Reads this.likes after it is assigned, so similar copies the final value.
        this.similar = this.likes;
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public Counts(int mask, int likes, int comments, int views) {
        // Example: mask 5 (bits 0 and 2) keeps the given likes and views and sets comments to 0.
        if ((mask & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((mask & 2) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
        if ((mask & 4) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        // Placed after the likes branch so similar copies the chosen value, including the default
        // 0.
        this.similar = this.likes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) obj;
        if (this.likes != counts.likes) {
            return false;
        }
        if (this.comments != counts.comments) {
            return false;
        }
        // similar is not compared; because it always mirrors likes, equal likes already imply
        // equal similar.
        return this.views == counts.views;
    }

    @Override
    public final int hashCode() {
        // Combines hashes in the order likes, comments, views, multiplying by 31 at each step.
        // hashInt is handed comments, the running value likes*31 and the factor 31, and the views
        // hash is added last.
        return Integer.hashCode(this.views) + Hash.hashInt(this.comments, Integer.hashCode(this.likes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Text form lists likes, comments and views; similar is left out.
        return "Counts(likes=" + this.likes + ", comments=" + this.comments + ", views=" + this.views + ")";
    }
}
