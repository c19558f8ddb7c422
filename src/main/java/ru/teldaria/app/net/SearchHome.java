/*
 * Holds three lists (strings, Post items and Genre items) and converts them to and from a
 * serialized form with kotlinx.serialization. Decoding goes through $serializer.deserialize, which
 * records each key it reads as a bit in a mask and passes that mask to the four-argument
 * constructor. There, an unset bit replaces the field with the shared EmptyList. Encoding leaves
 * out any empty list unless the format is set to write defaults, so an omitted list decodes back
 * to an empty one and the object still compares equal after a round trip.
 */
package ru.teldaria.app.net;

import B.B_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchHome {

    /**
     * Holds serializer(), which returns the singleton built in the static block of $serializer.
     */
    public static final Companion Companion = new Companion();

    public final List queries;
    public final List popular;
    public final List genres;

    /**
     * Child serializers indexed by element position: 0 is queries (strings), 1 is popular (Post)
     * and 2 is genres (Genre). The order must match the addElement calls in the descriptor,
     * because decode, encode and childSerializers all look entries up by that index.
     */
    public static final KSerializer[] serializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return SearchHome.$serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{
                new ArrayListSerializer(StringSerializer.INSTANCE),
                new ArrayListSerializer(Post.$serializer.INSTANCE),
                new ArrayListSerializer(Genre.$serializer.INSTANCE)};
    }

    /**
     * Built by deserialize with stage as its key mask: bit 1 is queries, 2 is popular and 4 is
     * genres. For example, input holding only a popular key gives stage 2, so queries and genres
     * become EmptyList and popular keeps the decoded list.
     */
    public SearchHome(int stage, List queries, List popular, List genres) {
        // Each bit of stage marks a field that was present in the input.
        EmptyList empty = EmptyList.INSTANCE;
        if ((stage & 1) == 0) {
            this.queries = empty;
        } else {
            this.queries = queries;
        }

        if ((stage & 2) == 0) {
            this.popular = empty;
        } else {
            this.popular = popular;
        }

        if ((stage & 4) == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }

    }

    @Override
    public int hashCode() {
        // Starts from queries, then folds in popular and genres, the same three fields that equals
        // compares.
        int result = queries.hashCode();
        result = B_2.b(31 * result, 31, popular);
        return result + genres.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchHome)) {
            return false;
        } else {
            SearchHome other = (SearchHome) obj;
            // Lists compare by content through List.equals, so a decoded empty list equals the
            // EmptyList default.
            if (!Intrinsics.areEqual(this.queries, other.queries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popular, other.popular)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.genres, other.genres);
            }
        }
    }

    @Override
    public String toString() {
        return "SearchHome(queries=" + this.queries + ", popular=" + this.popular + ", genres=" + this.genres + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final SearchHome.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Used by both decoding and encoding; built once in the static block below, with element
         * indexes in the order queries, popular, genres.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchHome.serializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHome) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            SearchHome.$serializer serializer = new SearchHome.$serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.SearchHome", serializer, 3)).addElement("queries", true);
            serialDescriptor.addElement("popular", true);
            serialDescriptor.addElement("genres", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SearchHome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int index = 0;
            int mask = 0;
            boolean running = true;
            List queries = null;
            List popular = null;
            List genres = null;
            // Keys may arrive in any order. decodeElementIndex returns -1 when the structure ends,
            // which stops the loop. A key seen twice is decoded again with the earlier value
            // passed as the previous one, and its mask bit is just set again.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchHome.serializers;
            while (running) {
                index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        queries = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], queries);
                        mask |= 1;
                    } else if (index == 1) {
                        popular = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], popular);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // An index above 2 has no element in this descriptor, so decoding
                            // stops with an exception.
                            throw new UnknownFieldException(index);
                        }

                        genres = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], genres);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }

            // Closes the structure opened by beginStructure, after all keys have been read and
            // before the object is built.
            composite.endStructure(descriptor);
            return new SearchHome(mask, queries, popular, genres);
        }

        public void serialize(Encoder encoder, SearchHome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = SearchHome.Companion;
            // A list is written only when the format asks for defaults or the list is non-empty.
            // Any empty list equals EmptyList under List.equals, so an empty ArrayList is skipped
            // as well.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.queries, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, SearchHome.serializers[0], value.queries);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.popular, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, SearchHome.serializers[1], value.popular);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, SearchHome.serializers[2], value.genres);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
