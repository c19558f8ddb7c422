/*
 * Holds a code, a url and an optional short_url, a poll string and two timing integers, and
 * converts them to and from a serialized form. $serializer.deserialize gathers the elements that
 * are present along with a bit mask. The TvStart constructor requires code, url and poll, and
 * replaces each absent optional element with its default: "" for short_url, 3 for interval and 600
 * for expires_in. serialize writes the three required strings every time and drops an optional
 * field equal to that same default, unless the encoder asks for defaults. The defaults in the
 * constructor and in serialize must therefore stay identical.
 */
package ru.teldaria.app.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serial.SerialHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Start of the TV sign-in: the code, the URLs to show, the poll target and its timing. */
public final class TvStart {

    /**
     * Returns the same instance as Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: TvStart.serializer().
    public static KSerializer<TvStart> serializer() {
        return $serializer.INSTANCE;
    }

    public final String code;

    public final String url;

    /**
     * When short_url is absent this is the empty string, not null, so hashCode calls it without a
     * null check.
     */
    public final String shortUrl;

    public final String poll;

    /**
     * Set to 3 when interval is absent from the input.
     */
    public final int interval;

    /**
     * Set to 600 when expires_in is absent from the input.
     */
    public final int expiresIn;

    public TvStart(
            int _mask0, String code, String url, String shortUrl, String poll, int interval,
            int expiresIn
    ) {
        // 0xb is 11, binary 1011, so bits 0x1 code, 0x2 url and 0x8 poll are required; 0x4
        // short_url, 0x10 interval and 0x20 expires_in are optional. For example, input with only
        // code, url and short_url gives mask 0x7. Then 0x7 & 0xb = 3, not 11, so the missing-field
        // helper runs because poll is absent.
        if (11 != (_mask0 & 0xb)) {
            SerialHelper.throwMissingFieldException(_mask0, 11, $serializer.INSTANCE.getDescriptor());
            // Lets the compiler treat the branch as ending, leaving the final fields unassigned
            // there; it would throw NullPointerException if the helper returned.
            throw null;
        }
        this.code = code;
        this.url = url;
        if ((_mask0 & 0x4) == 0) {
            this.shortUrl = "";
        } else {
            this.shortUrl = shortUrl;
        }
        this.poll = poll;
        if ((_mask0 & 0x10) == 0) {
            this.interval = 3;
        } else {
            this.interval = interval;
        }
        if ((_mask0 & 0x20) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvStart)) return false;
        TvStart that = (TvStart) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.shortUrl, that.shortUrl)) return false;
        if (!Intrinsics.areEqual(this.poll, that.poll)) return false;
        if (this.interval != that.interval) return false;
        if (this.expiresIn != that.expiresIn) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All four strings are dereferenced without null checks, relying on the required elements
        // and on the "" default for shortUrl.
        int result = code.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + shortUrl.hashCode();
        result = 31 * result + poll.hashCode();
        result = 31 * result + Integer.hashCode(interval);
        result = 31 * result + Integer.hashCode(expiresIn);
        return result;
    }

    @Override
    public String toString() {
        return "TvStart(code=" + this.code + ", url=" + this.url + ", shortUrl=" + this.shortUrl
                + ", poll=" + this.poll + ", interval=" + this.interval + ", expiresIn="
                + this.expiresIn + ")";
    }

    // The name other code reads for poll.
    public String getDeviceId() {
        return this.poll;
    }

    public static final class Companion {

        public KSerializer<TvStart> serializer() {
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

        @Override
        public KSerializer[] childSerializers() {
            // Every element is non-nullable: four plain string serializers, then two int
            // serializers, in descriptor index order 0 to 5.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer stringSerializer3 = StringSerializer.INSTANCE;
            KSerializer stringSerializer4 = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer intSerializer2 = IntSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer2, stringSerializer3,
                    stringSerializer4, intSerializer, intSerializer2
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TvStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor$delegate);
            int index = 0;
            int mask = 0;
            String code$value = null;
            String url$value = null;
            String shortUrl$value = null;
            String poll$value = null;
            // interval and expiresIn start at 0 here, yet an absent element still ends up as 3 or
            // 600, because the constructor reads the mask and not these locals.
            int interval$value = 0;
            int expiresIn$value = 0;
            boolean decodingDone = true;
            while (decodingDone) {
                index = inputComposite.decodeElementIndex(descriptor$delegate);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        break;
                    case 0:
                        code$value = inputComposite.decodeStringElement(descriptor$delegate, 0);
                        mask = mask | 0x1;
                        break;
                    case 1:
                        url$value = inputComposite.decodeStringElement(descriptor$delegate, 1);
                        mask = mask | 0x2;
                        break;
                    case 2:
                        shortUrl$value = inputComposite.decodeStringElement(descriptor$delegate, 2);
                        mask = mask | 0x4;
                        break;
                    case 3:
                        poll$value = inputComposite.decodeStringElement(descriptor$delegate, 3);
                        mask = mask | 0x8;
                        break;
                    case 4:
                        interval$value = inputComposite.decodeIntElement(descriptor$delegate, 4);
                        mask = mask | 0x10;
                        break;
                    case 5:
                        expiresIn$value = inputComposite.decodeIntElement(descriptor$delegate, 5);
                        mask = mask | 0x20;
                        break;
                    default:
                        // Any index other than -1 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            inputComposite.endStructure(descriptor$delegate);
            // Any required bit missing from mask makes this constructor call fail rather than
            // return a TvStart with null strings.
            return new TvStart(
                    mask, code$value, url$value, shortUrl$value, poll$value, interval$value,
                    expiresIn$value
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; passing anything other than a TvStart fails with
            // ClassCastException.
            serialize(encoder, (TvStart) value);
        }

        public void serialize(Encoder encoder, TvStart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeEncoder outputComposite = encoder.beginStructure(descriptor$delegate);
            outputComposite.encodeStringElement(descriptor$delegate, 0, value.code);
            outputComposite.encodeStringElement(descriptor$delegate, 1, value.url);
            String shortUrl$value = value.shortUrl;
            // Intrinsics.areEqual compares with "" by content, so an empty shortUrl is left out
            // and a non-empty one is written. Decoding an omitted one gives "" again.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 2)
                    || !Intrinsics.areEqual(shortUrl$value, "")) {
                outputComposite.encodeStringElement(descriptor$delegate, 2, shortUrl$value);
            }
            // poll sits between the optional short_url and interval elements and is written
            // unconditionally, since index 3 is required.
            outputComposite.encodeStringElement(descriptor$delegate, 3, value.poll);
            int interval$value = value.interval;
            // An interval of 3 is skipped unless defaults are requested. A value of 5, for
            // example, is written, and decoding then keeps 5 instead of restoring 3.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 4)
                    || interval$value != 3) {
                outputComposite.encodeIntElement(descriptor$delegate, 4, interval$value);
            }
            int expiresIn$value = value.expiresIn;
            // The same rule holds for 600: an expires_in of 600 is left out and restored by the
            // constructor, and any other value is written.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 5)
                    || expiresIn$value != 600) {
                outputComposite.encodeIntElement(descriptor$delegate, 5, expiresIn$value);
            }
            outputComposite.endStructure(descriptor$delegate);
        }

        static {
            $stable = 8;
            // Six elements. false on code, url and poll matches the 0xb required mask in the
            // constructor, and true marks the three that have defaults.
            PluginGeneratedSerialDescriptor dismissAction = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.TvStart", INSTANCE, 6);
            dismissAction.addElement("code", false);
            dismissAction.addElement("url", false);
            dismissAction.addElement("short_url", true);
            dismissAction.addElement("poll", false);
            dismissAction.addElement("interval", true);
            dismissAction.addElement("expires_in", true);
            descriptor = dismissAction;
        }
    }
}
