/*
 * Pairs one Collection with a list of posts and gives it a kotlinx.serialization serializer. The
 * serializer nests Collection's serializer for element 0 and a list-of-Post serializer for element
 * 1. Decoding collects the two elements and a presence mask, then the constructor requires the
 * collection and defaults the post list to empty. Encoding writes the collection every time and
 * omits an empty post list unless the encoder asks for defaults.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CollectionPage {
    public final Collection collection;
    public final List items;
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the list serializer for items, shared by serialize, deserialize and
     * childSerializers; slot 0 is null because collection goes through Collection's serializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Post.$serializer.INSTANCE)};

    public CollectionPage(int i, Collection collection, List items) {
        // i is a bit mask of the fields read from the input; the others get their defaults
        if (1 != (i & 1)) {
            M_2.throwMissingFieldException(i, 1, CollectionPage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collection = collection;
        if ((i & 2) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionPage)) {
            return false;
        }
        Collection collectionWrapper = ((CollectionPage) other).collection;
        if (!Intrinsics.areEqual(this.collection, collectionWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((CollectionPage) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as items + 31 × collection, using the same two fields that
        // equals compares.
        return this.items.hashCode() + (this.collection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CollectionPage(collection=" + this.collection + ", items=" + this.items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
            CollectionPage.$serializer serializer = new CollectionPage.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.CollectionPage", serializer, 2);
            serialDescriptor.addElement("collection", false);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CollectionPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CollectionPage.Companion;
            // collection has no default, so it is written without the shouldEncodeElementDefault
            // check, and its own fields then follow Collection's default rules.
            output.encodeSerializableElement(descriptor, 0, Collection.$serializer.INSTANCE, value.collection);
            // the empty default list is written only when the encoder asks for defaults
            boolean x = output.shouldEncodeElementDefault(descriptor, 1);
            List items = value.items;
            if (x || !Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, CollectionPage.serializers[1], items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CollectionPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CollectionPage.serializers;
            // Here index is the loop flag, not an element index: it stays 1 until
            // decodeElementIndex returns -1.
            int index = 1;
            Collection collection = null;
            int i = 0;
            List items = null;
            while (index != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passing the previous items back in lets a repeated element replace the
                        // earlier list; the mask bit is set either way.
                        items = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        i |= 2;
                    } else {
                        collection = (Collection) composite.decodeSerializableElement(descriptor, 0, Collection.$serializer.INSTANCE, collection);
                        i |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            composite.endStructure(descriptor);
            // The constructor runs after endStructure, so the whole structure has been consumed
            // before the mask is checked.
            return new CollectionPage(i, collection, items);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer listSerializer = CollectionPage.serializers[1];
            KSerializer collectionSerializer = Collection.$serializer.INSTANCE;

            // Order follows the descriptor: element 0 is collection, element 1 is items.
            return new KSerializer[]{collectionSerializer, listSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CollectionPage) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer used to encode or decode a page.
            return CollectionPage.$serializer.INSTANCE;
        }
    }
}
