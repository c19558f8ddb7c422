/*
 * Describes one episode entry and converts it to and from a six-element structure with
 * kotlinx.serialization; only the episode number is required. Decoding collects the elements into
 * locals in any order and marks each one read in a bit mask. The mask-taking constructor then
 * keeps the read values and substitutes defaults for the rest: an empty label, null name, still
 * and released, and available set to true. Encoding does the reverse, skipping any optional
 * element that holds its default unless the encoder asks for defaults, so decoding that output
 * restores an equal object.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;


import hashcode.Remember;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y4.M_2;

public final class Episode {
    public final boolean available;
    public final int episode;
    public final String label;
    public final String name;
    public final String released;
    public final String still;

    public static final Companion Companion = new Companion();

    // seen: bit mask of the fields read from the input; missing optional fields get their defaults
    public Episode(int seen, int episode, String label, String name, String still, String released, boolean available) {
        // Only bit 1 (episode) is required. For example, a mask of 5 (bits 1 and 4) keeps episode
        // and name, leaves label empty, sets still and released to null, and sets available to
        // true. If bit 1 is missing, M_2.e receives the mask, the required mask 1 and the
        // descriptor, and no object is built; the throw null raises a NullPointerException if that
        // call returns.
        if ((seen & 1) != 1) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episode = episode;
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.still = null;
        } else {
            this.still = still;
        }
        if ((seen & 16) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        // A missing available element defaults to true, not to the false that the decoder's local
        // starts with. Input without that key therefore yields an available episode.
        if ((seen & 32) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    public String toString() {
        int episode = this.episode;
        String label = this.label;
        String name = this.name;
        String still = this.still;
        String released = this.released;
        boolean available = this.available;
        StringBuilder sb = new StringBuilder();
        sb.append("Episode(episode=");
        sb.append(episode);
        sb.append(", label=");
        sb.append(label);
        sb.append(", name=");
        sb.append(name);
        sb.append(", still=");
        sb.append(still);
        sb.append(", released=");
        sb.append(released);
        sb.append(", available=");
        sb.append(available);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Builds the hash in field order, multiplying the running value by 31 before each next
        // field; the label step goes through Remember.addString. A null name, still or released
        // contributes 0, and available is added last without a further multiply.
        int result = Remember.addString(Integer.hashCode(this.episode) * 31, 31, this.label);
        String name = this.name;
        int nameHash = (result + (name == null ? 0 : name.hashCode())) * 31;
        String still = this.still;
        int stillHash = (nameHash + (still == null ? 0 : still.hashCode())) * 31;
        String released = this.released;
        return Boolean.hashCode(this.available) + ((stillHash + (released != null ? released.hashCode() : 0)) * 31);
    }

    /**
     * Compares the same six fields that hashCode uses, so equal objects give equal hashes.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (this.episode != episode.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, episode.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, episode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.still, episode.still)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.released, episode.released)) {
            return false;
        }
        return this.available == episode.available;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indexes 0 to 5 follow this order. They must match the switch in deserialize,
            // the mask bits 1, 2, 4, 8, 16 and 32 in the constructor, and the index arguments in
            // serialize. The true flag marks every element after episode as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Episode", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("episode", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("still", true);
            pluginGeneratedSerialDescriptor.addElement("released", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: episode is a plain int, label is a non-null
            // string, the next three are nullable strings, and available is a boolean.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int episode = 0;
            // These starting values matter only for elements that are actually read. For unread
            // elements the matching mask bit stays clear, so the constructor ignores the local and
            // uses its own default.
            boolean available = false;
            String label = null;
            String name = null;
            String still = null;
            String released = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episode = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable strings go through decodeNullableSerializableElement, so an
                        // explicit null in the input sets name to null and still marks it as read.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        still = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, still);
                        seen |= 8;
                        break;
                    case 4:
                        released = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, released);
                        seen |= 16;
                        break;
                    case 5:
                        available = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Episode(seen, episode, label, name, still, released, available);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode) value);
        }

        public final void serialize(Encoder encoder, Episode episode) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, episode.episode);
            // Each optional element is written when shouldEncodeElementDefault asks for defaults
            // or when its value differs from the constructor default. Under a format that skips
            // defaults, an episode with an empty label, null strings and available true encodes as
            // episode alone.
            boolean forceLabel = output.shouldEncodeElementDefault(descriptor, 1);
            String label = episode.label;
            if (forceLabel || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
            }
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = episode.name;
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean forceStill = output.shouldEncodeElementDefault(descriptor, 3);
            String still = episode.still;
            if (forceStill || still != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, still);
            }
            boolean forceReleased = output.shouldEncodeElementDefault(descriptor, 4);
            String released = episode.released;
            if (forceReleased || released != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, released);
            }
            boolean forceAvailable = output.shouldEncodeElementDefault(descriptor, 5);
            boolean available = episode.available;
            // available is written only when it is false, because true is its default.
            if (forceAvailable || !available) {
                output.encodeBooleanElement(descriptor, 5, available);
            }
            output.endStructure(descriptor);
        }
    }
}
