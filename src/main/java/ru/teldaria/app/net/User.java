/*
 * Holds an account's profile and converts it to and from JSON with kotlinx.serialization. The
 * nested serializer decodes JSON keys into local variables and records which keys arrived in a bit
 * mask. The constructor then uses that mask to apply defaults to absent fields and to reject input
 * without an id. Encoding writes id always and omits other fields still at their defaults. equals,
 * hashCode and toString cover all eight fields.
 */
package ru.teldaria.app.net;

import checks.Checks;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlines.Outlines;

import serialext.Nullables;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import serialgen.SerialSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import textbuild.TextBuild;

/**
 * Wire names differ from field names in two places: "id" fills userId and "name" fills
 * displayName.
 */
public final class User {
    /**
     * Companion.serializer() is how other code obtains the codec, for example AuthStore encoding
     * the user into preferences.
     */
    public static final Companion Companion = new Companion();

    public final int userId;

    public final String username;

    public final String displayName;

    public final String avatar;
    public final String url;
    public final String email;

    public final boolean isAdmin;
    public final String since;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 7 fixed here are the ones used by childSerializers,
            // deserialize, serialize and the constructor's mask bits. Adding or reordering a
            // property means changing all of them together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.teldaria.app.net.User", INSTANCE, 8);
            // The false flag marks id as required, and it is the only element registered that way.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("is_admin", true);
            generatedDescriptor.addElement("since", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            KSerializer avatarSerializer = Nullables.nullable(stringCodec);
            KSerializer urlSerializer = Nullables.nullable(stringCodec);
            KSerializer emailSerializer = Nullables.nullable(stringCodec);
            KSerializer sinceSerializer = Nullables.nullable(stringCodec);
            return new KSerializer[]{IntSerializer.INSTANCE, stringCodec, stringCodec, avatarSerializer, urlSerializer, emailSerializer, BooleanSerializer.INSTANCE, sinceSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialSupport.emptySerializers;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Checks.notNullParam(decoder, "decoder");
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String username = null;
            boolean isAdmin = false;
            String email = null;
            String url = null;
            String avatar = null;
            String since = null;
            String displayName = null;
            int userId = 0;
            while (reading) {
                // -1 means the structure has no more elements. An index outside 0..7 reaches the
                // default branch and throws UnknownFieldException.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = reader.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        username = reader.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = reader.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local value is passed as the previous value, so a key
                        // repeated in the input still goes through the decoder with the earlier
                        // result.
                        avatar = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                                avatar);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                                url);
                        seen |= 16;
                        break;
                    case 5:
                        email = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
                                email);
                        seen |= 32;
                        break;
                    case 6:
                        isAdmin = reader.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        since = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7,
                                StringSerializer.INSTANCE, since);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Locals of absent keys still hold their initial values here; the constructor replaces
            // them with the declared defaults using seen.
            return new User(seen, userId, username, displayName, avatar, url, email, isAdmin, since);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-User argument fails at the cast with
            // ClassCastException.
            serialize(encoder, (User) o);
        }

        public final void serialize(Encoder encoder, User value) {
            Checks.notNullParam(encoder, "encoder");
            Checks.notNullParam(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written unconditionally, which matches the decoder
            // requiring it.
            writer.encodeIntElement(serialDescriptor, 0, value.userId);
            // Properties still at their default value are only written when defaults are requested
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.same(value.username, "")) {
                writer.encodeStringElement(serialDescriptor, 1, value.username);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Checks.same(value.displayName, "")) {
                writer.encodeStringElement(serialDescriptor, 2, value.displayName);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatar != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.url != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || value.email != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.email);
            }
            // false is the default, so a non-admin user is normally encoded without the is_admin
            // key.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || value.isAdmin) {
                writer.encodeBooleanElement(serialDescriptor, 6, value.isAdmin);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || value.since != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.since);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public User(int seen, int userId, String username, String displayName, String avatar, String url, String email, boolean isAdmin, String since) {
        // Bit 1 is id. Without it, missingFields reports the absent field against the descriptor;
        // the throw null after it is never reached when that call throws.
        if (1 != (seen & 1)) {
            SerialSupport.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // With the example mask 5, username falls back to "", displayName keeps "Ann", the
        // nullable strings become null and isAdmin becomes false.
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 64) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 128) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, and null
        // strings contribute 0. Any field added to equals has to be added here as well, or equal
        // users could hash differently.
        int result = Outlines.hashField(Outlines.hashField(Integer.hashCode(this.userId) * 31, 31, username), 31, displayName);
        String avatar = this.avatar;
        int withAvatar = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withAvatar + (url == null ? 0 : url.hashCode())) * 31;
        String email = this.email;
        int withAdmin = TextBuild.hashFlag((withUrl + (email == null ? 0 : email.hashCode())) * 31, 31, isAdmin);
        String since = this.since;
        return withAdmin + (since != null ? since.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // since and the closing parenthesis are passed to TextBuild.finish rather than appended
        // inline.
        return TextBuild.finish(new StringBuilder("User(id=").append(userId).append(", username=").append(username).append(", name=").append(displayName)
                .append(", avatar=").append(avatar).append(", url=").append(url).append(", email=").append(email)
                .append(", isAdmin=").append(isAdmin).append(", since="), since, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (this.userId != user.userId) {
            return false;
        }
        // Checks.same compares by value and also handles nulls, which the nullable avatar, url,
        // email and since rely on.
        if (!Checks.same(this.username, user.username)) {
            return false;
        }
        if (!Checks.same(this.displayName, user.displayName)) {
            return false;
        }
        if (!Checks.same(this.avatar, user.avatar)) {
            return false;
        }
        if (!Checks.same(this.url, user.url)) {
            return false;
        }
        if (!Checks.same(this.email, user.email)) {
            return false;
        }
        if (this.isAdmin != user.isAdmin) {
            return false;
        }
        return Checks.same(this.since, user.since);
    }
}
