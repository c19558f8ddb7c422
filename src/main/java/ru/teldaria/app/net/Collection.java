/*
 * An immutable record with seven fields, plus a kotlinx.serialization serializer that maps those
 * fields to descriptor elements 0 to 6. Decoding reads elements in whatever order the decoder
 * yields them and sets one bit per element in a mask. It then passes the values and the mask to
 * the mask-taking constructor, which fills absent fields with defaults and refuses input without
 * id. Encoding writes id and then each other field that differs from its default or that the
 * encoder asks for. The static serializers array, childSerializers and the descriptor are all
 * indexed by element position, so they must keep the same order.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.B_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover all seven fields, which are final and set only by the
 * mask-taking constructor.
 */
public final class Collection {
    /**
     * Element 0 and the only required element, so it is present in every instance the constructor
     * returns.
     */
    public final int id;
    public final String name;
    /**
     * Boxed so that null can stand for an absent value, which is also its default.
     */
    public final Integer count;
    public final String color;
    /**
     * Decoded with the string-list serializer at serializers[4]; when absent it is Kotlin's
     * EmptyList, the value serialize compares against to decide whether to skip it.
     */
    public final List covers;
    public final String description;
    public final String url;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position; only slot 4, covers, needs one, and the
     * null slots belong to elements handled by built-in calls. Moving covers to another index
     * means changing this slot and every [4] lookup in the serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public Collection(int i, int id, String name, Integer count, String color, List covers, String description, String url) {
        // i is a bit mask of the fields read from the input; the others get their defaults
        if (1 != (i & 1)) {
            M_2.throwMissingFieldException(i, 1, Collection.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: a mask of 17 (1 + 16) means only id and covers were read, so name becomes "",
        // count, color, description and url become null, and covers keeps the decoded list.
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 16) == 0) {
            this.covers = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.covers = covers;
        }
        if ((i & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, scaling by 31 at each step, so the fields
        // compared in equals are the ones that feed the hash; each nullable field adds 0 when
        // null.
        int hash = B_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer countValue = this.count;
        int hashWithCount = (hash + (countValue == null ? 0 : countValue.hashCode())) * 31;
        String colorValue = this.color;
        int hashWithColor = B_2.b((hashWithCount + (colorValue == null ? 0 : colorValue.hashCode())) * 31, 31, this.covers);
        String descriptionValue = this.description;
        int hashWithDescription = (hashWithColor + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String urlValue = this.url;
        return hashWithDescription + (urlValue != null ? urlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return c_2.e(new StringBuilder("Collection(id=").append(id).append(", name=").append(name).append(", count=").append(count).append(", color=").append(color).append(", covers=").append(covers).append(", description=").append(description).append(", url="), url, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one and returns false at the first difference; areEqual treats
        // two nulls as equal, so two records with count absent on both sides still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collection)) {
            return false;
        }
        Collection collection = (Collection) other;
        int id = collection.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, collection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, collection.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, collection.color)) {
            return false;
        }
        // List equality is used here, so the EmptyList default equals any other empty covers list.
        if (!Intrinsics.areEqual(this.covers, collection.covers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, collection.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, collection.url)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance, created in the static block together with the descriptor; both
         * Companion.serializer and the constructor's missing-field path reach it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adds the seven elements under this serial name; each addElement call gets the next
            // index, which is the index serialize and deserialize use, and the false flag makes id
            // the one non-optional element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Collection", serializer, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("covers", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Calls run in the order beginStructure, element writes, endStructure; id is written
         * unconditionally because it has no default.
         */
        public final void serialize(Encoder encoder, Collection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            // fields holding their default value are written only when the encoder asks for defaults
            boolean x = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            // Example: with name "" and an encoder that does not want defaults, no name element is
            // produced, and decoding that output restores "" because bit 2 stays clear.
            if (x || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean x1 = output.shouldEncodeElementDefault(descriptor, 2);
            Integer count = value.count;
            if (x1 || count != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
            }
            boolean x2 = output.shouldEncodeElementDefault(descriptor, 3);
            String color = value.color;
            if (x2 || color != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
            }
            boolean x3 = output.shouldEncodeElementDefault(descriptor, 4);
            List covers = value.covers;
            // The check uses list equality, so any empty covers list is omitted, not only the
            // EmptyList instance.
            if (x3 || !Intrinsics.areEqual(covers, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, Collection.serializers[4], covers);
            }
            boolean x5 = output.shouldEncodeElementDefault(descriptor, 5);
            String description = value.description;
            if (x5 || description != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
            }
            boolean x6 = output.shouldEncodeElementDefault(descriptor, 6);
            String url = value.url;
            if (x6 || url != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Collection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Collection.serializers;
            int index = 0;
            int i = 0;
            String name = null;
            Integer count = null;
            String color = null;
            List covers = null;
            String description = null;
            String url = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        index = composite.decodeIntElement(descriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // The current value is passed back in, so a repeated element replaces the
                        // earlier one while its bit stays set.
                        count = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
                        i |= 4;
                        continue;
                    case 3:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        i |= 8;
                        continue;
                    case 4:
                        covers = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], covers);
                        i |= 16;
                        continue;
                    case 5:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        i |= 32;
                        continue;
                    case 6:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 cannot come from this descriptor, and it aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // index holds the decoded id and is still 0 if element 0 never arrived, but the
            // constructor rejects such a mask before it uses the value.
            return new Collection(i, index, name, count, color, covers, description, url);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Collection.serializers;
            IntSerializer id = IntSerializer.INSTANCE;
            StringSerializer str = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 6; entries 2, 3, 5 and 6 go through
            // h4.j_2.getNullable, and these are the elements read and written with the nullable
            // calls.
            return new KSerializer[]{id, str, h4.j_2.getNullable(id), h4.j_2.getNullable(str), serializers[4], h4.j_2.getNullable(str), h4.j_2.getNullable(str)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (Collection) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, the entry point for encoding or decoding this
         * record.
         */
        public final KSerializer serializer() {
            return Collection.$serializer.INSTANCE;
        }
    }
}
