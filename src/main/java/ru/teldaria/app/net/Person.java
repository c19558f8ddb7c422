/*
 * Describes one person record with a required int id and ten optional attributes, serialized by
 * kotlinx.serialization under keys such as photo_small, works_count and known_for. deserialize
 * stores each element by index and sets bit 1 << index in a mask. The mask constructor then
 * demands bit 1 for id and gives every other missing field its default: a fixed string literal for
 * name, null for the nullable fields and false for following. serialize always writes id and
 * writes the rest only when they differ from those defaults or the encoder asks for defaults. A
 * five-argument constructor builds a Person directly from id, name, photo, worksCount and role.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.B_2;


import a4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.M_2;
import y4.O_2;
import y4.Z_2;
import y4.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Person {
    public static final Companion Companion = new Companion();
    /**
     * Boxed Integer fields let an absent or null value be told apart from 0. id stays a plain int
     * because it is always required.
     */
    public final Integer age;
    public final String character;
    /**
     * following defaults to false and is left out of output while false unless defaults are
     * requested.
     */
    public final boolean following;
    public final int id;
    public final String knownFor;
    public final String name;
    public final String photo;
    public final String photoSmall;
    public final String role;
    /**
     * works and worksCount are separate elements, under the keys works and works_count, with
     * independent mask bits 16 and 32.
     */
    public final Integer works;
    public final Integer worksCount;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.teldaria.app.net.Person", INSTANCE, 11);
            // id is the only element passed false, and bit 1 is the only bit the mask constructor
            // insists on.
            pluginGeneratedSerialDescriptor.m("id", false);
            // Indexes run 0 through 10 in the order of these calls, and bit 1 << index in
            // deserialize matches each. For example, known_for is index 8, bit 256.
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("photo", true);
            pluginGeneratedSerialDescriptor.m("photo_small", true);
            pluginGeneratedSerialDescriptor.m("works", true);
            pluginGeneratedSerialDescriptor.m("works_count", true);
            pluginGeneratedSerialDescriptor.m("age", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("known_for", true);
            pluginGeneratedSerialDescriptor.m("character", true);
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
            y4.B_2 intSerializer = y4.B_2.a;
            Z_2 stringSerializer = Z_2.a;
            // Eleven entries in index order, which must stay aligned with the descriptor and with
            // the serializer deserialize passes for each index. The nullable fields wrap Z_2.a or
            // y4.B_2.a in h4.j_2.n.
            return new KSerializer[]{intSerializer, stringSerializer, h4.j_2.n(stringSerializer), h4.j_2.n(stringSerializer), h4.j_2.n(intSerializer), h4.j_2.n(intSerializer), h4.j_2.n(intSerializer), h4.j_2.n(stringSerializer), h4.j_2.n(stringSerializer), h4.j_2.n(stringSerializer), f_2.a};
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Apart from name and id, each local starts at the value the constructor would default
            // it to. Either way, the mask bits decide what the object receives.
            String character = null;

            String name = null;
            String photo = null;
            String photoSmall = null;
            Integer works = null;
            Integer worksCount = null;
            Integer age = null;
            String role = null;
            String knownFor = null;
            boolean following = false;
            boolean running = true;
            int id = 0;
            int mask = 0;
            while (running) {
                // -1 ends the loop. Each handled index sets bit 1 << index, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // name is read with decodeStringElement and so cannot arrive as null.
                        // photo through character use decodeNullableSerializableElement, so they
                        // may decode to null while still setting their bit.
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The earlier value is passed back so a repeated key is decoded with the
                        // previous result available.
                        photo = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, photo);
                        mask |= 4;
                        break;
                    case 3:
                        photoSmall = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, Z_2.a, photoSmall);
                        mask |= 8;
                        break;
                    case 4:
                        works = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, y4.B_2.a, works);
                        mask |= 16;
                        break;
                    case 5:
                        worksCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, y4.B_2.a, worksCount);
                        mask |= 32;
                        break;
                    case 6:
                        age = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, y4.B_2.a, age);
                        mask |= 64;
                        break;
                    case 7:
                        role = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, Z_2.a, role);
                        mask |= 128;
                        break;
                    case 8:
                        knownFor = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, Z_2.a, knownFor);
                        mask |= 256;
                        break;
                    case 9:
                        character = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, Z_2.a, character);
                        mask |= 512;
                        break;
                    case 10:
                        following = input.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id 7 and a name gives mask 1 | 2 = 3. The constructor keeps both
            // and sets the other nine fields to null or false. Without id, bit 1 stays clear and
            // construction stops.
            return new Person(mask, id, name, photo, photoSmall, works, worksCount, age, role, knownFor, character, following);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Person) o);
        }

        public final void serialize(Encoder encoder, Person person) {
            j_2.f(encoder, "encoder");
            j_2.f(person, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id goes out unconditionally because decoding requires it.
            output.encodeIntElement(serialDescriptor, 0, person.id);
            // name is left out only when j_2.a matches it with the literal the mask constructor
            // assigns for a missing name, so decoding restores that same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(person.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, person.name);
            }
            // Each nullable field is skipped when null unless defaults are requested. On decode
            // its bit stays clear, and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || person.photo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, person.photo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || person.photoSmall != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, Z_2.a, person.photoSmall);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || person.works != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, y4.B_2.a, person.works);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || person.worksCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, y4.B_2.a, person.worksCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || person.age != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, y4.B_2.a, person.age);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || person.role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, Z_2.a, person.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || person.knownFor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, Z_2.a, person.knownFor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || person.character != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, Z_2.a, person.character);
            }
            // following is written only when true or when defaults are requested. An absent
            // element decodes as false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || person.following) {
                output.encodeBooleanElement(serialDescriptor, 10, person.following);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id and name via B_2.a. For each nullable field it then adds that field's
        // hash, with null counting as 0, and multiplies by 31, and at the end it adds following's
        // Boolean hash. The field order matches equals.
        int hash = B_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
        hash = (hash + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        hash = (hash + (this.photoSmall == null ? 0 : this.photoSmall.hashCode())) * 31;
        hash = (hash + (this.works == null ? 0 : this.works.hashCode())) * 31;
        hash = (hash + (this.worksCount == null ? 0 : this.worksCount.hashCode())) * 31;
        hash = (hash + (this.age == null ? 0 : this.age.hashCode())) * 31;
        hash = (hash + (this.role == null ? 0 : this.role.hashCode())) * 31;
        hash = (hash + (this.knownFor == null ? 0 : this.knownFor.hashCode())) * 31;
        hash = (hash + (this.character == null ? 0 : this.character.hashCode())) * 31;
        return Boolean.hashCode(this.following) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", photoSmall=");
        sb.append(this.photoSmall);
        sb.append(", works=");
        sb.append(this.works);
        sb.append(", worksCount=");
        sb.append(this.worksCount);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", knownFor=");
        sb.append(this.knownFor);
        sb.append(", character=");
        sb.append(this.character);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(")");
        // Fields appear under their Java names rather than their serial keys, and a null field
        // prints as null through StringBuilder.append.
        return sb.toString();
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
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // Compares all eleven fields in descriptor order, including those the five-argument
        // constructor defaulted.
        return this.id == person.id && j_2.a(this.name, person.name) && j_2.a(this.photo, person.photo) && j_2.a(this.photoSmall, person.photoSmall) && j_2.a(this.works, person.works) && j_2.a(this.worksCount, person.worksCount) && j_2.a(this.age, person.age) && j_2.a(this.role, person.role) && j_2.a(this.knownFor, person.knownFor) && j_2.a(this.character, person.character) && this.following == person.following;
    }

    /**
     * Builds a Person without the serializer. photoSmall, works, age, knownFor and character
     * become null and following becomes false, the same values an absent element gets. name is
     * stored exactly as passed, not defaulted, and works stays null even when worksCount is given.
     */
    public Person(int id, String name, String photo, Integer worksCount, String role) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.photoSmall = null;
        this.works = null;
        this.worksCount = worksCount;
        this.age = null;
        this.role = role;
        this.knownFor = null;
        this.character = null;
        this.following = false;
    }

    // Used by the serializer; each bit of mask tells whether the matching field was present, and id is required.
    public Person(int mask, int id, String name, String photo, String photoSmall, Integer works, Integer worksCount, Integer age, String role, String knownFor, String character, boolean following) {
        // A clear bit 1 means id was never decoded. M_2.e gets the mask, the required mask 1 and
        // the descriptor, and the throw null ensures construction does not continue even if that
        // call returns.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // From here each mask bit picks either the decoded argument or the default. For example,
        // mask 1 | 64 = 65 keeps id and age and defaults the rest.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((mask & 8) == 0) {
            this.photoSmall = null;
        } else {
            this.photoSmall = photoSmall;
        }
        if ((mask & 16) == 0) {
            this.works = null;
        } else {
            this.works = works;
        }
        if ((mask & 32) == 0) {
            this.worksCount = null;
        } else {
            this.worksCount = worksCount;
        }
        if ((mask & 64) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((mask & 128) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 256) == 0) {
            this.knownFor = null;
        } else {
            this.knownFor = knownFor;
        }
        if ((mask & 512) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        // Bit 1024 is index 10, following, and a clear bit leaves it false.
        if ((mask & 1024) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
    }
}
