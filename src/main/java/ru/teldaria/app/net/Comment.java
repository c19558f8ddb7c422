/*
 * A comment record with a nested author and a recursive list of replies, each reply itself a
 * Comment, along with kotlinx.serialization serializers for both Comment and Author. Each
 * serializer's decode loop collects elements and a presence mask and passes them to a mask-taking
 * constructor; absent fields get defaults, and only the comment id is required. Encoding writes id
 * and then each field that differs from its default, comparing author against a freshly built
 * default Author. Replies are encoded and decoded by a list serializer built around Comment's own
 * serializer, so reply trees are handled by recursion as deep as the input nests them.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.B_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Comment {
    public final int id;
    public final String text;
    public final boolean spoiler;
    public final String created;
    /**
     * When absent in the input this becomes a default Author with empty username and name and a
     * null avatar, rather than null.
     */
    public final Author author;
    /**
     * Each entry is a Comment decoded through the same serializer; it is EmptyList when absent.
     */
    public final List replies;
    public static final Companion Companion = new Companion();

    public Comment(int i, int id, String text, boolean spoiler, String created, Comment.Author author, List replies) {
        // i is a bit mask of the fields read from the input; the others get their defaults
        if (1 != (i & 1)) {
            M_2.throwMissingFieldException(i, 1, Comment.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.spoiler = false;
        } else {
            this.spoiler = spoiler;
        }
        if ((i & 8) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        // Each comment gets its own default Author; serialize compares against these same values,
        // so a comment decoded without an author is encoded again without one.
        if ((i & 16) == 0) {
            this.author = new Comment.Author();
        } else {
            this.author = author;
        }
        if ((i & 32) == 0) {
            this.replies = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, text and spoiler, then created (0 when null), author and replies, scaling by
        // 31 at each step.
        int hash = c_2.c(B_2.a(Integer.hashCode(this.id) * 31, 31, this.text), 31, this.spoiler);
        String createdValue = this.created;
        return this.replies.hashCode() + ((this.author.hashCode() + ((hash + (createdValue == null ? 0 : createdValue.hashCode())) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) other;
        int id = comment.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, comment.text)) {
            return false;
        }
        // spoiler is a primitive, so it is compared with != instead of areEqual.
        if (this.spoiler != comment.spoiler) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, comment.created)) {
            return false;
        }
        // Author equality is by value, so two comments with equal but distinct Author objects
        // still match.
        if (!Intrinsics.areEqual(this.author, comment.author)) {
            return false;
        }
        // replies are compared as lists, which recurses into each reply's equals.
        if (!Intrinsics.areEqual(this.replies, comment.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The replies list is included, so the text grows with the whole reply tree.
        return "Comment(id=" + this.id + ", text=" + this.text + ", spoiler=" + this.spoiler + ", created=" + this.created + ", author=" + this.author + ", replies=" + this.replies + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Comment.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
            Comment.$serializer serializer = new Comment.$serializer();
            INSTANCE = serializer;
            // Six elements; the false flag on id makes it the only required one, and these indices
            // are the ones the switch in deserialize dispatches on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Comment", serializer, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("spoiler", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("replies", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Comment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            // fields holding their default value are written only when the encoder asks for defaults
            boolean x = output.shouldEncodeElementDefault(descriptor, 1);
            String text = value.text;
            if (x || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(descriptor, 1, text);
            }
            boolean x1 = output.shouldEncodeElementDefault(descriptor, 2);
            boolean spoiler = value.spoiler;
            // false is spoiler's default, so only true is written unless shouldEncodeElementDefault returned
            // true.
            if (x1 || spoiler) {
                output.encodeBooleanElement(descriptor, 2, spoiler);
            }
            boolean x2 = output.shouldEncodeElementDefault(descriptor, 3);
            String created = value.created;
            if (x2 || created != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, created);
            }
            boolean x3 = output.shouldEncodeElementDefault(descriptor, 4);
            Comment.Author author = value.author;
            // Builds a default Author and compares by value: an author with username "", name ""
            // and avatar null is omitted, and any other author is written through Author's
            // serializer.
            if (x3 || !Intrinsics.areEqual(author, new Comment.Author())) {
                output.encodeSerializableElement(descriptor, 4, Comment.Author.$serializer.INSTANCE, author);
            }
            boolean x5 = output.shouldEncodeElementDefault(descriptor, 5);
            List replies = value.replies;
            if (x5 || !Intrinsics.areEqual(replies, kotlin.collections.EmptyList.INSTANCE)) {
                // A new list serializer wrapping this same serializer handles replies, so each
                // reply is written by a nested call to this method.
                output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer(Comment.$serializer.INSTANCE), replies);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Comment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // index collects the id, i collects the presence mask, and reading stays 1 until
            // decodeElementIndex returns -1.
            int index = 0;
            String text = null;
            boolean spoiler = false;
            int i = 0;
            String created = null;
            Comment.Author author = null;
            List replies = null;
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        index = composite.decodeIntElement(descriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        text = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        spoiler = composite.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        created = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, created);
                        i |= 8;
                        continue;
                    case 4:
                        author = (Comment.Author) composite.decodeSerializableElement(descriptor, 4, Comment.Author.$serializer.INSTANCE, author);
                        i |= 16;
                        continue;
                    case 5:
                        // Nested replies are decoded by re-entering this method through the list
                        // serializer, so the call depth follows the reply depth in the input.
                        replies = (List) composite.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(Comment.$serializer.INSTANCE), replies);
                        i |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only id and spoiler true gives mask 1 | 4 = 5, so text is "",
            // created is null, author is a default Author and replies is empty.
            return new Comment(i, index, text, spoiler, created, author, replies);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;

            // Entries follow element order 0 to 5; entry 5 builds its own list serializer around
            // this serializer, the same construction serialize and deserialize use for replies.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, h4.j_2.getNullable(stringSerializer), Comment.Author.$serializer.INSTANCE, new ArrayListSerializer(Comment.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Comment) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Comment.$serializer.INSTANCE;
        }
    }

    /**
     * Author details embedded in a comment; every field is optional, so an empty structure decodes
     * to the same values the no-argument constructor sets.
     */
    public static final class Author {
        public final String username;
        public final String name;
        public final String avatar;
        public static final Companion Companion = new Companion();

        /**
         * The default instance: username and name are empty and avatar is null. Comment uses it
         * both as the fallback for an absent author and as the reference value that serialize
         * compares against.
         */
        public Author() {
            this.username = "";
            this.name = "";
            this.avatar = null;
        }

        @Override
        public final int hashCode() {
            // Combines username, name and avatar, scaling by 31; avatar adds 0 when null.
            int hash = B_2.a(this.username.hashCode() * 31, 31, this.name);
            String avatarValue = this.avatar;
            return hash + (avatarValue == null ? 0 : avatarValue.hashCode());
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("Author(username=").append(this.username).append(", name=").append(this.name).append(", avatar="), this.avatar, ")");
        }

        /**
         * Mask-taking constructor with no required bit: bit 1 is username, bit 2 is name and bit 4
         * is avatar. A mask of 0 gives the same state as Author(), so the result equals a default
         * Author.
         */
        public Author(int i, String username, String name, String avatar) {
            if ((i & 1) == 0) {
                this.username = "";
            } else {
                this.username = username;
            }
            if ((i & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((i & 4) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares all three fields by value with areEqual, so a null avatar matches only
            // another null avatar.
            if (!(other instanceof Comment.Author)) {
                return false;
            }
            Comment.Author author = (Comment.Author) other;
            String username = author.username;
            if (!Intrinsics.areEqual(this.username, username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, author.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, author.avatar)) {
                return false;
            }
            return true;
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;
            static {
                Comment.Author.$serializer serializer = new Comment.Author.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Comment.Author", serializer, 3);
                // All three elements are added as optional, so Author decoding has no
                // missing-field check.
                serialDescriptor.addElement("username", true);
                serialDescriptor.addElement("name", true);
                serialDescriptor.addElement("avatar", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.EMPTY_SERIALIZER_ARRAY;
            }

            public final void serialize(Encoder encoder, Comment.Author value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Comment.Author.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Each field is written when shouldEncodeElementDefault is true or the field differs from its
                // default. With all defaults and it false, the structure is written with no
                // elements.
                boolean x = output.shouldEncodeElementDefault(descriptor, 0);
                String username = value.username;
                if (x || !Intrinsics.areEqual(username, "")) {
                    output.encodeStringElement(descriptor, 0, username);
                }
                boolean x1 = output.shouldEncodeElementDefault(descriptor, 1);
                String name = value.name;
                if (x1 || !Intrinsics.areEqual(name, "")) {
                    output.encodeStringElement(descriptor, 1, name);
                }
                boolean x2 = output.shouldEncodeElementDefault(descriptor, 2);
                String avatar = value.avatar;
                if (x2 || avatar != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final Comment.Author deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Comment.Author.$serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String username = null;
                int reading = 1;
                String name = null;
                String avatar = null;
                int i = 0;
                // Elements 0, 1 and 2 set bits 1, 2 and 4, any other index throws, and -1 clears
                // reading to end the loop.
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                avatar = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                                i |= 4;
                            } else {
                                name = composite.decodeStringElement(descriptor, 1);
                                i |= 2;
                            }
                        } else {
                            username = composite.decodeStringElement(descriptor, 0);
                            i |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                // Example: input with only name "x" sets mask 2, so username becomes "" and avatar
                // stays null.
                return new Comment.Author(i, username, name, avatar);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer str = StringSerializer.INSTANCE;

                // Order is username, name, avatar; only avatar goes through h4.j_2.getNullable,
                // matching the nullable call used for element 2.
                return new KSerializer[]{str, str, h4.j_2.getNullable(str)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Comment.Author) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the singleton serializer that Comment uses for its author element.
                return Comment.Author.$serializer.INSTANCE;
            }
        }
    }
}
