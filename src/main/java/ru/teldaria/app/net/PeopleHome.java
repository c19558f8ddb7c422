/*
 * Groups three lists of Person, birthdays, trending and following, that kotlinx.serialization
 * reads and writes. subscribed and popular are extra fields referring to the following and
 * trending lists. deserialize notes in a bit mask which lists the input supplied. The mask
 * constructor gives each missing list the shared w_2.i value and then sets the two alias fields.
 * serialize skips any list that j_2.a matches with w_2.i unless the encoder asks for defaults.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.B_2;

import N3.w_2;

import a4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.M_2;
import y4.O_2;
import y4.c_2;

public final class PeopleHome {
    public static final Companion Companion = new Companion();
    /**
     * Three separate c_2 wrappers around the Person serializer, indexed like the descriptor: 0 is
     * birthdays, 1 is trending and 2 is following.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new c_2(Person.$serializer.INSTANCE), new c_2(Person.$serializer.INSTANCE), new c_2(Person.$serializer.INSTANCE)};
    public final List birthdays;
    public final List following;
    public final List trending;
    // The names other code reads: subscribed is following, popular is trending.
    public final List subscribed;
    public final List popular;

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // The element order is birthdays, trending, following, which is not the field
            // declaration order. Index 1 means trending and index 2 means following in
            // deserialize, serialize and the mask constructor alike, so keep all of them in step
            // when editing.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.teldaria.app.net.PeopleHome", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("birthdays", true);
            pluginGeneratedSerialDescriptor.m("trending", true);
            pluginGeneratedSerialDescriptor.m("following", true);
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
            return new KSerializer[]{PeopleHome.$childSerializers[0], PeopleHome.$childSerializers[1], PeopleHome.$childSerializers[2]};
        }

        @Override
        public final PeopleHome deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PeopleHome.$childSerializers;
            // Each list stays null until its index is read. The mask bit, not the null, tells the
            // constructor whether to use the decoded value.
            List birthdays = null;
            List following = null;
            List trending = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    mask |= 1;
                    birthdays = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], birthdays);
                } else if (index == 1) {
                    mask |= 2;
                    trending = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], trending);
                } else if (index == 2) {
                    mask |= 4;
                    following = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], following);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor order, matching the constructor's parameters. Example:
            // input holding only trending gives mask 2, so birthdays and following become w_2.i
            // and popular refers to the decoded trending list.
            return new PeopleHome(mask, birthdays, trending, following);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeopleHome) o);
        }

        public final void serialize(Encoder encoder, PeopleHome peopleHome) {
            j_2.f(encoder, "encoder");
            j_2.f(peopleHome, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PeopleHome.Companion;
            // Each list is written when defaults are requested or when j_2.a finds it differs from
            // w_2.i. w_2.i is the value the constructor supplies for an absent list, so an omitted
            // list decodes back to it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(peopleHome.birthdays, w_2.i)) {
                output.encodeSerializableElement(serialDescriptor, 0, PeopleHome.$childSerializers[0], peopleHome.birthdays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(peopleHome.trending, w_2.i)) {
                output.encodeSerializableElement(serialDescriptor, 1, PeopleHome.$childSerializers[1], peopleHome.trending);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.a(peopleHome.following, w_2.i)) {
                output.encodeSerializableElement(serialDescriptor, 2, PeopleHome.$childSerializers[2], peopleHome.following);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes birthdays and trending through B_2.b and adds following's hash. subscribed and
        // popular are left out because they are the same references as following and trending.
        return this.following.hashCode() + B_2.b(this.birthdays.hashCode() * 31, 31, this.trending);
    }

    @Override
    public final String toString() {
        return "PeopleHome(birthdays=" + this.birthdays + ", trending=" + this.trending + ", following=" + this.following + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleHome)) {
            return false;
        }
        PeopleHome peopleHome = (PeopleHome) obj;
        // Only the three serialized lists are compared. The alias fields share references with
        // following and trending, so comparing them would add nothing.
        return j_2.a(this.birthdays, peopleHome.birthdays) && j_2.a(this.trending, peopleHome.trending) && j_2.a(this.following, peopleHome.following);
    }

    // Used by the serializer; each bit of mask tells whether the matching list was present.
    public PeopleHome(int mask, List birthdays, List trending, List following) {
        // One shared value serves all three defaults, so absent lists in the same object are the
        // same reference.
        w_2 emptyList = w_2.i;
        if ((mask & 1) == 0) {
            this.birthdays = emptyList;
        } else {
            this.birthdays = birthdays;
        }
        if ((mask & 2) == 0) {
            this.trending = emptyList;
        } else {
            this.trending = trending;
        }
        if ((mask & 4) == 0) {
            this.following = emptyList;
        } else {
            this.following = following;
        }
        // These assignments must come after the defaulting above so they copy the final values
        // just chosen. When following or trending was absent, they therefore point at w_2.i too.
        this.subscribed = this.following;
        this.popular = this.trending;
    }
}
