/*
 * Describes one published build: a required build number plus version, size, sha256, download url
 * and published text. It converts to and from kotlinx.serialization formats through the nested
 * $serializer. deserialize records which of the six elements appeared in a bitmask and hands it to
 * the constructor. That constructor rejects input without build and otherwise defaults version and
 * url to "", size to 0, and sha256 and published to null. serialize always writes build and writes
 * each other element only when it differs from that default or the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: every field is final and is assigned only in the bitmask constructor.
 */
public final class Release {

    public static final Companion Companion = new Companion();

    /**
     * The only required element: non-optional in the descriptor and checked through bit 1 in the
     * constructor.
     */
    public final int build;

    public final String version;

    /**
     * A long decoded with decodeLongElement; defaults to 0 when absent.
     */
    public final long size;

    /**
     * Null when absent or explicitly null; it is the only hash-named field and is not checked
     * here.
     */
    public final String sha256;

    public final String url;

    /**
     * Kept as a nullable string; nothing here parses it.
     */
    public final String published;

    // seen1 has one bit per field that was present in the input; absent fields take their defaults
    public Release(int seen1, int build, String version, long size, String sha256, String url, String published) {
        // Bit 1 is build. Without it, throwMissingField reports the missing element, and the throw
        // null ends the branch so the final fields need no assignment on this path.
        if (1 != (seen1 & 1)) {
            PluginExceptions.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.build = build;
        // Worked example: seen1 = 17 (1 + 16) keeps build and url, sets version to "", size to 0,
        // and sha256 and published to null.
        if ((seen1 & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen1 & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen1 & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen1 & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen1 & 32) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
    }

    @Override
    public final int hashCode() {
        // Folds build, version, size, sha256, url and published in declaration order with
        // multiplier 31. size goes through NodeUpdater.combineHashLong, and the nullable sha256
        // and published count 0 when null.
        int hashCode = Integer.hashCode(this.build) * 31;
        String version = this.version;
        String sha256 = this.sha256;
        int hashCode2 = (NodeUpdater.combineHashLong(Remember.combineHash(hashCode, 31, version), 31, this.size) + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String url = this.url;
        int combineHash = Remember.combineHash(hashCode2, 31, url);
        String published = this.published;
        return combineHash + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the six fields in declaration order.
        StringBuilder sb = new StringBuilder("Release(build=");
        sb.append(this.build);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", published=");
        return NodeUpdater.appendClose(sb, this.published, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        int build = this.build;
        int otherBuild = release.build;
        // build and size are primitives compared with ==; the strings use Intrinsics.areEqual,
        // which accepts two nulls as equal.
        if (build != otherBuild) {
            return false;
        }
        String version = this.version;
        String otherVersion = release.version;
        if (!Intrinsics.areEqual(version, otherVersion)) {
            return false;
        }
        if (this.size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        String url = this.url;
        String otherUrl = release.url;
        if (!Intrinsics.areEqual(url, otherUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.published, release.published);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The second addElement argument marks an element optional; only build is false,
            // matching the constructor's single required bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Release", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("build", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow the descriptor order: an int, then a string, a long, a nullable string,
            // a string and a nullable string.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Release deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Defaults are preloaded into the locals, but the constructor still decides from seen,
            // so an absent element gets its declared default regardless of these initial values.
            int seen = 0;
            int build = 0;
            String version = null;
            String sha256 = null;
            String url = null;
            String published = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and an index outside 0..5 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        build = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Reads the long with decodeLongElement, while serialize writes it through
                        // encodeInlineElement; both address index 2.
                        size = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sha256 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
                        seen |= 8;
                        break;
                    case 4:
                        url = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        published = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, published);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Worked example: input with build = 42 and version "1.2" gives seen = 1 | 2 = 3, so
            // size is 0, url is "", and sha256 and published are null.
            return new Release(seen, build, version, size, sha256, url, published);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Release fails on the cast with
            // ClassCastException.
            serialize(encoder, (Release) value);
        }

        public final void serialize(Encoder encoder, Release release) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(release, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because decoding rejects input without it.
            beginStructure.encodeIntElement(serialDescriptor, 0, release.build);
            // Each optional element is written only when the format asks for defaults or the value
            // differs from the constructor default. An omitted version or url therefore decodes
            // back to "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(release.version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, release.version);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || release.size != 0L) {
                // A size of 0 is skipped unless defaults are requested, and decoding then restores
                // 0.
                beginStructure.encodeInlineElement(serialDescriptor, 2).encodeLong(release.size);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || release.sha256 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, release.sha256);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(release.url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, release.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || release.published != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, release.published);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the typed serializer, under the raw KSerializer type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
