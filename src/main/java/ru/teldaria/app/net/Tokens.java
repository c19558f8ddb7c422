/*
 * Carries a session's access and refresh tokens, an optional numeric device id and an optional
 * User, and maps them to a serialized form with snake_case element names such as "access_token"
 * and "device_id". Deserialization goes through $serializer.deserialize, which collects elements
 * and a presence mask and passes both to the mask constructor. That constructor rejects input that
 * lacks either token and fills defaults for the rest. Code that builds a value directly uses the
 * four-argument constructor, which requires both token strings to be non-null. serialize always
 * writes both tokens, and writes device_id and user only when they differ from their defaults or
 * the encoder wants defaults.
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

/** Session tokens with an optional device id and user. */
public final class Tokens {

    /**
     * Reached by callers that go through the companion object; it returns the same serializer as
     * the static method below.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: Tokens.serializer().
    public static KSerializer<Tokens> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public KSerializer<Tokens> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Required. The mask constructor rejects input without it, the plain constructor checks it for
     * null, and hashCode dereferences it directly.
     */
    public final String accessToken;

    public final String refreshToken;

    /**
     * 0 is both the value used when device_id is absent and the value serialize leaves out.
     */
    public final int deviceId;

    public final User user;

    /**
     * Mask bits follow element indexes: 0x1 access_token, 0x2 refresh_token, 0x4 device_id, 0x8
     * user. Both low bits must be set. For example, mask 0x5 gives 0x5 & 0x3 = 1, which is not 3,
     * so the helper is called with the mask, the required bits 3 and the descriptor.
     */
    public Tokens(int _mask0, String accessToken, String refreshToken, int deviceId, User user) {
        if (3 != (_mask0 & 0x3)) {
            SerialHelper.throwMissingFieldException(_mask0, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes this branch end abruptly for the compiler, so the final fields need
            // no assignment on it. If the helper ever returned, this line would raise
            // NullPointerException.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((_mask0 & 0x4) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((_mask0 & 0x8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Builds a value without a mask: all four arguments are stored as given, so deviceId 0 and
     * user null are ordinary values here.
     */
    public Tokens(String accessToken, String refreshToken, int deviceId, User user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tokens)) return false;
        Tokens that = (Tokens) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (this.deviceId != that.deviceId) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both tokens are dereferenced with no null check, relying on the non-null guarantees the
        // two constructors give for them.
        int result = accessToken.hashCode();
        result = 31 * result + refreshToken.hashCode();
        result = 31 * result + Integer.hashCode(deviceId);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken
                + ", deviceId=" + this.deviceId + ", user=" + this.user + ")";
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
            // Both tokens use the plain, non-nullable string serializer; only user, at index 3, is
            // wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer user$delegate =
                    BuiltinSerializers.getNullable(User.$serializer.INSTANCE);
            return new KSerializer[] { stringSerializer, stringSerializer2, IntSerializer.INSTANCE,
                    user$delegate
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor$delegate);
            int index = 0;
            int mask = 0;
            // These locals start at the same values the constructor uses as defaults, but only the
            // mask decides which arguments the constructor keeps.
            int deviceId$value = 0;
            String accessToken$value = null;
            String refreshToken$value = null;
            User user$value = null;
            boolean decodingDone = true;
            while (decodingDone) {
                index = inputComposite.decodeElementIndex(descriptor$delegate);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null String, so a token that is
                        // present in the input is never null.
                        accessToken$value = inputComposite.decodeStringElement(descriptor$delegate, 0);
                        mask = mask | 0x1;
                        break;
                    case 1:
                        refreshToken$value = inputComposite.decodeStringElement(descriptor$delegate, 1);
                        mask = mask | 0x2;
                        break;
                    case 2:
                        deviceId$value = inputComposite.decodeIntElement(descriptor$delegate, 2);
                        mask = mask | 0x4;
                        break;
                    case 3:
                        user$value = (User)inputComposite.decodeNullableSerializableElement(
                                descriptor$delegate,
                                3,
                                User.$serializer.INSTANCE,
                                (Object)user$value
                        );
                        // Marks user as present even when the decoded value is an explicit null,
                        // so the constructor keeps that null rather than substituting its own.
                        mask = mask | 0x8;
                        break;
                    default:
                        // Any index other than -1 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            inputComposite.endStructure(descriptor$delegate);
            return new Tokens(
                    mask, accessToken$value, refreshToken$value, deviceId$value, user$value
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Tokens) value);
        }

        public void serialize(Encoder encoder, Tokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$delegate = getDescriptor();
            CompositeEncoder outputComposite = encoder.beginStructure(descriptor$delegate);
            // Written unconditionally because both tokens are required elements with no default to
            // fall back on.
            outputComposite.encodeStringElement(descriptor$delegate, 0, value.accessToken);
            outputComposite.encodeStringElement(descriptor$delegate, 1, value.refreshToken);
            int deviceId$value = value.deviceId;
            // device_id is left out when it is 0 unless the encoder wants defaults; decoding then
            // restores 0 through the clear 0x4 bit.
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 2) || deviceId$value != 0) {
                outputComposite.encodeIntElement(descriptor$delegate, 2, deviceId$value);
            }
            User user$value = value.user;
            if (outputComposite.shouldEncodeElementDefault(descriptor$delegate, 3) || user$value != null) {
                outputComposite.encodeNullableSerializableElement(
                        descriptor$delegate, 3, User.$serializer.INSTANCE, (Object)user$value
                );
            }
            outputComposite.endStructure(descriptor$delegate);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor dismissAction = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Tokens", INSTANCE, 4);
            // false marks access_token and refresh_token as required, matching the 0x3 check in
            // the mask constructor; the two true entries are optional.
            dismissAction.addElement("access_token", false);
            dismissAction.addElement("refresh_token", false);
            dismissAction.addElement("device_id", true);
            dismissAction.addElement("user", true);
            descriptor = dismissAction;
        }
    }
}
