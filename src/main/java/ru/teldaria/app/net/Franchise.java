/*
 * Holds a record with a name, an integer current and a list of Post items, and converts it to and
 * from kotlinx.serialization formats. The nested serializer reads fields by index in the order the
 * decoder reports them and sets one mask bit for each field it sees. It then passes the mask to
 * the matching constructor, which fills absent fields with "", 0 or an empty list. On writing, a
 * field is emitted only when it differs from that default or the format asks for defaults, so
 * encoding and then decoding gives back the same values.
 */
package ru.teldaria.app.net;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.Hashing;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.InternalHelpers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Franchise {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers, in the same order as the descriptor elements. Slots 0 and 1 stay null
     * because name and current go through the plain string and int calls; only slot 2, a list of
     * Post, needs an object serializer. deserialize, serialize and childSerializers all take slot
     * 2 from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(Post.$serializer.INSTANCE)};
    public final String name;
    public final int current;
    public final List items;

    // Bits of the mask tell which fields were present in the decoded input.
    public Franchise(int mask, int current, String name, List items) {
        // Example: mask 5 (binary 101) means name and items were read, so those two take the
        // passed values and current falls back to 0 whatever was passed for it. With mask 0 the
        // result is an empty name, 0 and the shared empty list.
        this.name = (mask & 1) == 0 ? "" : name;
        this.current = (mask & 2) == 0 ? 0 : current;
        if ((mask & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields, in the same order, that equals compares.
        int hash = this.name.hashCode() * 31;
        int combined = Hashing.combineInt(this.current, hash, 31);
        return this.items.hashCode() + combined;
    }

    /**
     * Constructor for building instances in code: it stores all three values as given, with no
     * default filling. A null name fails the Kotlin null-parameter check with a
     * NullPointerException.
     */
    public Franchise(int current, String name, List items) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.current = current;
        this.items = items;
    }

    /**
     * Field-by-field comparison. areEqual treats two nulls as equal and otherwise calls equals, so
     * items match when the lists hold equal elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Franchise)) {
            return false;
        }
        Franchise franchise = (Franchise) other;
        if (!Intrinsics.areEqual(this.name, franchise.name)) {
            return false;
        }
        if (this.current != franchise.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, franchise.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Franchise(name=" + this.name + ", current=" + this.current + ", items=" + this.items + ")";
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers three elements under the qualified serial name, each marked optional, so a
            // missing key leaves its mask bit clear instead of raising an error. Positions 0, 1
            // and 2 are the indexes used by both serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Franchise", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = Franchise.$childSerializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; a value that is not a Franchise
            // fails the cast with ClassCastException.
            serialize(encoder, (Franchise) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Franchise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = Franchise.$childSerializers;
            String name = null;
            List list = null;
            int current = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the structure. Any index other than 0..2 throws
                // UnknownFieldException carrying the index. A repeated key overwrites the earlier
                // value and its bit stays set.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    current = input.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is handed back as the previous value; what happens
                    // to it when items appears again is left to the decoder.
                    list = (List) input.decodeSerializableElement(descriptor2, 2, serializers[2], list);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor2);
            // The mask, not whether name or list is null, decides which decoded values are kept
            // and which are replaced by defaults.
            return new Franchise(mask, current, name, list);
        }

        public final void serialize(Encoder encoder, Franchise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = Franchise.Companion;
            boolean encodeName = output.shouldEncodeElementDefault(descriptor2, 0);
            String name = value.name;
            // shouldEncodeElementDefault is true when the format is set to write defaults;
            // otherwise an empty name is left out and decodes back to "".
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 0, name);
            }
            boolean encodeCurrent = output.shouldEncodeElementDefault(descriptor2, 1);
            int current = value.current;
            if (encodeCurrent || current != 0) {
                output.encodeIntElement(descriptor2, 1, current);
            }
            boolean encodeItems = output.shouldEncodeElementDefault(descriptor2, 2);
            List items = value.items;
            // areEqual calls List.equals, which compares elements, so any empty list, not just the
            // shared EmptyList, counts as the default and is skipped.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, Franchise.$childSerializers[2], items);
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
