/*
 * Carries one search response: the query string, an optional corrected string, an optional
 * JsonObject, four lists of Post, Person and Collection items, and an optional Genre. It is
 * converted to and from a serialized form through kotlinx.serialization. $serializer.deserialize
 * reads keys in any order, sets one bit per key in a mask and hands the mask to the nine-argument
 * constructor. The constructor swaps in a default for every unset bit: an empty string, null or
 * EmptyList. serialize does the reverse: it skips any field that still equals its default unless
 * the format forces defaults, so omitted keys decode back to the same values.
 */
package ru.teldaria.app.net;

import B.B_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import kotlinx.serialization.json.JsonObject;
import z4.z_2;

public final class SearchResult {

    /**
     * Companion.serializer and the static serializer method below both return the same
     * $serializer.INSTANCE.
     */
    public static final SearchResult.Companion Companion = new SearchResult.Companion();
    // Kotlin callers ask the class itself: SearchResult.serializer().
    public static KSerializer<SearchResult> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * For objects built by deserialize, query is never null: it is decoded with
     * decodeStringElement or, when absent, set to the empty string.
     */
    public final String query;
    /**
     * corrected, best and genre are nullable and default to null. movies, series, people and
     * collections default to EmptyList.
     */
    public final String corrected;
    public final JsonObject best;
    public final List movies;
    public final List series;
    public final List people;
    public final List collections;
    public final Genre genre;
    /**
     * Indexed by element position 0 to 7. Slots 0, 1, 2 and 7 are null because those elements use
     * serializers named directly in childSerializers, deserialize and serialize. Only slots 3 to 6
     * are read from this array.
     */
    public static final KSerializer[] serializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return SearchResult.$serializer.INSTANCE;
        }
    }

    static {
        // movies and series each get their own list serializer over Post. They must stay at
        // indexes 3 and 4 to match the descriptor order.
        KSerializer moviesSerializer = new ArrayListSerializer(Post.$serializer.INSTANCE);
        KSerializer seriesSerializer = new ArrayListSerializer(Post.$serializer.INSTANCE);
        serializers = new KSerializer[]
                { null,
                        null,
                        null,
                        moviesSerializer,
                        seriesSerializer,
                        new ArrayListSerializer(Person.$serializer.INSTANCE),
                        new ArrayListSerializer(Collection.$serializer.INSTANCE),
                        null };
    }

    /**
     * stage bits in element order: 1 query, 2 corrected, 4 best, 8 movies, 16 series, 32 people,
     * 64 collections, 128 genre. For example, stage 9 keeps query and movies, while corrected,
     * best and genre become null and the other three lists become EmptyList.
     */
    public SearchResult(int stage, String query, String corrected, JsonObject best, List movies, List series, List people, List collections, Genre genre) {
        // Each bit of stage marks a field that was present in the input.
        if ((stage & 1) == 0) {
            query = "";
        }

        this.query = query;
        if ((stage & 2) == 0) {
            corrected = null;
        }

        this.corrected = corrected;
        if ((stage & 4) == 0) {
            best = null;
        }

        this.best = best;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((stage & 8) == 0) {
            movies = emptyList;
        }

        this.movies = movies;
        if ((stage & 16) == 0) {
            series = emptyList;
        }

        this.series = series;
        if ((stage & 32) == 0) {
            people = emptyList;
        }

        this.people = people;
        if ((stage & 64) == 0) {
            collections = emptyList;
        }

        this.collections = collections;
        if ((stage & 128) == 0) {
            genre = null;
        }

        this.genre = genre;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields. A null corrected or best adds 0, and genre is added
        // only when non-null, so missing optional values still give a stable code.
        int result = query.hashCode();
        result *= 31;
        String corrected = this.corrected;
        result += corrected != null ? corrected.hashCode() : 0;
        result *= 31;
        JsonObject best = this.best;
        result += best != null ? best.hashCode() : 0;
        result = B_2.b(31 * result, 31, this.movies);
        result = B_2.b(result, 31, this.series);
        result = B_2.b(result, 31, this.people);
        result = B_2.b(result, 31, this.collections);
        Genre genre = this.genre;
        if (genre != null) {
            result += genre.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchResult)) {
            return false;
        } else {
            SearchResult other = (SearchResult) obj;

            // areEqual treats two nulls as equal, so two results that both lack corrected, best or
            // genre compare equal on those fields.
            if (!Intrinsics.areEqual(query, other.query)) {
                return false;
            } else if (!Intrinsics.areEqual(corrected, other.corrected)) {
                return false;
            } else if (!Intrinsics.areEqual(best, other.best)) {
                return false;
            } else if (!Intrinsics.areEqual(movies, other.movies)) {
                return false;
            } else if (!Intrinsics.areEqual(series, other.series)) {
                return false;
            } else if (!Intrinsics.areEqual(people, other.people)) {
                return false;
            } else if (!Intrinsics.areEqual(collections, other.collections)) {
                return false;
            } else {
                return Intrinsics.areEqual(genre, other.genre);
            }
        }
    }

    @Override
    public String toString() {
        String query = this.query;
        String corrected = this.corrected;
        JsonObject best = this.best;
        List movies = this.movies;
        List series = this.series;
        List people = this.people;
        List collections = this.collections;
        Genre genre = this.genre;
        return "SearchResult(query=" + query + ", corrected=" + corrected + ", best=" + best + ", movies=" + movies + ", series=" + series + ", people=" + people + ", collections=" + collections + ", genre=" + genre + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final SearchResult.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block. Its element order (query through genre) fixes the index
         * each field uses in decoding and encoding.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchResult.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Fills the null slots of the array: a plain string for query, nullable wrappers for
            // corrected, best (over z_2.a) and genre, and array slots 3 to 6 for the lists. The
            // position of each entry must match its element index.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(z_2.a), serializers[3], serializers[4], serializers[5], serializers[6], BuiltinSerializersKt.getNullable(Genre.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SearchResult) value);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor below takes this
            // serializer as an argument.
            SearchResult.$serializer serializer = new SearchResult.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.SearchResult", serializer, 8)).addElement("query", true);
            serialDescriptor.addElement("corrected", true);
            serialDescriptor.addElement("best", true);
            serialDescriptor.addElement("movies", true);
            serialDescriptor.addElement("series", true);
            serialDescriptor.addElement("people", true);
            serialDescriptor.addElement("collections", true);
            serialDescriptor.addElement("genre", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SearchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Collects one bit per key read, using the same bit order the constructor checks.
            int mask = 0;
            boolean running = true;
            String query = null;
            String corrected = null;
            JsonObject best = null;
            List movies = null;
            List series = null;
            List people = null;
            List collections = null;
            Genre genre = null;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchResult.serializers;

            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop, 0 to 7 map to the descriptor elements, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // query is read as a plain string, so it is non-null. corrected below goes
                        // through a nullable serializer, so an explicit null sets bit 2 but leaves
                        // the same null the constructor would use when the key is absent.
                        query = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        corrected = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, corrected);
                        mask |= 2;
                        break;
                    case 2:
                        best = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 2, z_2.a, best);
                        mask |= 4;
                        break;
                    case 3:
                        // Each list is decoded with its earlier value passed in as the previous
                        // one, which only matters when the same key appears twice.
                        movies = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], movies);
                        mask |= 8;
                        break;
                    case 4:
                        series = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], series);
                        mask |= 16;
                        break;
                    case 5:
                        people = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], people);
                        mask |= 32;
                        break;
                    case 6:
                        collections = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], collections);
                        mask |= 64;
                        break;
                    case 7:
                        genre = (Genre) composite.decodeNullableSerializableElement(descriptor, 7, Genre.$serializer.INSTANCE, genre);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built from the
            // collected mask and values.
            composite.endStructure(descriptor);
            return new SearchResult(mask, query, corrected, best, movies, series, people, collections, genre);
        }

        public void serialize(Encoder encoder, SearchResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = SearchResult.Companion;
            // An empty query is left out unless defaults are forced, and it decodes back to the
            // empty string.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.query, "")) {
                composite.encodeStringElement(descriptor, 0, value.query);
            }

            // Nullable fields are skipped when null unless defaults are forced; in that case an
            // explicit null is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.corrected != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.corrected);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.best != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, z_2.a, value.best);
            }

            // Any empty list equals EmptyList under List.equals, so empty lists of any
            // implementation are omitted unless defaults are forced.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.movies, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, SearchResult.serializers[3], value.movies);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.series, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, SearchResult.serializers[4], value.series);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.people, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, SearchResult.serializers[5], value.people);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.collections, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, SearchResult.serializers[6], value.collections);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.genre != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, Genre.$serializer.INSTANCE, value.genre);
            }

            // Closes the structure after all eight elements have been considered, whether or not
            // each was written.
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
