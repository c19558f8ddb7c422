/*
 * Describes one season as a required number, an optional poster string and a list of Episode
 * items, converted to and from a serialized form with kotlinx.serialization.
 * $serializer.deserialize reads keys in any order and builds a bit mask of those it saw. The
 * four-argument constructor then checks that mask, throwing when the season number is absent and
 * defaulting poster to null and episodes to EmptyList. serialize always writes the season number
 * and writes the other two fields only when they differ from their defaults or when the format
 * forces defaults.
 */
package ru.teldaria.app.net;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Season {

    public static final Season.Companion Companion = new Season.Companion();
    /**
     * season is the only required field. poster is nullable and defaults to null, and episodes
     * defaults to EmptyList.
     */
    public final int season;
    public final String poster;
    public final List episodes;
    /**
     * Slots 0 and 1 are null because season and poster use serializers named directly in
     * $serializer. Only slot 2, the Episode list, is read from this array.
     */
    public static final KSerializer[] serializers = new KSerializer[]
           { null,
                   null,
                   new ArrayListSerializer(Episode.$serializer.INSTANCE) };

    public static final class Companion {
        public final KSerializer serializer() {
            return Season.$serializer.INSTANCE;
        }
    }

    /**
     * season has no default: if bit 1 is clear, throwMissingFieldException throws a
     * MissingFieldException built from the descriptor, and no Season is made. For example, input
     * with only poster and episodes gives stage 6, and 6 & 1 is 0, so construction fails.
     */
    public Season(int stage, int season, String poster, List episodes) {
        // Each bit of stage marks a field that was present in the input; "season" is required.
        if (1 != (stage & 1)) {
            // Reading the descriptor through $serializer.INSTANCE also runs that class's static
            // setup if it has not run yet.
            PluginExceptionsKt.throwMissingFieldException(stage, 1, Season.$serializer.INSTANCE.getDescriptor());
        }

        this.season = season;
        if ((stage & 2) == 0) {
            poster = null;
        }

        this.poster = poster;
        if ((stage & 4) == 0) {
            episodes = EmptyList.INSTANCE;
        }

        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Season)) {
            return false;
        } else {
            Season other = (Season) obj;

            // The int season is compared first with !=; poster and episodes go through areEqual,
            // which accepts nulls.
            if (this.season != other.season) {
                return false;
            } else if (!Intrinsics.areEqual(poster, other.poster)) {
                return false;
            } else {
                return Intrinsics.areEqual(episodes, other.episodes);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the season number itself. Example: season 2 with a null poster and an empty
        // episode list gives 2*31 = 62, plus 0, then 62*31 = 1922 plus the empty list's hash of 1
        // under the List contract, for 1923.
        int result = season;
        result *= 31;
        String poster = this.poster;
        result += poster != null ? poster.hashCode() : 0;
        result = 31 * result + episodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Season(season=" + this.season + ", poster=" + this.poster + ", episodes=" + episodes + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Season.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Season.serializers;
            // Entries follow element order: an int for season, a nullable string for poster, and
            // array slot 2 for episodes.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2]};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Season) value);
        }

        static {
            Season.$serializer serializer = new Season.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Season", serializer, 3)).addElement("season", false);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("episodes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Season deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean running = true;
            String poster = null;
            List episodes = null;
            // season starts at 0, but that value never reaches an object, because the constructor
            // throws when bit 1 is missing.
            int season = 0;
            int mask = 0;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Season.serializers;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Sets bit 1, the bit the constructor requires.
                        season = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        poster = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, poster);
                        mask |= 2;
                    } else {
                        // Any index other than -1, 0, 1 or 2 has no element in this descriptor and
                        // aborts decoding.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        episodes = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], episodes);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new Season(mask, season, poster, episodes);
        }

        public void serialize(Encoder encoder, Season value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // season is written unconditionally because it is required and has no default to
            // compare against.
            composite.encodeIntElement(descriptor, 0, value.season);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.poster != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.poster);
            }

            // An empty episode list of any List implementation equals EmptyList, so it is omitted
            // unless defaults are forced, and it decodes back to EmptyList.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, Season.serializers[2], value.episodes);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
