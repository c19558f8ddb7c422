/*
 * Holds one page of Notif items, plus a more flag and a nullable next string, and reads and writes
 * it through kotlinx.serialization. The nested $serializer treats all three elements as optional.
 * deserialize records in a bit mask which elements arrived, and the mask constructor gives each
 * missing one its default. serialize writes an element only when it differs from that default or
 * the encoder asks for defaults, so a skipped element is refilled by the same default on decode.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import N3.w_2;

import a4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.M_2;
import y4.O_2;
import y4.Z_2;
import y4.c_2;
import y4.f_2;

public final class NotifPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps the Notif serializer in c_2 and is used for items by both deserialize and
     * serialize. Slots 1 and 2 are null, and within this class only slot 0 is read.
     */
    public static final KSerializer[] $childSerializers = {new c_2(Notif.$serializer.INSTANCE), null, null};
    public final List items;
    public final boolean more;
    public final String next;

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // Names go in the order items, more, next, which gives the indexes 0, 1, 2 used by the
            // branches below and by the mask bits 1, 2, 4. Reordering these calls means changing
            // all of those together.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.teldaria.app.net.NotifPage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("more", true);
            pluginGeneratedSerialDescriptor.m("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per element, in index order. Slot 0 is the same instance
            // deserialize and serialize use for items, and next is built from Z_2.a, the base both
            // methods pass for next.
            return new KSerializer[]{NotifPage.$childSerializers[0], f_2.a, h4.j_2.n(Z_2.a)};
        }

        @Override
        public final NotifPage deserialize(Decoder decoder) {
            int nextMask;
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = NotifPage.$childSerializers;

            List list = null;
            String next = null;
            boolean more = false;
            boolean running = true;
            int mask = 0;
            while (running) {
                // -1 is the library's end-of-structure marker. Any other index outside 0..2
                // reaches UnknownFieldException rather than being skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index == 1) {
                        more = input.decodeBooleanElement(serialDescriptor, 1);
                        nextMask = mask | 2;
                    } else if (index == 2) {
                        // The earlier next is passed back as the previous value for a repeated
                        // key. Bit 4 is set even when the decoded value is null, and the
                        // constructor stores that null just as it would the default.
                        next = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, next);
                        nextMask = mask | 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    mask = nextMask;
                } else {
                    nextMask = mask | 1;
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    mask = nextMask;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only more=true gives mask 2. The constructor keeps more,
            // stores w_2.i for items and null for next.
            return new NotifPage(mask, list, more, next);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotifPage) o);
        }

        public final void serialize(Encoder encoder, NotifPage notifPage) {
            j_2.f(encoder, "encoder");
            j_2.f(notifPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = NotifPage.Companion;
            // Each element is written when shouldEncodeElementDefault asks for defaults, or when
            // it differs from what the mask constructor would fill in. With defaults off, a page
            // with more=false and next=null writes at most items, and writes it only if j_2.a does
            // not match it with w_2.i.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(notifPage.items, w_2.i)) {
                output.encodeSerializableElement(serialDescriptor, 0, NotifPage.$childSerializers[0], notifPage.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || notifPage.more) {
                output.encodeBooleanElement(serialDescriptor, 1, notifPage.more);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || notifPage.next != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, notifPage.next);
            }
            output.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; each bit of mask tells whether the matching field was present.
    public NotifPage(int mask, List items, boolean more, String next) {
        // A clear bit 1 means items never arrived, so w_2.i replaces the null local that
        // deserialize passes in.
        this.items = (mask & 1) == 0 ? w_2.i : items;
        if ((mask & 2) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((mask & 4) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final int hashCode() {
        // The items hash and more are combined through n.c_2.c, then next's hash is added, with a
        // null next counting as 0. These are the same three fields equals compares.
        int hash = n.c_2.c(this.items.hashCode() * 31, 31, this.more);
        String str = this.next;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifPage(items=");
        sb.append(this.items);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", next=");
        return n.c_2.e(sb, this.next, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifPage)) {
            return false;
        }
        NotifPage notifPage = (NotifPage) obj;
        return j_2.a(this.items, notifPage.items) && this.more == notifPage.more && j_2.a(this.next, notifPage.next);
    }
}
