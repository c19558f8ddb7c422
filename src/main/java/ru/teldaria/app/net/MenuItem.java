/*
 * Holds one menu entry as four immutable fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which Companion.serializer() hands out.
 * Decoding reads elements by index into locals and records each element seen as a bit in mask. It
 * then passes mask to the five-argument constructor, which fills absent fields with defaults and
 * rejects a record without id. Encoding writes id and skips the other fields when they equal those
 * same defaults, so an encoded item decodes back to an equal object. The descriptor built in the
 * static block fixes the serial names and the element indices 0 to 3 that both directions use.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import base.Remember;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.encoding.CompositeDecoder;

import y4.B_2;
import y4.DismissAction;
import y4.SerializerHelper;
import y4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Пункт меню: id, заголовок, иконка и флаг on.
 */
public final class MenuItem {
    /**
     * Serial element 0, named id, and the only field the decoding constructor requires.
     */
    public final String itemId;
    public final String itemTitle;
    public final String itemIcon;
    /**
     * Serial element 3; it becomes 1 when absent from input, unlike the other fields, whose
     * defaults are empty strings.
     */
    public final int itemOn;

    /**
     * Takes on first, although on is the last serial element; the serial order is id, title, icon,
     * on.
     */
    public MenuItem(int on, String id, String title, String icon) {
        itemId = id;
        itemTitle = title;
        itemIcon = icon;
        itemOn = on;
    }

    /**
     * Копия: поля с установленным битом в mask берутся из menuItem, id всегда из него.
     */
    public static MenuItem copy$default(MenuItem menuItem, String title, String icon, int on, int mask) {
        // id comes from menuItem whatever the mask. Bits 2, 4 and 8 take title, icon and on from
        // menuItem instead of from the arguments, and bit 1 is not read. For mask 6 the copy takes
        // title and icon from menuItem and on from the argument.
        String id = menuItem.itemId;
        if ((mask & 2) != 0) {
            title = menuItem.itemTitle;
        }
        if ((mask & 4) != 0) {
            icon = menuItem.itemIcon;
        }
        if ((mask & 8) != 0) {
            on = menuItem.itemOn;
        }
        return new MenuItem(on, id, title, icon);
    }

    /**
     * Starts from id's hash times 31, passes it with title and then icon through
     * Remember.combineHash with factor 31, and adds on's hash last. It reads the same four fields
     * that equals compares, and itemId must be non-null or this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int hash = Remember.combineHash(Remember.combineHash(this.itemId.hashCode() * 31, 31, this.itemTitle), 31, this.itemIcon);
        return Integer.hashCode(this.itemOn) + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; on is
        // compared as a plain int at the end.
        if (!a4.j_2.a(this.itemId, menuItem.itemId)) {
            return false;
        }
        if (!a4.j_2.a(this.itemTitle, menuItem.itemTitle)) {
            return false;
        }
        if (!a4.j_2.a(this.itemIcon, menuItem.itemIcon)) {
            return false;
        }
        return this.itemOn == menuItem.itemOn;
    }

    public String toString() {
        return "MenuItem(id=" + this.itemId + ", title=" + this.itemTitle + ", icon=" + this.itemIcon + ", on=" + this.itemOn + ")";
    }

    /**
     * Конструктор для десериализации: биты mask отмечают поля, пришедшие в данных.
     */
    public MenuItem(int mask, int on, String id, String title, String icon) {
        // Bit 1 marks id; without it, throwMissingFields receives mask, the required-bits value 1
        // and the descriptor, and no object is built.
        if (1 != (mask & 1)) {
            SerializerHelper.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = id;
        // An absent title or icon becomes the empty string and an absent on becomes 1, the same
        // values serialize leaves out. A record holding only id gives mask 1 and MenuItem(id=a,
        // title=, icon=, on=1) for id a.
        if ((mask & 2) == 0) {
            this.itemTitle = "";
        } else {
            this.itemTitle = title;
        }
        if ((mask & 4) == 0) {
            this.itemIcon = "";
        } else {
            this.itemIcon = icon;
        }
        if ((mask & 8) == 0) {
            this.itemOn = 1;
        } else {
            this.itemOn = on;
        }
    }

    /**
     * Callers get the serializer here; it returns the shared INSTANCE and does not create a new
     * one.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MenuItem.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One entry per element index 0 to 3: the shared entry serves id, title and icon, and
            // the last one serves on. Reordering them would misalign them with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, B_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.emptySerializers;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MenuItem deserialize(Decoder decoder) {
            int updated;
            a4.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the record, and the loop then takes element indices in whatever
            // order the input supplies them, until -1 (DECODE_DONE).
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String icon = null;
            int mask = 0;
            int on = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Each branch stores the value and ORs in that element's bit; a repeated index
                    // overwrites the earlier value and leaves the bit set.
                    if (index == 0) {
                        id = reader.decodeStringElement(descriptor, 0);
                        updated = mask | 1;
                        mask = updated;
                    } else if (index == 1) {
                        title = reader.decodeStringElement(descriptor, 1);
                        updated = mask | 2;
                        mask = updated;
                    } else if (index == 2) {
                        icon = reader.decodeStringElement(descriptor, 2);
                        updated = mask | 4;
                        mask = updated;
                    } else {
                        // Any index past 3 is outside the descriptor and aborts decoding with
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        on = reader.decodeIntElement(descriptor, 3);
                        updated = mask | 8;
                        mask = updated;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure follows the loop so that the decoder finishes the record before the
            // object is built.
            reader.endStructure(descriptor);
            return new MenuItem(mask, on, id, title, icon);
        }

        public final void serialize(Encoder encoder, MenuItem menuItem) {
            a4.j_2.f(encoder, "encoder");
            a4.j_2.f(menuItem, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // id has no default, so it is written unconditionally.
            writer.encodeStringElement(descriptor, 0, menuItem.itemId);
            // When shouldEncodeElementDefault is true, every field is written, defaults included.
            // Otherwise a field equal to its default is left out.
            boolean forceTitle = writer.shouldEncodeElementDefault(descriptor, 1);
            String title = menuItem.itemTitle;
            if (forceTitle || !a4.j_2.a(title, "")) {
                writer.encodeStringElement(descriptor, 1, title);
            }
            boolean forceIcon = writer.shouldEncodeElementDefault(descriptor, 2);
            String icon = menuItem.itemIcon;
            if (forceIcon || !a4.j_2.a(icon, "")) {
                writer.encodeStringElement(descriptor, 2, icon);
            }
            boolean forceOn = writer.shouldEncodeElementDefault(descriptor, 3);
            int on = menuItem.itemOn;
            // on is compared with 1, its decoding default, and not with 0.
            if (forceOn || on != 1) {
                writer.encodeIntElement(descriptor, 3, on);
            }
            writer.endStructure(descriptor);
        }

        static {
            // Registers the serial name, the element count 4 and the four element names in index
            // order. The boolean is false only for id, which matches the one bit the decoding
            // constructor requires.
            DismissAction dismissAction = new DismissAction("ru.teldaria.app.net.MenuItem", INSTANCE, 4);
            dismissAction.addField("id", false);
            dismissAction.addField("title", true);
            dismissAction.addField("icon", true);
            dismissAction.addField("on", true);
            descriptor = dismissAction;
        }
    }
}
