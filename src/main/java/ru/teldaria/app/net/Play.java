/*
 * Holds what is needed to start playing one item: a player URL plus optional season, episode,
 * resume point, a following Ep, title, type, embed, referer and voice. It converts to and from
 * kotlinx.serialization formats through the nested $serializer, which names the ten elements in
 * snake_case such as player_url and resume_seconds. deserialize collects each decoded value along
 * with a bitmask of the elements it saw, then passes both to the bitmask constructor. That
 * constructor fills defaults for absent optional fields and throws if player_url is missing.
 * serialize always writes player_url and writes the others only when they differ from those
 * defaults or the format asks for defaults, so decoding restores the same values.
 */
package ru.teldaria.app.net;

import hashes.Remember;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import strings.NodeUpdater;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is assigned only in the bitmask constructor, so a Play never changes
 * after it is built.
 */
public final class Play {

    /**
     * Its serializer() returns the same singleton as the static Play.serializer(), so both paths
     * share one descriptor.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: Play.serializer().
    public static KSerializer<Play> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The only required element: it is non-optional in the descriptor and has no default in the
     * constructor.
     */
    public final String playerUrl;

    /**
     * Null both when the input omits season and when it carries an explicit null, since the
     * element is decoded as nullable.
     */
    public final Integer season;

    public final Integer episode;

    /**
     * Also exposed as getStartPosition(); null means no resume point was given.
     */
    public final Integer resumeSeconds;

    /**
     * Decoded with Ep.$serializer; stays null when absent.
     */
    public final Ep next;

    /**
     * Defaults to "" rather than null, and serialize omits it when it is "".
     */
    public final String title;

    /**
     * Defaults to "movie"; serialize compares against the same literal, so the two must stay
     * identical or a round trip would change the value.
     */
    public final String type;

    public final String embed;

    /**
     * Also read through getPageUrl().
     */
    public final String referer;

    public final String voice;

    // seen1 has one bit per field that was present in the input; absent fields take their defaults
    public Play(int seen1, String playerUrl, Integer season, Integer episode, Integer resumeSeconds, Ep next, String title, String type, String embed, String referer, String voice) {
        // Bit 1 is player_url. When it is clear, throwMissingField reports the missing element
        // using the descriptor, and the throw null ends the branch so the final fields need no
        // assignment on this path.
        if (1 != (seen1 & 1)) {
            PluginExceptions.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerUrl = playerUrl;
        // Worked example: seen1 = 33 (1 + 32) means only player_url and title were read, so
        // season, episode, resumeSeconds, next, embed, referer and voice become null and type
        // becomes "movie". Whatever argument arrives for an unset bit is ignored.
        if ((seen1 & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen1 & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen1 & 8) == 0) {
            this.resumeSeconds = null;
        } else {
            this.resumeSeconds = resumeSeconds;
        }
        if ((seen1 & 16) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen1 & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.type = "movie";
        } else {
            this.type = type;
        }
        if ((seen1 & 128) == 0) {
            this.embed = null;
        } else {
            this.embed = embed;
        }
        if ((seen1 & 256) == 0) {
            this.referer = null;
        } else {
            this.referer = referer;
        }
        if ((seen1 & 512) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
    }

    // The names other code reads: url is playerUrl, pageUrl is referer, startPosition is
    // resumeSeconds.
    public final String getUrl() {
        return this.playerUrl;
    }

    public final String getPageUrl() {
        return this.referer;
    }

    public final Integer getStartPosition() {
        return this.resumeSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one and counting a
        // null field as 0. playerUrl is used without a null check; deserialize always supplies it
        // through decodeStringElement.
        int resultHash = this.playerUrl.hashCode() * 31;
        Integer season = this.season;
        int season2 = (resultHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int episode2 = (season2 + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer resumeSeconds = this.resumeSeconds;
        int resumeSeconds2 = (episode2 + (resumeSeconds == null ? 0 : resumeSeconds.hashCode())) * 31;
        Ep next = this.next;
        int next2 = (resumeSeconds2 + (next == null ? 0 : next.hashCode())) * 31;
        String title = this.title;
        String type = this.type;
        // title and type get non-null defaults, so they go through Remember.combineHash instead of
        // the null-to-0 form used for the nullable fields.
        int combineHash = Remember.combineHash(Remember.combineHash(next2, 31, title), 31, type);
        String embed = this.embed;
        int hashCode = (combineHash + (embed == null ? 0 : embed.hashCode())) * 31;
        String referer = this.referer;
        int hashCode2 = (hashCode + (referer == null ? 0 : referer.hashCode())) * 31;
        String voice = this.voice;
        // The last field is added without a further multiply by 31.
        return hashCode2 + (voice != null ? voice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String playerUrl = this.playerUrl;
        Integer season = this.season;
        Integer episode = this.episode;
        Integer resumeSeconds = this.resumeSeconds;
        Ep next = this.next;
        String title = this.title;
        String type = this.type;
        String embed = this.embed;
        String referer = this.referer;
        // Prints all ten fields in declaration order; the alias getters add nothing here.
        StringBuilder sb = new StringBuilder("Play(playerUrl=");
        sb.append(playerUrl);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", resumeSeconds=");
        sb.append(resumeSeconds);
        sb.append(", next=");
        sb.append(next);
        sb.append(", title=");
        sb.append(title);
        sb.append(", type=");
        sb.append(type);
        sb.append(", embed=");
        sb.append(embed);
        sb.append(", referer=");
        sb.append(referer);
        sb.append(", voice=");
        return NodeUpdater.appendClose(sb, this.voice, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in the same order as hashCode. Intrinsics.areEqual treats two
        // nulls as equal, which keeps equal objects at equal hash codes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        Play play = (Play) obj;
        if (!Intrinsics.areEqual(this.playerUrl, play.playerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, play.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, play.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeSeconds, play.resumeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, play.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, play.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, play.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embed, play.embed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, play.referer)) {
            return false;
        }
        return Intrinsics.areEqual(this.voice, play.voice);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The second argument of each addElement marks the element optional. Only player_url
            // is false, which matches the one required bit the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Play", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("player_url", false);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("resume_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("embed", true);
            pluginGeneratedSerialDescriptor.addElement("referer", true);
            pluginGeneratedSerialDescriptor.addElement("voice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Play has no type parameters, so there are no serializers to supply here.
            return PluginExceptions.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor indices. title and type use the plain string
            // serializer because they are never null, while embed, referer and voice are wrapped
            // as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(Ep.$serializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Play deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Every local starts as null. If an element never appears, its local stays null, but
            // its bit also stays clear, so the constructor swaps in the default.
            String voice = null;
            String playerUrl = null;
            Integer season = null;
            Integer episode = null;
            Integer resumeSeconds = null;
            Ep next = null;
            String title = null;
            String type = null;
            String embed = null;
            String referer = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 signals the end of the structure. Any other index outside 0..9 is
                // rejected by throwing UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        playerUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value. If a key repeats, the
                        // later occurrence replaces the earlier one and sets the same bit again.
                        season = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
                        seen |= 2;
                        break;
                    case 2:
                        episode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
                        seen |= 4;
                        break;
                    case 3:
                        resumeSeconds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, resumeSeconds);
                        seen |= 8;
                        break;
                    case 4:
                        next = (Ep) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Ep.$serializer.INSTANCE, next);
                        seen |= 16;
                        break;
                    case 5:
                        title = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        embed = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, embed);
                        seen |= 128;
                        break;
                    case 8:
                        referer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, referer);
                        seen |= 256;
                        break;
                    case 9:
                        voice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, voice);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure; the pair must match before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            // Worked example: an input holding only player_url and season = 2 yields seen = 1 | 2
            // = 3. The constructor keeps those two values and defaults the other eight.
            return new Play(seen, playerUrl, season, episode, resumeSeconds, next, title, type, embed, referer, voice);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Play fails on the cast with
            // ClassCastException.
            serialize(encoder, (Play) value);
        }

        public final void serialize(Encoder encoder, Play play) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(play, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the decoder requires it.
            beginStructure.encodeStringElement(serialDescriptor, 0, play.playerUrl);
            // This pattern repeats for each optional element: write it when the format asks for
            // defaults or when the value differs from the constructor default. An omitted element
            // decodes back to that same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || play.season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, play.season);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || play.episode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, play.episode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || play.resumeSeconds != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, play.resumeSeconds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || play.next != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Ep.$serializer.INSTANCE, play.next);
            }
            // Worked example: a Play with title "" and type "movie", under a format that does not
            // encode defaults, writes neither element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(play.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, play.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(play.type, "movie")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, play.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || play.embed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, play.embed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || play.referer != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, play.referer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || play.voice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, play.voice);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer type, unlike the typed static Play.serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
