/*
 * Describes one device entry and converts it with kotlinx.serialization. It holds a required
 * integer id plus optional name, platform, model, build, creation and last-seen values, and a
 * current flag. serialize always writes id, and writes every other element only when it differs
 * from its default or when the format asks for defaults. deserialize walks the decoder's element
 * indexes, sets one mask bit per element seen, and passes all values to the mask constructor. That
 * constructor fails when id is absent and fills the other gaps with defaults: an empty name,
 * platform "phone", build 0, current false, and null for model, created and lastSeen. The lastSeen
 * field travels under the serial name "last_seen".
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import common.Remember;


import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.Hash;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable value whose equality, hash and text form cover all eight fields.
 */
public final class Device {
    public static final Companion Companion = new Companion();
    public final int build;
    public final String created;
    public final boolean current;
    public final int id;
    public final String lastSeen;
    public final String model;
    public final String name;
    public final String platform;

    /**
     * A stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must match the eight addElement calls. Element n here corresponds to
            // mask bit 1<<n in deserialize and the constructor, from id at 0 to current at 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Device", serializer, 8);
            // The false flag makes id the one required element; every other element below is
            // marked optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("build", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("last_seen", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor order. The nullable string wrappers sit at indexes 3,
            // 5 and 6, which are the fields that may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (Device) value);
        }

        public void serialize(Encoder encoder, Device device) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(device, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written unconditionally, because id has no default to fall back on when read back.
            compositeEncoder.encodeIntElement(descriptor, 0, device.id);
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String name = device.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            boolean encodePlatform = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String platform = device.platform;
            // Skipped when equal to "phone", the value the constructor gives an absent platform,
            // so a round trip restores it.
            if (encodePlatform || !Intrinsics.areEqual(platform, "phone")) {
                compositeEncoder.encodeStringElement(descriptor, 2, platform);
            }
            boolean encodeModel = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String model = device.model;
            // Null is model's default, so only a non-null model is written unless defaults are
            // requested. The nullable serializer still lets a null be encoded when the format asks
            // for it.
            if (encodeModel || model != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
            }
            boolean encodeBuild = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            int build = device.build;
            if (encodeBuild || build != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, build);
            }
            boolean encodeCreated = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String created = device.created;
            if (encodeCreated || created != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, created);
            }
            boolean encodeLastSeen = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String lastSeen = device.lastSeen;
            if (encodeLastSeen || lastSeen != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastSeen);
            }
            boolean encodeCurrent = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            boolean current = device.current;
            // Example: a current value of true is always written, while false is omitted by a
            // format that drops defaults.
            if (encodeCurrent || current) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, current);
            }
            // Closes the structure opened by beginStructure after all eight elements have been
            // handled.
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id = 0;
            String name = null;
            String platform = null;
            String model = null;
            int build = 0;
            String created = null;
            String lastSeen = null;
            boolean current = false;
            boolean reading = true;
            int mask = 0;
            // Runs until the decoder returns -1. Elements may come in any order, and a repeated
            // one overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The earlier model is passed as the previous value, and the untyped
                        // result is cast to String; a decoded null stays null.
                        model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                        mask |= 8;
                        break;
                    case 4:
                        build = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        created = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, created);
                        mask |= 32;
                        break;
                    case 6:
                        lastSeen = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastSeen);
                        mask |= 64;
                        break;
                    case 7:
                        current = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0..7 (other than -1) does not belong to this
                        // descriptor and ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"id":5,"platform":"tablet"} gives mask 1|4 = 5. The name becomes
            // empty, model, created and lastSeen become null, build becomes 0 and current becomes
            // false.
            return new Device(mask, id, name, platform, model, build, created, lastSeen, current);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present; "id" (bit 0) is required.
    public Device(int mask, int id, String name, String platform, String model, int build, String created, String lastSeen, boolean current) {
        // Example: mask 6, which lacks bit 0, takes this branch. The helper receives the mask, the
        // required-bit pattern 1 and the descriptor, so it can report the missing element.
        if (1 != (mask & 1)) {
            SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns rather than throws, this throws a NullPointerException, so no
            // Device is built without an id.
            throw null;
        }
        // Taken as given once bit 0 has been confirmed, so no default value for id exists.
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            // An absent platform becomes "phone", the same value serialize leaves out.
            this.platform = "phone";
        } else {
            this.platform = platform;
        }
        // The fields model, created and lastSeen end up null both when absent and when present as
        // an explicit null.
        if ((mask & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 16) == 0) {
            this.build = 0;
        } else {
            this.build = build;
        }
        if ((mask & 32) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((mask & 64) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((mask & 128) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (this.id != device.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, device.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
        }
        if (this.build != device.build) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, device.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, device.lastSeen)) {
            return false;
        }
        return this.current == device.current;
    }

    @Override
    public final int hashCode() {
        // Builds the hash left to right in field order: id, name, platform, model, build, created,
        // lastSeen, current. The running value is multiplied by 31 before each step, and each
        // helper call receives the running value, the factor 31 and the next field.
        int hash = Remember.hashString(Remember.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.platform);
        String model = this.model;
        // A null model adds 0 before the running value is multiplied and build is folded in.
        int withBuild = Hash.hashInt(this.build, (hash + (model == null ? 0 : model.hashCode())) * 31, 31);
        String created = this.created;
        int withCreated = (withBuild + (created == null ? 0 : created.hashCode())) * 31;
        String lastSeen = this.lastSeen;
        // A null lastSeen contributes 0, and the hash of current is added last without a further
        // multiply.
        return Boolean.hashCode(this.current) + ((withCreated + (lastSeen != null ? lastSeen.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration-like order. Null strings appear as "null" and the name
        // is printed without quotes.
        return "Device(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", model=" + this.model
                + ", build=" + this.build + ", created=" + this.created + ", lastSeen=" + this.lastSeen + ", current="
                + this.current + ")";
    }
}
