/*
 * Holds a season and episode number pair and maps it to and from a structure of two required int
 * elements, named season and episode, through kotlinx.serialization. Decoding reads the elements
 * in whatever order the decoder reports them and records each one in a bit mask. It then hands
 * that mask to the mask-checking constructor. Encoding always writes both elements in index order,
 * and equality and hashing use only the two numbers.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y4.M_2;

public final class Ep {
    public final int season;
    public final int episode;

    public static final Companion Companion = new Companion();

    // seen: bit mask of the fields read from the input; both fields are required
    public Ep(int seen, int season, int episode) {
        // Bit 1 marks season and bit 2 marks episode, so both must be set. For example, a mask of
        // 1 (only season read) gives 1 & 3 = 1, which fails the check. On failure, M_2.e receives
        // the mask, the required mask 3 and the descriptor, and no object is built; the throw null
        // raises a NullPointerException if that call returns.
        if ((seen & 3) != 3) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.episode = episode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ep)) {
            return false;
        }
        Ep ep = (Ep) obj;
        if (this.season != ep.season) {
            return false;
        }
        return this.episode == ep.episode;
    }

    public int hashCode() {
        // Season is multiplied by 31 before episode is added, so (1, 2) hashes to 33 and (2, 1)
        // hashes to 63, which keeps swapped pairs apart.
        return Integer.hashCode(this.episode) + Integer.hashCode(this.season) * 31;
    }

    public String toString() {
        return "Ep(season=" + this.season + ", episode=" + this.episode + ")";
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
            // The element count 2 and the order of the two addElement calls fix the indexes 0 and
            // 1 used by deserialize and serialize. Both elements are added as not optional, which
            // matches the required mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Ep", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("season", false);
            pluginGeneratedSerialDescriptor.addElement("episode", false);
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
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final Ep deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int season = 0;
            int episode = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
            // Fields may arrive in any order, and an index other than 0 or 1 aborts with
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    season = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    episode = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            // endStructure must close the structure before the object is built. A missing element
            // is reported by the constructor, not by this loop.
            input.endStructure(descriptor);
            return new Ep(seen, season, episode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ep) value);
        }

        public final void serialize(Encoder encoder, Ep ep) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, ep.season);
            output.encodeIntElement(descriptor, 1, ep.episode);
            output.endStructure(descriptor);
        }
    }
}
