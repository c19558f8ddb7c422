/*
 * Holds a record with a required integer id, username and name strings, nullable avatar, email and
 * since strings, and a nested MeCounts of five integer counters. It converts both types to and
 * from kotlinx.serialization formats. Each serializer reads element indexes in the order the
 * decoder reports them, keeps the last value per field and sets one mask bit per field read. It
 * then passes the mask to a constructor that fills the gaps with defaults. Me rejects input
 * without an id, while its other fields and every counter are optional. When writing, id is always
 * emitted; other fields are emitted only when they differ from their defaults or the format asks
 * for defaults.
 */
package ru.teldaria.app.net;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.Hashing;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Remember;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.InternalHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Me {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String username;
    public final String name;
    public final String avatar;
    public final String email;
    public final String since;
    /**
     * Never filled with null by the mask constructor's default branch; a missing counts becomes an
     * all-zero MeCounts.
     */
    public final MeCounts counts;

    // Bits of the mask tell which fields were present in the decoded input; id is required.
    public Me(int mask, int id, String username, String name, String avatar, String email, String since, MeCounts counts) {
        // Bit 1 is id, which the descriptor marks as required. When it is missing, the mask, the
        // required bits value 1 and the descriptor are passed to throwMissingFieldException.
        if (1 != (mask & 1)) {
            InternalHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the constructor cannot continue without an id; throwing null
            // raises a NullPointerException if the helper ever returns.
            throw null;
        }
        this.id = id;
        // The remaining bits are 2 username, 4 name, 8 avatar, 16 email, 32 since and 64 counts.
        // Example: mask 65 (64+1) keeps id and counts, gives an empty username and name, and
        // leaves avatar, email and since null.
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 32) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((mask & 64) == 0) {
            // An absent counts gets a fresh all-zero MeCounts. This is the same value serialize
            // treats as the default, so a missing counts decodes to zeros rather than to null.
            this.counts = new MeCounts();
        } else {
            this.counts = counts;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, username and name first. It then adds each nullable string's hash, or 0 for
        // null, multiplying by 31 between steps. It finishes with counts.hashCode(), which
        // MeCounts defines over its five counters.
        int hash = Remember.combineString(Remember.combineString(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.name);
        String avatar = this.avatar;
        int hash2 = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String since = this.since;
        int hash4 = (hash3 + (since != null ? since.hashCode() : 0)) * 31;
        return this.counts.hashCode() + hash4;
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch. counts goes
     * through MeCounts.equals, so two Me values holding different MeCounts instances with equal
     * counters are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        if (this.id != me.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, me.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, me.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, me.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, me.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, me.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, me.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Me(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", avatar=" + this.avatar + ", email=" + this.email + ", since=" + this.since
                + ", counts=" + this.counts + ")";
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in index order, from 0 id to 6 counts. Only id is registered as not
            // optional, and that is why the mask constructor requires bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Me", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable string field gets its own nullable wrapper. The returned array must
            // follow element indexes 0 to 6, with MeCounts' serializer last.
            KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sinceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, avatarSerializer, emailSerializer, sinceSerializer,
                    MeCounts.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            // A null decoder fails this check before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The constructor ignores every local whose mask bit is clear and puts a default in
            // its place. For id, a clear bit raises an error instead of producing a default.
            MeCounts meCounts = null;
            int id = 0;
            String username = null;
            String name = null;
            String avatar = null;
            String email = null;
            String since = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // An index of -1 ends the loop. Any index outside 0..6 throws UnknownFieldException
                // with that index. A repeated key overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // username and name are read as non-nullable strings, unlike the three
                        // nullable fields that follow.
                        username = input.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // An explicit null avatar still sets bit 8, so it decodes to the same null
                        // as a missing key; email and since behave the same way.
                        avatar = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatar);
                        mask |= 8;
                        break;
                    case 4:
                        email = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, email);
                        mask |= 16;
                        break;
                    case 5:
                        since = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, since);
                        mask |= 32;
                        break;
                    case 6:
                        // The nested object is read by MeCounts' own serializer, which applies its
                        // own mask and zero defaults. Any counts decoded earlier is handed in as
                        // the previous value.
                        meCounts = (MeCounts) input.decodeSerializableElement(descriptor2, 6, MeCounts.$serializer.INSTANCE, meCounts);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Because endStructure runs first, a missing id is reported only after the whole
            // structure has been read.
            return new Me(mask, id, username, name, avatar, email, since, meCounts);
        }

        public final void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // id has no default, so it is written unconditionally, without the
            // shouldEncodeElementDefault check the other six fields go through.
            output.encodeIntElement(descriptor2, 0, value.id);
            boolean encodeUsername = output.shouldEncodeElementDefault(descriptor2, 1);
            String username = value.username;
            // An empty username, or an empty name below, is skipped unless the format writes
            // defaults, and it decodes back to "".
            if (encodeUsername || !Intrinsics.areEqual(username, "")) {
                output.encodeStringElement(descriptor2, 1, username);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor2, 2);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 2, name);
            }
            boolean encodeAvatar = output.shouldEncodeElementDefault(descriptor2, 3);
            String avatar = value.avatar;
            // For avatar, email and since, a null value is omitted by default. When defaults are
            // forced it is written as an explicit null, which decodes back to null.
            if (encodeAvatar || avatar != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatar);
            }
            boolean encodeEmail = output.shouldEncodeElementDefault(descriptor2, 4);
            String email = value.email;
            if (encodeEmail || email != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, email);
            }
            boolean encodeSince = output.shouldEncodeElementDefault(descriptor2, 5);
            String since = value.since;
            if (encodeSince || since != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, since);
            }
            boolean encodeCounts = output.shouldEncodeElementDefault(descriptor2, 6);
            MeCounts counts = value.counts;
            // The default test builds a new all-zero MeCounts and compares it with equals. A
            // counts whose five counters are all 0 is therefore left out and decodes back to the
            // same zeros.
            if (encodeCounts || !Intrinsics.areEqual(counts, new MeCounts())) {
                output.encodeSerializableElement(descriptor2, 6, MeCounts.$serializer.INSTANCE, counts);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE, whose descriptor is built once in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Five integer counters nested in Me, with their own serializer. Every counter defaults to 0,
     * both in the no-argument constructor and when its key is missing from the input.
     */
    public static final class MeCounts {
        public static final Companion Companion = new Companion();
        public final int history;
        public final int bookmarks;
        public final int likes;
        public final int people;
        public final int unread;

        /**
         * All-zero instance used as the default for Me.counts, both when counts is absent on
         * reading and as the comparison value when Me is written.
         */
        public MeCounts() {
            this.history = 0;
            this.bookmarks = 0;
            this.likes = 0;
            this.people = 0;
            this.unread = 0;
        }

        @Override
        public final int hashCode() {
            // Starts from history times 31 and folds in bookmarks, likes and people through
            // combineInt, then adds the hash of unread last. equals checks the same five counters.
            int hash = Integer.hashCode(this.history) * 31;
            int hash2 = Hashing.combineInt(this.bookmarks, hash, 31);
            int hash3 = Hashing.combineInt(this.likes, hash2, 31);
            int hash4 = Hashing.combineInt(this.people, hash3, 31);
            return Integer.hashCode(this.unread) + hash4;
        }

        // Bits of the mask tell which fields were present in the decoded input.
        public MeCounts(int mask, int history, int bookmarks, int likes, int people, int unread) {
            // Bit 1 history, 2 bookmarks, 4 likes, 8 people, 16 unread; a clear bit gives 0
            // regardless of the passed value.
            if ((mask & 1) == 0) {
                this.history = 0;
            } else {
                this.history = history;
            }
            if ((mask & 2) == 0) {
                this.bookmarks = 0;
            } else {
                this.bookmarks = bookmarks;
            }
            if ((mask & 4) == 0) {
                this.likes = 0;
            } else {
                this.likes = likes;
            }
            if ((mask & 8) == 0) {
                this.people = 0;
            } else {
                this.people = people;
            }
            if ((mask & 16) == 0) {
                this.unread = 0;
            } else {
                this.unread = unread;
            }
        }

        /**
         * Compares the counters in declaration order and returns at the first mismatch; unread
         * decides the result once the first four agree.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MeCounts)) {
                return false;
            }
            MeCounts meCounts = (MeCounts) other;
            if (this.history != meCounts.history) {
                return false;
            }
            if (this.bookmarks != meCounts.bookmarks) {
                return false;
            }
            if (this.likes != meCounts.likes) {
                return false;
            }
            if (this.people != meCounts.people) {
                return false;
            }
            return this.unread == meCounts.unread;
        }

        @Override
        public final String toString() {
            return "MeCounts(history=" + this.history + ", bookmarks=" + this.bookmarks + ", likes=" + this.likes + ", people=" + this.people + ", unread=" + this.unread
                    + ")";
        }

        @StabilityInferred(parameters = 0)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The serial name sits under Me's, and all five elements are optional. Indexes 0
                // history to 4 unread follow the same order as mask bits 1, 2, 4, 8 and 16.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Me.MeCounts", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("history", true);
                pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
                pluginGeneratedSerialDescriptor.addElement("likes", true);
                pluginGeneratedSerialDescriptor.addElement("people", true);
                pluginGeneratedSerialDescriptor.addElement("unread", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Every slot holds the one int serializer instance, in element order.
                KSerializer[] serializers = new KSerializer[5];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[0] = intSerializer;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                serializers[3] = intSerializer;
                serializers[4] = intSerializer;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MeCounts) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return InternalHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final MeCounts deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                boolean reading = true;
                int mask = 0;
                // Counters start at 0, the same value the mask constructor applies to a clear bit,
                // so an untouched local and a missing key agree.
                int history = 0;
                int bookmarks = 0;
                int likes = 0;
                int people = 0;
                int unread = 0;
                while (reading) {
                    // An index of -1 ends the loop. Any index above 4 throws UnknownFieldException
                    // with that index. A repeated key overwrites the earlier counter.
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        history = input.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        bookmarks = input.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        likes = input.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        people = input.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        unread = input.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                    }
                }
                input.endStructure(descriptor2);
                // Example: input holding only likes 3 and unread 7 gives mask 20 (4+16). The
                // result has likes 3, unread 7 and the other three counters 0.
                return new MeCounts(mask, history, bookmarks, likes, people, unread);
            }

            /**
             * Writes the five counters in index order, each under the same rule: skip a 0 unless
             * the format writes defaults.
             */
            public final void serialize(Encoder encoder, MeCounts value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                boolean encodeHistory = output.shouldEncodeElementDefault(descriptor2, 0);
                int history = value.history;
                // A zero counter is omitted unless the format writes defaults, and it reads back
                // as 0. When defaults are not forced, an all-zero MeCounts therefore writes an
                // empty structure.
                if (encodeHistory || history != 0) {
                    output.encodeIntElement(descriptor2, 0, history);
                }
                boolean encodeBookmarks = output.shouldEncodeElementDefault(descriptor2, 1);
                int bookmarks = value.bookmarks;
                if (encodeBookmarks || bookmarks != 0) {
                    output.encodeIntElement(descriptor2, 1, bookmarks);
                }
                boolean encodeLikes = output.shouldEncodeElementDefault(descriptor2, 2);
                int likes = value.likes;
                if (encodeLikes || likes != 0) {
                    output.encodeIntElement(descriptor2, 2, likes);
                }
                boolean encodePeople = output.shouldEncodeElementDefault(descriptor2, 3);
                int people = value.people;
                if (encodePeople || people != 0) {
                    output.encodeIntElement(descriptor2, 3, people);
                }
                boolean encodeUnread = output.shouldEncodeElementDefault(descriptor2, 4);
                int unread = value.unread;
                if (encodeUnread || unread != 0) {
                    output.encodeIntElement(descriptor2, 4, unread);
                }
                output.endStructure(descriptor2);
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the shared serializer for MeCounts, the same INSTANCE that Me's serializer
             * uses for its counts element.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
