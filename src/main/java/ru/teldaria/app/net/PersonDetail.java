/*
 * Holds a person's page as decoded from JSON with kotlinx.serialization. $serializer reads
 * elements by index into an array plus a presence bitmask, and the constructor turns the two into
 * fields with defaults. values() gives the fields in the NAMES order, which the descriptor and the
 * child serializers also use. equals, hashCode, toString and serialize all work from that array.
 * Encoding leaves out elements still equal to their defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One person's page (GET /people/{id}): the person, a summary and the filmography. Only id is
 * required; a missing list is empty, a missing name "", the rest null, false or 0.
 */
public final class PersonDetail {
    public static final Companion Companion = new Companion();
    // JSON names, in element order.
    static final String[] NAMES = {"id", "name", "photo", "original", "professions", "age", "birthday", "birth_place",
            "country", "flag", "biography", "films", "following", "followers"};
    public final int id;
    public final String name;
    public final String photoUrl;
    public final String subtitle;
    public final List professions;
    public final Integer age;
    public final String birthDate;
    public final String birthPlace;
    public final String country;
    public final String flagMarkup;
    public final String biography;
    public final List films;
    public final boolean following;
    public final int followers;
    // The filmography grid reads the films under this name.
    public final List items;

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public PersonDetail(int mask, Object[] values) {
        // Bit 0 is id, the only required element; without it throwMissingFieldException throws,
        // and the throw null after it is never reached.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.descriptor);
            throw null;
        }
        this.id = (Integer) values[0];
        // Nullable fields take values[n] unchecked, because an absent element leaves its slot
        // null; non-null ones test their bit. For example, a body with only id and films gives
        // mask 0x801, so name is "", professions is empty and followers is 0.
        this.name = (mask & 2) == 0 ? "" : (String) values[1];
        this.photoUrl = (String) values[2];
        this.subtitle = (String) values[3];
        this.professions = (mask & 0x10) == 0 ? EmptyList.INSTANCE : (List) values[4];
        this.age = (Integer) values[5];
        this.birthDate = (String) values[6];
        this.birthPlace = (String) values[7];
        this.country = (String) values[8];
        this.flagMarkup = (String) values[9];
        this.biography = (String) values[10];
        this.films = (mask & 0x800) == 0 ? EmptyList.INSTANCE : (List) values[11];
        this.following = (mask & 0x1000) != 0 && (Boolean) values[12];
        this.followers = (mask & 0x2000) == 0 ? 0 : (Integer) values[13];
        // items is the same list object as films.
        this.items = this.films;
    }

    final Object[] values() {
        return new Object[]{this.id, this.name, this.photoUrl, this.subtitle, this.professions, this.age, this.birthDate,
                this.birthPlace, this.country, this.flagMarkup, this.biography, this.films, this.following, this.followers};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so the lists count as equal by
        // their contents under List equality.
        return this == other || other instanceof PersonDetail && java.util.Arrays.equals(values(), ((PersonDetail) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PersonDetail(");
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            // A person with id 5 and no name prints as PersonDetail(id=5, name=, photo=null, ...),
            // in NAMES order.
            sb.append(i == 0 ? "" : ", ").append(NAMES[i]).append('=').append(values[i]);
        }
        return sb.append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer[] children;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.PersonDetail", INSTANCE, NAMES.length);
            for (int i = 0; i < NAMES.length; i++) {
                // The second argument marks an element optional, so every element but id may be
                // absent.
                descriptor.addElement(NAMES[i], i != 0);
            }
            KSerializer str = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // children is indexed like NAMES: name and followers use non-null serializers, the
            // films list holds Post elements, and one nullable string serializer is shared by the
            // seven optional texts.
            children = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, str, str,
                    new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    str, str, str, str, str, new ArrayListSerializer(Post.$serializer.INSTANCE), BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PersonDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[NAMES.length];
            int mask = 0;
            // Each decoded index sets bit 1 << index after its element is read; for example,
            // followers at index 13 sets 0x2000. A key met twice keeps its bit and passes its
            // earlier value to the decoder.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
                // An index outside 0..13 is reported as an unknown field rather than overflowing
                // the array.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new PersonDetail(mask, values);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Object[] values = ((PersonDetail) value).values();
            // These defaults match the constructor's; id's slot is never compared because id is
            // always encoded.
            Object[] defaults = {null, "", null, null, EmptyList.INSTANCE, null, null, null, null, null, null,
                    EmptyList.INSTANCE, false, 0};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // An element is skipped only when the format allows it and the element equals its
                // default. A null biography, followers 0, following false or any empty list is
                // left out, so decoding the result gives back the same defaults.
                if (i == 0 || output.shouldEncodeElementDefault(descriptor, i) || !Intrinsics.areEqual(values[i], defaults[i])) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
