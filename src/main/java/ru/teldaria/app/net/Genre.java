/*
 * Holds a genre entry with an integer id, a name, optional slug and color strings and an optional
 * count, and converts it to and from kotlinx.serialization formats. Deserialization walks the
 * element indexes the decoder reports, keeps the last value seen for each field and sets one mask
 * bit per field. The mask constructor then replaces absent fields with 0, "" or null.
 * Serialization writes a field only when it differs from that default or the format asks for
 * defaults. The three-argument constructor builds instances in code and leaves slug and color
 * null.
 */
package ru.teldaria.app.net;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Remember;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.InternalHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Genre {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String slug;
    public final String color;
    public final Integer count;

    // Bits of the mask tell which fields were present in the decoded input.
    public Genre(int mask, int id, String name, String slug, String color, Integer count) {
        // Bit 1 is id, 2 name, 4 slug, 8 color, 16 count. Example: mask 19 (16+2+1) keeps id, name
        // and count as passed and sets slug and color to null, whatever was passed for them.
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and mixes in name. For each nullable field it then adds
        // that field's hash, or 0 for null, multiplying by 31 before the next field. count is
        // added last, with no multiply.
        int hash = Remember.combineString(Integer.hashCode(this.id) * 31, 31, this.name);
        String slug = this.slug;
        int hash2 = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        String color = this.color;
        int hash3 = (hash2 + (color == null ? 0 : color.hashCode())) * 31;
        Integer count = this.count;
        return hash3 + (count != null ? count.hashCode() : 0);
    }

    /**
     * Sets slug and color to null. name and count are stored as given, with no null check.
     */
    public Genre(int id, String name, Integer count) {
        this.id = id;
        this.name = name;
        this.slug = null;
        this.color = null;
        this.count = count;
    }

    /**
     * Compares all five fields. areEqual makes two null slugs, colors or counts equal, and it
     * compares count by Integer value, not identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        if (this.id != genre.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, genre.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, genre.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, genre.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", color=" + this.color + ", count=" + this.count + ")";
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all optional, registered in the index order used throughout this
            // serializer: 0 id, 1 name, 2 slug, 3 color, 4 count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Genre", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last three entries are nullable wrappers, matching the fields that may hold
            // null; id and name use the plain int and string serializers.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Genre) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The locals start at the same values the constructor falls back to, but the
            // constructor still chooses by mask bit, not by these starting values.
            int id = 0;
            Integer count = null;
            String name = null;
            String slug = null;
            String color = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index above 4 throws UnknownFieldException with
                // that index. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // decodeNullableSerializableElement returns null for an explicit null in the
                    // input and still sets bit 4. An explicit null and a missing key therefore
                    // both end as a null slug; color behaves the same way.
                    slug = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, slug);
                    mask |= 4;
                } else if (index == 3) {
                    color = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, color);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // count is decoded as a boxed Integer so that it can be null; an explicit null
                    // and an absent key give the same null count.
                    count = (Integer) input.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, count);
                    mask |= 16;
                }
            }
            input.endStructure(descriptor2);
            // endStructure closes the object before the mask constructor runs, so the object is
            // built only after the whole structure has been read.
            return new Genre(mask, id, name, slug, color, count);
        }

        public final void serialize(Encoder encoder, Genre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            boolean encodeId = output.shouldEncodeElementDefault(descriptor2, 0);
            int id = value.id;
            // An id of 0 is the default and is omitted unless the format writes defaults. On
            // reading, the missing key gives 0 again, so the value survives a round trip.
            if (encodeId || id != 0) {
                output.encodeIntElement(descriptor2, 0, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor2, 1);
            String name = value.name;
            // An empty name is dropped under the same rule and decodes back to "".
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 1, name);
            }
            boolean encodeSlug = output.shouldEncodeElementDefault(descriptor2, 2);
            String slug = value.slug;
            // When defaults are forced and slug is null, encodeNullableSerializableElement writes
            // an explicit null. Otherwise a null slug produces no element at all.
            if (encodeSlug || slug != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, slug);
            }
            boolean encodeColor = output.shouldEncodeElementDefault(descriptor2, 3);
            String color = value.color;
            if (encodeColor || color != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, color);
            }
            boolean encodeCount = output.shouldEncodeElementDefault(descriptor2, 4);
            Integer count = value.count;
            if (encodeCount || count != null) {
                // Same rule as slug and color: a null count is written only when the format writes
                // defaults, and reads back as null either way.
                output.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, count);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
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
