package ru.teldaria.app.net;

import checks.Checks;

import core.Hidden;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlines.Outlines;

import serialext.Nullables;

import serialgen.BooleanCodec;
import serialgen.GeneratedCodec;
import serialgen.GeneratedDescriptor;
import serialgen.IntCodec;
import serialgen.SerialSupport;
import serialgen.StringCodec;

import serialin.ElementReader;

import serialout.ElementWriter;
import serialout.UnknownIndexException;

import textbuild.TextBuild;

public final class User {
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

    @Hidden
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                    "ru.teldaria.app.net.User", INSTANCE, 8);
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
            StringCodec stringCodec = StringCodec.INSTANCE;
            KSerializer avatarSerializer = Nullables.nullable(stringCodec);
            KSerializer urlSerializer = Nullables.nullable(stringCodec);
            KSerializer emailSerializer = Nullables.nullable(stringCodec);
            KSerializer sinceSerializer = Nullables.nullable(stringCodec);
            return new KSerializer[]{IntCodec.INSTANCE, stringCodec, stringCodec, avatarSerializer, urlSerializer, emailSerializer, BooleanCodec.INSTANCE, sinceSerializer};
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
            ElementReader reader = decoder.beginStructure(serialDescriptor);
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
                int index = reader.readIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = reader.readInt(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        username = reader.readString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = reader.readString(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = (String) reader.readNullable(serialDescriptor, 3, StringCodec.INSTANCE,
                                avatar);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) reader.readNullable(serialDescriptor, 4, StringCodec.INSTANCE,
                                url);
                        seen |= 16;
                        break;
                    case 5:
                        email = (String) reader.readNullable(serialDescriptor, 5, StringCodec.INSTANCE,
                                email);
                        seen |= 32;
                        break;
                    case 6:
                        isAdmin = reader.readBoolean(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        since = (String) reader.readNullable(serialDescriptor, 7,
                                StringCodec.INSTANCE, since);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            reader.end(serialDescriptor);
            return new User(seen, userId, username, displayName, avatar, url, email, isAdmin, since);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }

        public final void serialize(Encoder encoder, User value) {
            Checks.notNullParam(encoder, "encoder");
            Checks.notNullParam(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementWriter writer = encoder.beginStructure(serialDescriptor);
            writer.writeInt(0, value.userId, serialDescriptor);
            // Properties still at their default value are only written when defaults are requested
            if (writer.shouldWriteDefaults(serialDescriptor) || !Checks.same(value.username, "")) {
                writer.writeString(serialDescriptor, 1, value.username);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || !Checks.same(value.displayName, "")) {
                writer.writeString(serialDescriptor, 2, value.displayName);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.avatar != null) {
                writer.writeNullable(serialDescriptor, 3, StringCodec.INSTANCE, value.avatar);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.url != null) {
                writer.writeNullable(serialDescriptor, 4, StringCodec.INSTANCE, value.url);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.email != null) {
                writer.writeNullable(serialDescriptor, 5, StringCodec.INSTANCE, value.email);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.isAdmin) {
                writer.writeBoolean(serialDescriptor, 6, value.isAdmin);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.since != null) {
                writer.writeNullable(serialDescriptor, 7, StringCodec.INSTANCE, value.since);
            }
            writer.end(serialDescriptor);
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public User(int seen, int userId, String username, String displayName, String avatar, String url, String email, boolean isAdmin, String since) {
        if (1 != (seen & 1)) {
            SerialSupport.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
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
