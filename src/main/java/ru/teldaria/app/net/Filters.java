/*
 * Groups four lists of filter choices (genres, countries, years and sort) and converts them to and
 * from a structure of four optional list elements. The static serializers array supplies the
 * element serializer for each index and is shared by childSerializers, deserialize and serialize.
 * Deserialize collects the lists read from the input, and the mask-taking constructor fills the
 * rest with the empty list. Serialize leaves out empty lists unless the encoder asks for defaults.
 * Both constructors make sorts refer to the same list as sort.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashcode.Remember;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y4.M_2;

public final class Filters {
    public final List countries;
    public final List genres;
    public final List sort;
    public final List years;
    // The name other code reads for sort.
    public final List sorts;
    /**
     * The index order is genres, countries, years, sort. The first two lists hold Genre elements
     * and the last two hold Opt elements, and each is decoded into an ArrayList. Changing this
     * order or length would misalign every index used below.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Genre.$serializer.INSTANCE), new ArrayListSerializer(Genre.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE)};

    public static final Companion Companion = new Companion();

    public Filters() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.genres = emptyList;
        this.countries = emptyList;
        this.years = emptyList;
        this.sort = emptyList;
        // sorts holds the same reference as sort, and equals, hashCode and toString ignore it.
        this.sorts = this.sort;
    }

    public String toString() {
        List genres = this.genres;
        List countries = this.countries;
        List years = this.years;
        List sort = this.sort;
        StringBuilder sb = new StringBuilder();
        sb.append("Filters(genres=");
        sb.append(genres);
        sb.append(", countries=");
        sb.append(countries);
        sb.append(", years=");
        sb.append(years);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Combines the four lists in the order genres, countries, years, sort, passing 31 to
        // Remember.addList at each step and adding sort last. sorts is left out, as it is in
        // equals.
        int result = Remember.addList(Remember.addList(this.genres.hashCode() * 31, 31, this.countries), 31, this.years);
        return this.sort.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) obj;
        // Intrinsics.areEqual falls back to List.equals. An empty ArrayList from decoding
        // therefore equals the EmptyList default, and lists with the same elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.genres, filters.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, filters.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.years, filters.years)) {
            return false;
        }
        return Intrinsics.areEqual(this.sort, filters.sort);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Filters", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("countries", true);
            pluginGeneratedSerialDescriptor.addElement("years", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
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
            // Returns a new array holding the four shared serializers in index order, so a caller
            // that changes it does not affect Filters.serializers.
            KSerializer[] kSerializerArr = Filters.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]};
        }

        @Override
        public final Filters deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Filters.serializers;
            // The lists start as null, but a null here never reaches a field. The constructor
            // replaces every list whose mask bit is clear with the empty list.
            List genres = null;
            List countries = null;
            List years = null;
            List sort = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    genres = (List) input.decodeSerializableElement(descriptor, 0, kSerializerArr[0], genres);
                    seen |= 1;
                } else if (index == 1) {
                    countries = (List) input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], countries);
                    seen |= 2;
                } else if (index == 2) {
                    years = (List) input.decodeSerializableElement(descriptor, 2, kSerializerArr[2], years);
                    seen |= 4;
                } else {
                    // Indexes run from 0 to 3 in descriptor order. Any other index throws
                    // UnknownFieldException instead of being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    sort = (List) input.decodeSerializableElement(descriptor, 3, kSerializerArr[3], sort);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            return new Filters(seen, genres, countries, years, sort);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Filters) value);
        }

        public final void serialize(Encoder encoder, Filters filters) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Filters.Companion;
            boolean forceGenres = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = Filters.serializers;
            List genres = filters.genres;
            // A list is written when the encoder asks for defaults or when it does not equal the
            // empty default. Because List equality compares elements, any empty list is omitted,
            // not only EmptyList itself.
            if (forceGenres || !Intrinsics.areEqual(genres, emptyList)) {
                output.encodeSerializableElement(descriptor, 0, kSerializerArr[0], genres);
            }
            boolean forceCountries = output.shouldEncodeElementDefault(descriptor, 1);
            List countries = filters.countries;
            if (forceCountries || !Intrinsics.areEqual(countries, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, kSerializerArr[1], countries);
            }
            boolean forceYears = output.shouldEncodeElementDefault(descriptor, 2);
            List years = filters.years;
            if (forceYears || !Intrinsics.areEqual(years, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, kSerializerArr[2], years);
            }
            boolean forceSort = output.shouldEncodeElementDefault(descriptor, 3);
            List sort = filters.sort;
            if (forceSort || !Intrinsics.areEqual(sort, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, kSerializerArr[3], sort);
            }
            output.endStructure(descriptor);
        }
    }

    // seen: bit mask of the fields read from the input; missing lists default to empty
    public Filters(int seen, List genres, List countries, List years, List sort) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Mask bits 1, 2, 4 and 8 match indexes 0 to 3. For example, a mask of 6 keeps the decoded
        // countries and years lists and sets genres and sort to the shared EmptyList instance.
        if ((seen & 1) == 0) {
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seen & 2) == 0) {
            this.countries = emptyList;
        } else {
            this.countries = countries;
        }
        if ((seen & 4) == 0) {
            this.years = emptyList;
        } else {
            this.years = years;
        }
        if ((seen & 8) == 0) {
            this.sort = emptyList;
        } else {
            this.sort = sort;
        }
        // sorts is assigned after sort is settled, so it gets whichever list sort got: the decoded
        // list or the empty default.
        this.sorts = this.sort;
    }
}
