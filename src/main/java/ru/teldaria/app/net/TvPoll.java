/*
 * Holds a required status string together with an access token, a refresh token, a device id and a
 * User, each of which may be absent. $serializer.deserialize reads elements by index in whatever
 * order the input gives them and sets one mask bit per element found. It passes the mask to the
 * TvPoll constructor, which throws when status is missing and supplies null or 0 for anything else
 * not seen. serialize always writes status, and writes every other field only when it differs from
 * that default or the encoder asks for defaults. The descriptor in the static block ties the wire
 * names, such as "access_token", to the indexes 0 to 4 used throughout.
 */
package ru.teldaria.app.net;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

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

/** Result of one poll of the TV sign-in: a status plus tokens and user when present. */
public final class TvPoll {

    /**
     * Same serializer instance as Companion.serializer(); both return $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: TvPoll.serializer().
    public static KSerializer<TvPoll> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The only required element. Every other field can be missing from a decoded value, so callers
     * must expect null tokens, a null user and deviceId 0 when status alone was sent.
     */
    public final String status;

    public final String accessToken;

    public final String refreshToken;

    public final int deviceId;

    public final User user;

    /**
     * Bit 0x1 is status and must be set; 0x2, 0x4, 0x8 and 0x10 cover accessToken, refreshToken,
     * deviceId and user in that order. For instance, mask 0x11 keeps status and user, and resets
     * both tokens to null and deviceId to 0. Mask 0x1E lacks 0x1, so 0x1E & 0x1 = 0 and
     * construction goes to the missing-field helper.
     */
    public TvPoll(
            int _mask0, String status, String accessToken, String refreshToken, int deviceId,
            User user
    ) {
        if (1 != (_mask0 & 0x1)) {
            SerialHelper.throwMissingFieldException(_mask0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler, so the final fields stay unassigned on
            // it; reaching it would raise NullPointerException.
            throw null;
        }
        this.status = status;
        if ((_mask0 & 0x2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((_mask0 & 0x4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((_mask0 & 0x8) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((_mask0 & 0x10) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvPoll)) return false;
        TvPoll that = (TvPoll) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (this.deviceId != that.deviceId) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced directly while both tokens and user are null-checked, matching
        // which fields may be absent.
        int result = status.hashCode();
        result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        result = 31 * result + Integer.hashCode(deviceId);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TvPoll(status=" + this.status + ", accessToken=" + this.accessToken
                + ", refreshToken=" + this.refreshToken + ", deviceId=" + this.deviceId + ", user="
                + this.user + ")";
    }

    public static final class Companion {

        public KSerializer<TvPoll> serializer() {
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
            // Index 0 is a plain string, indexes 1, 2 and 4 are nullable wrappers, and index 3 is
            // an int. This order must match the addElement calls.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializer2 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
            KSerializer stringSerializer3 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
            KSerializer user$delegate =
                    BuiltinSerializers.getNullable(User.$serializer.INSTANCE);
            return new KSerializer[] { stringSerializer, stringSerializer2, stringSerializer3,
                    IntSerializer.INSTANCE, user$delegate
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TvPoll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor$delegate);
            int index = 0;
            int mask = 0;
            String status$value = null;
            String accessToken$value = null;
            String refreshToken$value = null;
            int deviceId$value = 0;
            User user$value = null;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // signal; any other index outside 0 to 4 throws in the default branch.
            boolean decodingDone = true;
            while (decodingDone) {
                index = inputComposite.decodeElementIndex(descriptor$delegate);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        break;
                    case 0:
                        status$value = inputComposite.decodeStringElement(descriptor$delegate, 0);
                        mask = mask | 0x1;
                        break;
                    case 1:
                        // The value already decoded for this element is passed back as the
                        // previous value, so a format that meets the element again can build on
                        // it.
                        accessToken$value = (String)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate, 1, StringSerializer.INSTANCE, (Object)accessToken$value
                        );
                        mask = mask | 0x2;
                        break;
                    case 2:
                        refreshToken$value = (String)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate, 2, StringSerializer.INSTANCE, (Object)refreshToken$value
                        );
                        mask = mask | 0x4;
                        break;
                    case 3:
                        // An int element cannot be null. Its absence shows only as the 0x8 bit
                        // staying clear, which the constructor turns into 0.
                        deviceId$value = inputComposite.decodeIntElement(descriptor$delegate, 3);
                        mask = mask | 0x8;
                        break;
                    case 4:
                        user$value = (User)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate,
                                4,
                                User.$serializer.INSTANCE,
                                (Object)user$value
                        );
                        mask = mask | 0x10;
                        break;
                    default:
                        // Any index other than -1 to 4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            inputComposite.endStructure(descriptor$delegate);
            return new TvPoll(
                    mask, status$value, accessToken$value, refreshToken$value, deviceId$value,
                    user$value
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvPoll) value);
        }

        public void serialize(Encoder encoder, TvPoll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeEncoder outputComposite = encoder.beginStructure(descriptor$delegate);
            // status is written with no check, since it has no default and must always appear.
            outputComposite.encodeStringElement(descriptor$delegate, 0, value.status);
            String accessToken$value = value.accessToken;
            // A null token is left out unless the encoder wants defaults. On decoding, its bit
            // stays clear and the field comes back as null.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 1) || accessToken$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 1, StringSerializer.INSTANCE, accessToken$value
                );
            }
            String refreshToken$value = value.refreshToken;
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 2) || refreshToken$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 2, StringSerializer.INSTANCE, refreshToken$value
                );
            }
            int deviceId$value = value.deviceId;
            // A deviceId of 0 is skipped in the same way as the null fields; any non-zero value,
            // negatives included, is written.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 3) || deviceId$value != 0) {
                outputComposite.encodeIntElement(descriptor$delegate, 3, deviceId$value);
            }
            User user$value = value.user;
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 4) || user$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 4, User.$serializer.INSTANCE, (Object)user$value
                );
            }
            outputComposite.endStructure(descriptor$delegate);
        }

        static {
            $stable = 8;
            // 5 is the element count. Only status is added with false, making it the single
            // required element that the constructor's 0x1 check enforces.
            PluginGeneratedSerialDescriptor dismissAction = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.TvPoll", INSTANCE, 5);
            dismissAction.addElement("status", false);
            dismissAction.addElement("access_token", true);
            dismissAction.addElement("refresh_token", true);
            dismissAction.addElement("device_id", true);
            dismissAction.addElement("user", true);
            descriptor = dismissAction;
        }
    }
}
