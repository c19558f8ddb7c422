/*
 * Records how far playback of one item got: optional season and episode, a position and a duration
 * in seconds, and a finished flag. It converts to and from kotlinx.serialization formats through
 * the nested $serializer. All five elements are optional. deserialize gathers the values with a
 * bitmask of those present, and the constructor substitutes null, 0 or false for the rest. The
 * constructor then copies seconds and finished into the alias fields position and watched.
 * fraction() derives a 0-to-1 ratio from seconds and duration, and serialize leaves out elements
 * equal to their defaults unless the format asks for them.
 */
package ru.teldaria.app.net;


import kotlin.jvm.internal.Intrinsics;

import ranges.MathUtils;

import builtins.BuiltinSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Immutable: every field is final and is set only in the constructor.
 */
public final class Progress {

    public static final Companion Companion = new Companion();

    public final Integer season;

    public final Integer episode;

    /**
     * The numerator of fraction(); defaults to 0 when absent.
     */
    public final int seconds;

    /**
     * The denominator of fraction(). A value of 0, the default, or below makes fraction() return 0
     * instead of dividing.
     */
    public final int duration;

    public final boolean finished;

    // The names other code reads: position is seconds, watched is finished.
    public final int position;

    /**
     * Not part of the descriptor, equals, hashCode or toString; like position, it only mirrors a
     * serialized field.
     */
    public final boolean watched;

    // seen1 has one bit per field that was present in the input; absent fields take their defaults
    public Progress(int seen1, Integer season, Integer episode, int seconds, int duration, boolean finished) {
        // Worked example: seen1 = 12 (4 + 8) keeps seconds and duration, leaves season and episode
        // null, and sets finished to false.
        if ((seen1 & 1) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen1 & 2) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen1 & 4) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((seen1 & 8) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 16) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        // These copies must come after all the branches so they pick up the final values,
        // including any defaults.
        this.position = this.seconds;
        this.watched = this.finished;
    }

    /**
     * The cast to float happens before the division, so it is not integer division. Worked
     * example: seconds 90 and duration 360 give 0.25. The ratio is then passed to MathUtils.clamp
     * with bounds 0.0f and 1.0f.
     */
    public final float fraction() {
        int duration = this.duration;
        // Guards against dividing by zero or by a negative duration; such a Progress reports 0.0f.
        if (duration > 0) {
            return MathUtils.clamp((float) this.seconds / duration, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        Integer season = this.season;
        int result = (season == null ? 0 : season.hashCode()) * 31;
        Integer episode = this.episode;
        // Covers season, episode, seconds, duration and finished, the same five fields equals
        // compares. position and watched are left out because they only repeat seconds and
        // finished.
        return Boolean.hashCode(this.finished) + i_2.a(this.duration, i_2.a(this.seconds, (result + (episode != null ? episode.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitive fields are compared with == and the nullable Integers with
        // Intrinsics.areEqual, so two null seasons count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        Integer season = this.season;
        Integer otherSeason = progress.season;
        if (!Intrinsics.areEqual(season, otherSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, progress.episode)) {
            return false;
        }
        if (this.seconds != progress.seconds) {
            return false;
        }
        if (this.duration != progress.duration) {
            return false;
        }
        return this.finished == progress.finished;
    }

    @Override
    public final String toString() {
        Integer season = this.season;
        Integer episode = this.episode;
        int seconds = this.seconds;
        int duration = this.duration;
        boolean finished = this.finished;
        StringBuilder sb = new StringBuilder("Progress(season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", finished=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Every element is marked optional, so an empty structure decodes to null season and
            // episode, 0 seconds and duration, and finished false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Progress", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("seconds", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("finished", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginExceptions.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order. Only season and episode are nullable; seconds and
            // duration are plain ints and finished is a boolean.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at the same values the constructor would default to, so an absent
            // element gives the same result whichever one is used.
            int seen = 0;
            int seconds = 0;
            int duration = 0;
            boolean finished = false;
            Integer season = null;
            Integer episode = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, and an index above 4 throws UnknownFieldException. A
                // repeated key overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    // The nested checks work like a switch over indices 0 to 4, dispatching from 0
                    // in the innermost else outward to 4.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    finished = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    duration = beginStructure.decodeIntElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                seconds = beginStructure.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            episode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episode);
                            seen |= 2;
                        }
                    } else {
                        season = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, season);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Worked example: an input with seconds = 30 and finished = true gives seen = 4 | 16 =
            // 20, so duration stays 0 and fraction() later returns 0.
            return new Progress(seen, season, episode, seconds, duration, finished);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Progress) value);
        }

        public final void serialize(Encoder encoder, Progress progress) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(progress, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format requests defaults or the value differs
            // from its default. Under a format that skips defaults, a Progress with all default
            // values encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || progress.season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, progress.season);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || progress.episode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, progress.episode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || progress.seconds != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, progress.seconds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || progress.duration != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, progress.duration);
            }
            // finished is written only when it is true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || progress.finished) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, progress.finished);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
