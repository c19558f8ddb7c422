/*
 * Holds an update check result (two flags, the current build, the latest release and a list of
 * changes) and converts it to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize, which collects each element that is present plus a bit mask of which
 * ones arrived, then passes both to the constructor, which substitutes defaults for the missing
 * bits. $serializer.serialize writes the elements in descriptor order and skips values equal to
 * those defaults unless the encoder asks for them. Current follows the same scheme for its build
 * number and version. Descriptor indexes, mask bits and $childSerializers slots must stay aligned.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import util.NodeUpdater;

import builtins.BuiltinSerializers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.GeneratedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateInfo {
    /**
     * Shared Companion object; its serializer() returns the same $serializer.INSTANCE as the
     * static serializer() below.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: UpdateInfo.serializer().
    public static KSerializer<UpdateInfo> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slot 4 (changes) is filled, with a list serializer built
     * from Change's serializer. The null slots belong to elements whose serializers are chosen
     * directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(Change.$serializer.INSTANCE)};
    public final boolean available;
    public final boolean mandatory;
    public final Current current;
    public final Release latest;
    public final List changes;

    // seen1 is the bit mask of fields that were present in the input
    public UpdateInfo(int seen1, boolean available, boolean mandatory, Current current, Release latest, List changes) {
        // Bits map to descriptor indexes as 1 << index: 1 is available, 2 mandatory, 4 current, 8
        // latest and 0x10 changes. For example, seen1 = 0x05 keeps available and current and
        // resets mandatory to false, latest to null and changes to the empty list, whatever was
        // passed for them.
        if ((seen1 & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen1 & 2) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((seen1 & 4) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen1 & 8) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((seen1 & 0x10) == 0) {
            // A missing changes key yields EmptyList.INSTANCE, so hashCode can call
            // changes.hashCode() with no null check in that case.
            this.changes = EmptyList.INSTANCE;
        } else {
            this.changes = changes;
        }
    }

    @Override
    public final int hashCode() {
        // Applies the usual 31-multiplier hash over the five fields in declaration order, folding
        // in available first and then mandatory through NodeUpdater.hashWithBoolean. A null
        // current or latest contributes 0. Keep this in step with equals, which compares the same
        // five fields.
        int result = NodeUpdater.hashWithBoolean(Boolean.hashCode(available) * 31, 31, mandatory);
        Current current = this.current;
        int withCurrent = (result + (current == null ? 0 : current.hashCode())) * 31;
        Release latest = this.latest;
        int withLatest = (withCurrent + (latest != null ? latest.hashCode() : 0)) * 31;
        return changes.hashCode() + withLatest;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in the same order hashCode folds them. Intrinsics.areEqual treats two
        // nulls as equal, so two instances that both lack current or latest still match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) o;
        boolean available = info.available;
        if (this.available != available) {
            return false;
        }
        if (mandatory != info.mandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(current, info.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(latest, info.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(changes, info.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Renders all five fields in data-class style; nested values use their own toString.
        return "UpdateInfo(available=" + available + ", mandatory=" + mandatory + ", current=" + current + ", latest=" + latest + ", changes=" + changes
                + ")";
    }

    /**
     * Singleton serializer for UpdateInfo. Its descriptor, deserialize and serialize all address
     * elements by indexes 0..4, in the order the static block registers them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Reserves 5 elements under the type's serial name. Passing true to addElement marks
            // each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.UpdateInfo", INSTANCE, 5);
            desc.addElement("available", true);
            desc.addElement("mandatory", true);
            desc.addElement("current", true);
            desc.addElement("latest", true);
            desc.addElement("changes", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = UpdateInfo.$childSerializers;
            // current and latest default to null, so their serializers are wrapped as nullable.
            // Both boolean slots get the same BooleanSerializer instance.
            KSerializer currentSerializer = BuiltinSerializers.nullable(Current.$serializer.INSTANCE);
            KSerializer latestSerializer = BuiltinSerializers.nullable(Release.$serializer.INSTANCE);
            // changes reuses the list serializer stored in slot 4, the same instance that
            // deserialize and serialize pass for that element.
            KSerializer changesSerializer = children[4];
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = currentSerializer;
            serializers[3] = latestSerializer;
            serializers[4] = changesSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method. A value that is not an UpdateInfo fails
            // here with ClassCastException.
            serialize(encoder, (UpdateInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UpdateInfo has no type parameters, so this returns the EMPTY_SERIALIZERS constant.
            return GeneratedHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with the endStructure call after the loop, and every
            // element call passes the same descriptor so that indexes resolve against it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] children = UpdateInfo.$childSerializers;
            // seen gains one bit per element read. The local defaults matter only while their bit
            // stays unset, and in that case the constructor ignores them anyway.
            int seen = 0;
            boolean available = false;
            boolean mandatory = false;
            Current current = null;
            Release latest = null;
            List changes = null;
            int reading = 1;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1 (DECODE_DONE). For input that carries only mandatory and latest, seen
            // ends as 2 | 8 = 0x0A.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0..4 raises UnknownFieldException
                                        // carrying that index.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The earlier value is passed as previousValue, which the
                                    // decoder may use when the same key appears more than once.
                                    changes = (List) composite.decodeSerializableElement(descriptor, 4, children[4], changes);
                                    seen |= 0x10;
                                    continue;
                                }
                                // An explicit null in the input still sets bit 8. latest is null
                                // in both cases, but the mask records that the element was
                                // present.
                                latest = (Release) composite.decodeNullableSerializableElement(descriptor, 3, Release.$serializer.INSTANCE, latest);
                                seen |= 8;
                                continue;
                            }
                            current = (Current) composite.decodeNullableSerializableElement(descriptor, 2, Current.$serializer.INSTANCE, current);
                            seen |= 4;
                            continue;
                        }
                        // Booleans are read directly, with no child serializer.
                        mandatory = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    available = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor, not this method, applies the defaults for elements whose bits are
            // missing.
            return new UpdateInfo(seen, available, mandatory, current, latest, changes);
        }

        public final void serialize(Encoder encoder, UpdateInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = UpdateInfo.Companion;
            // Each field is written only when the encoder asks for defaults or the value differs
            // from its constructor default: false, null or EmptyList.INSTANCE. A field left out
            // decodes back to that same default.
            boolean encodeAvailable = output.shouldEncodeElementDefault(descriptor, 0);
            boolean available = value.available;
            // For example, with default encoding off, available=false and mandatory=true, only
            // mandatory is written.
            if (encodeAvailable || available) {
                output.encodeBooleanElement(descriptor, 0, available);
            }
            boolean encodeMandatory = output.shouldEncodeElementDefault(descriptor, 1);
            boolean mandatory = value.mandatory;
            if (encodeMandatory || mandatory) {
                output.encodeBooleanElement(descriptor, 1, mandatory);
            }
            boolean encodeCurrent = output.shouldEncodeElementDefault(descriptor, 2);
            Current current = value.current;
            if (encodeCurrent || current != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Current.$serializer.INSTANCE, current);
            }
            boolean encodeLatest = output.shouldEncodeElementDefault(descriptor, 3);
            Release latest = value.latest;
            if (encodeLatest || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Release.$serializer.INSTANCE, latest);
            }
            boolean encodeChanges = output.shouldEncodeElementDefault(descriptor, 4);
            List changes = value.changes;
            // areEqual calls changes.equals, so an empty list of any List class counts as the
            // default and is left out, not only EmptyList.INSTANCE itself.
            if (encodeChanges || !Intrinsics.areEqual(changes, EmptyList.INSTANCE)) {
                // Written with the slot-4 list serializer, the same one deserialize reads with.
                output.encodeSerializableElement(descriptor, 4, UpdateInfo.$childSerializers[4], changes);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE remains the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested value holding a build number and an optional version string, serialized with the same
     * mask-and-default scheme as UpdateInfo.
     */
    public static final class Current {
        public static final Companion Companion = new Companion();
        public final int build;
        public final String version;

        public Current(int seen1, int build, String version) {
            // Bit 1 keeps build and otherwise forces 0; bit 2 keeps version and otherwise forces
            // null. For example, seen1 = 2 gives build 0 and the passed version.
            this.build = (seen1 & 1) == 0 ? 0 : build;
            if ((seen1 & 2) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Current)) {
                return false;
            }
            Current current = (Current) o;
            int build = current.build;
            // Two Current values are equal only when both the build and the version match, with
            // two null versions counting as equal.
            if (this.build != build) {
                return false;
            }
            if (!Intrinsics.areEqual(version, current.version)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 * build plus the version's hash, with 0 for a null version; this covers the same
            // two fields as equals.
            int result = Integer.hashCode(build) * 31;
            String version = this.version;
            return result + (version == null ? 0 : version.hashCode());
        }

        @Override
        public final String toString() {
            return "Current(build=" + build + ", version=" + version + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two optional elements: build at index 0 and version at index 1.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.UpdateInfo.Current", INSTANCE, 2);
                desc.addElement("build", true);
                desc.addElement("version", true);
                descriptor = desc;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // version may be null, so its String serializer is wrapped as nullable; build uses
                // the plain Int serializer.
                KSerializer versionSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
                return new KSerializer[]{IntSerializer.INSTANCE, versionSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Current) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedHelpers.EMPTY_SERIALIZERS;
            }

            @Override
            public final Current deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String version = null;
                int reading = 1;
                int seen = 0;
                int build = 0;
                // Same DECODE_DONE loop as in UpdateInfo.deserialize. If build is absent, seen
                // lacks bit 1 and the constructor forces 0.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 raises UnknownFieldException carrying
                                // that index.
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null version still sets bit 2.
                            version = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                            seen |= 2;
                            continue;
                        }
                        build = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new Current(seen, build, version);
            }

            public final void serialize(Encoder encoder, Current value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                boolean encodeBuild = output.shouldEncodeElementDefault(descriptor, 0);
                int build = value.build;
                // build is skipped when it equals its default 0 and defaults are not requested;
                // decoding that shorter output restores 0.
                if (encodeBuild || build != 0) {
                    output.encodeIntElement(descriptor, 0, build);
                }
                boolean encodeVersion = output.shouldEncodeElementDefault(descriptor, 1);
                String version = value.version;
                // A null version is left out the same way and decodes back to null.
                if (encodeVersion || version != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                }
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
