/*
 * Holds an update feed: a list of days, each with a date and items, and a separate soon list, with
 * kotlinx.serialization support. Each class pairs a constructor that takes a presence bit mask
 * with a singleton $serializer. Its deserialize fills the mask while reading elements, and its
 * serialize skips elements that equal their defaults. Day differs because its date element is
 * required: a mask without bit 1 makes the constructor throw instead of building a Day.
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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.GeneratedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Feed of dated updates plus an upcoming list. Both lists are optional: a missing one becomes
 * EmptyList.INSTANCE, and serialize leaves out a list equal to it unless defaults are requested.
 */
public final class Updates {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for days, built from Day's serializer; slot 1 is the one for
     * soon, built from Post's serializer. Each slot number matches its descriptor index.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Day.$serializer.INSTANCE), new ArrayListSerializer(Post.$serializer.INSTANCE)};
    public final List days;
    public final List soon;

    // seen1 is the bit mask of fields that were present in the input
    public Updates(int seen1, List days, List soon) {
        // Any missing list becomes this single EmptyList.INSTANCE, which serialize compares
        // against to decide what to omit. For example, seen1 = 1 keeps days and sets soon to the
        // empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen1 & 1) == 0) {
            this.days = empty;
        } else {
            this.days = days;
        }
        if ((seen1 & 2) == 0) {
            this.soon = empty;
        } else {
            this.soon = soon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Updates)) {
            return false;
        }
        Updates updates = (Updates) o;
        List days = updates.days;
        // Both lists are compared with List equality, element by element.
        if (!Intrinsics.areEqual(this.days, days)) {
            return false;
        }
        if (!Intrinsics.areEqual(soon, updates.soon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // days hash times 31 plus the soon hash, consistent with equals over the same two lists.
        int result = days.hashCode() * 31;
        return soon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Updates(days=" + days + ", soon=" + soon + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, days at index 0 and soon at index 1, both optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Updates", INSTANCE, 2);
            desc.addElement("days", true);
            desc.addElement("soon", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = Updates.$childSerializers;
            // Returns a new array holding both slot serializers. Neither needs a nullable wrapper,
            // because neither list defaults to null.
            return new KSerializer[]{children[0], children[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Updates) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final Updates deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] children = Updates.$childSerializers;
            List days = null;
            int reading = 1;
            int seen = 0;
            List soon = null;
            // For input that carries only soon, seen ends as 2 and days falls back to the empty
            // list in the constructor.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 raises UnknownFieldException carrying that
                            // index.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as previousValue so the decoder can handle a
                        // repeated key.
                        soon = (List) composite.decodeSerializableElement(descriptor, 1, children[1], soon);
                        seen |= 2;
                        continue;
                    }
                    days = (List) composite.decodeSerializableElement(descriptor, 0, children[0], days);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Updates(seen, days, soon);
        }

        public final void serialize(Encoder encoder, Updates value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Updates.Companion;
            boolean encodeDays = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] children = Updates.$childSerializers;
            List days = value.days;
            // Each list is written unless it equals the empty list and the encoder leaves defaults
            // out, so an empty feed encodes as an empty structure.
            if (encodeDays || !Intrinsics.areEqual(days, empty)) {
                output.encodeSerializableElement(descriptor, 0, children[0], days);
            }
            boolean encodeSoon = output.shouldEncodeElementDefault(descriptor, 1);
            List soon = value.soon;
            if (encodeSoon || !Intrinsics.areEqual(soon, empty)) {
                output.encodeSerializableElement(descriptor, 1, children[1], soon);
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

    /**
     * One dated group of items. date must be present in the input; items is optional.
     */
    public static final class Day {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 is null because date is a plain string read with decodeStringElement; slot 1 is
         * the list serializer for items.
         */
        public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(Post.$serializer.INSTANCE)};
        public final String date;
        public final List items;

        public Day(int seen1, String date, List items) {
            // "date" is required
            if (1 != (seen1 & 1)) {
                // Passes the received mask, the required-bits mask 1 and the descriptor to the
                // helper. If the helper ever returns, throw null raises a NullPointerException, so
                // a Day without a date is never built.
                GeneratedHelpers.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Once bit 1 is set, date is taken exactly as passed.
            this.date = date;
            if ((seen1 & 2) == 0) {
                this.items = EmptyList.INSTANCE;
            } else {
                this.items = items;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Day)) {
                return false;
            }
            Day day = (Day) o;
            String date = day.date;
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            if (!Intrinsics.areEqual(items, day.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // date hash times 31 plus the items hash, covering the same fields as equals.
            int result = date.hashCode() * 31;
            return items.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Day(date=" + date + ", items=" + items + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Updates.Day", INSTANCE, 2);
                // date is added with optional=false, so decoders treat it as required; items is
                // optional.
                desc.addElement("date", false);
                desc.addElement("items", true);
                descriptor = desc;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // items reuses the serializer in slot 1, while date takes the plain String
                // serializer.
                KSerializer itemsSerializer = Day.$childSerializers[1];
                return new KSerializer[]{StringSerializer.INSTANCE, itemsSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Day) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedHelpers.EMPTY_SERIALIZERS;
            }

            @Override
            public final Day deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] children = Day.$childSerializers;
                String date = null;
                int reading = 1;
                int seen = 0;
                List items = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            items = (List) composite.decodeSerializableElement(descriptor, 1, children[1], items);
                            seen |= 2;
                            continue;
                        }
                        // date is read with decodeStringElement, which is why $childSerializers
                        // holds no serializer in slot 0.
                        date = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                // A missing date reaches the constructor without bit 1 and fails there rather than
                // here.
                return new Day(seen, date, items);
            }

            public final void serialize(Encoder encoder, Day value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // date is always written, with no default check, because it has no default.
                output.encodeStringElement(descriptor, 0, value.date);
                boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 1);
                List items = value.items;
                // items is left out when equal to EmptyList.INSTANCE, unless defaults are
                // requested. The constructor restores that same empty list.
                if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 1, Day.$childSerializers[1], items);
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
