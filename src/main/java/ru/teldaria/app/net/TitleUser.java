/*
 * Holds a viewer's per-title state (a bookmark flag, an optional reaction string and an optional
 * Progress) and converts it to and from a kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize. It reads elements in any order and records each one it sees as a bit in
 * a mask. It then hands the mask to the TitleUser constructor, so absent fields take their
 * defaults. Encoding in serialize skips a field whose value equals its default, unless the encoder
 * asks for defaults. The descriptor built once in the static block fixes the element names and the
 * indexes 0 to 2 that both directions and childSerializers share.
 */
package ru.teldaria.app.net;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serial.SerialHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The viewer's bookmark flag, reaction and playback progress for a title.
 */
public final class TitleUser {

    /**
     * Callers reach serializer() on this class through this Companion instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set to false when the decoded input has no "bookmarked" element.
     */
    public final boolean bookmarked;

    public final String reaction;

    public final Progress progress;

    /**
     * Mask bit 0x1 stands for bookmarked, 0x2 for reaction and 0x4 for progress. A clear bit
     * discards the matching argument and stores the default, so no element is required. For
     * example, mask 0x2 with reaction "x" gives bookmarked false, reaction "x" and progress null,
     * whatever was passed for the other two.
     */
    public TitleUser(int _mask0, boolean bookmarked, String reaction, Progress progress) {
        if ((_mask0 & 0x1) == 0) {
            this.bookmarked = false;
        } else {
            this.bookmarked = bookmarked;
        }
        if ((_mask0 & 0x2) == 0) {
            this.reaction = null;
        } else {
            this.reaction = reaction;
        }
        if ((_mask0 & 0x4) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleUser)) return false;
        TitleUser that = (TitleUser) other;
        if (this.bookmarked != that.bookmarked) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // reaction or progress compares without a NullPointerException.
        if (!Intrinsics.areEqual(this.reaction, that.reaction)) return false;
        if (!Intrinsics.areEqual(this.progress, that.progress)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and each null adds 0. An
        // all-default instance therefore hashes to 1237 * 31 * 31 = 1188757.
        int result = java.lang.Boolean.hashCode(bookmarked);
        result = 31 * result + (reaction != null ? reaction.hashCode() : 0);
        result = 31 * result + (progress != null ? progress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TitleUser(bookmarked=" + bookmarked + ", reaction=" + reaction + ", progress="
                + progress + ")";
    }

    public static final class Companion {

        public KSerializer<TitleUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The order must match the descriptor's element indexes: boolean at 0, then nullable
         * wrappers at 1 and 2 because reaction and progress may be null.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer reaction$delegate = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
            KSerializer progress$delegate =
                    BuiltinSerializers.getNullable(Progress.$serializer.INSTANCE);
            return new KSerializer[] { BooleanSerializer.INSTANCE, reaction$delegate, progress$delegate
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TitleUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor$delegate);
            // decodingDone means "keep reading". It turns false only when decodeElementIndex
            // returns -1, the library's signal that no elements remain.
            boolean decodingDone = true;
            int index = 0;
            int mask = 0;
            boolean bookmarked$value = false;
            String reaction$value = null;
            Progress progress$value = null;
            while (decodingDone) {
                index = inputComposite.decodeElementIndex(descriptor$delegate);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        break;
                    case 0:
                        bookmarked$value = inputComposite.decodeBooleanElement(descriptor$delegate, 0);
                        mask = mask | 0x1;
                        break;
                    case 1:
                        // The value decoded so far for this element is passed back as the previous
                        // value, so a format that meets the element again can build on it.
                        reaction$value = (String)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate, 1, StringSerializer.INSTANCE, (Object)reaction$value
                        );
                        mask = mask | 0x2;
                        break;
                    case 2:
                        progress$value = (Progress)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate, 2, Progress.$serializer.INSTANCE, (Object)progress$value
                        );
                        mask = mask | 0x4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built. The
            // constructor then fills a default for any bit left clear in mask.
            inputComposite.endStructure(descriptor$delegate);
            return new TitleUser(mask, bookmarked$value, reaction$value, progress$value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TitleUser fails here
            // with ClassCastException.
            serialize(encoder, (TitleUser) value);
        }

        public void serialize(Encoder encoder, TitleUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeEncoder outputComposite = encoder.beginStructure(descriptor$delegate);
            boolean bookmarked$value = value.bookmarked;
            // A field is written only when the encoder asks for default values or the value
            // differs from its default (false here, null for the other two). Otherwise the element
            // is left out, and deserialize restores the default from the clear mask bit.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 0) || bookmarked$value) {
                outputComposite.encodeBooleanElement(descriptor$delegate, 0, bookmarked$value);
            }
            String reaction$value = value.reaction;
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 1) || reaction$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 1, StringSerializer.INSTANCE, reaction$value
                );
            }
            Progress progress$value = value.progress;
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 2) || progress$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 2, Progress.$serializer.INSTANCE, (Object)progress$value
                );
            }
            outputComposite.endStructure(descriptor$delegate);
        }

        static {
            $stable = 8;
            // The count 3 and the order of the addElement calls set the indexes used by every
            // switch case and encode call. true marks each element optional, which matches the
            // constructor's defaults.
            PluginGeneratedSerialDescriptor dismissAction = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.TitleUser", INSTANCE, 3);
            dismissAction.addElement("bookmarked", true);
            dismissAction.addElement("reaction", true);
            dismissAction.addElement("progress", true);
            descriptor = dismissAction;
        }
    }
}
