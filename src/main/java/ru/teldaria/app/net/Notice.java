/*
 * Holds a notice as five immutable fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton returned by Companion.serializer(). Decoding
 * collects elements by index and sets one mask bit per element read: 1, 2, 4, 8 and 16 for on,
 * title, text, link and level. It then hands mask to the constructor, which substitutes a default
 * for each unset bit. No field is required, so any record with known element indices decodes, even
 * an empty one. Encoding skips each field that equals its default, so a round trip gives back an
 * equal notice.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import base.Remember;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import common.NodeUpdater;

import kotlinx.serialization.encoding.CompositeDecoder;

import y4.B_2;
import y4.DismissAction;
import y4.SerializerHelper;
import y4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Уведомление: флаг on, заголовок, текст, ссылка и уровень (по умолчанию «info»).
 */
public final class Notice {
    /**
     * Element 0; it defaults to 0 when absent.
     */
    public final int noticeOn;
    public final String noticeTitle;
    public final String noticeText;
    public final String noticeLink;
    /**
     * Element 4, and the only string field whose default is "info" and not the empty string.
     */
    public final String noticeLevel;

    /**
     * Starts from on's hash times 31, chains title, text and link through Remember.combineHash
     * with factor 31, and adds level's hash last. noticeLevel must be non-null or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int hash = Remember.combineHash(Remember.combineHash(Remember.combineHash(Integer.hashCode(this.noticeOn) * 31, 31, this.noticeTitle), 31, this.noticeText), 31, this.noticeLink);
        return this.noticeLevel.hashCode() + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // on is compared as an int before the four strings, which follow in declaration order; the
        // first mismatch returns false.
        if (this.noticeOn != notice.noticeOn) {
            return false;
        }
        if (!a4.j_2.a(this.noticeTitle, notice.noticeTitle)) {
            return false;
        }
        if (!a4.j_2.a(this.noticeText, notice.noticeText)) {
            return false;
        }
        if (!a4.j_2.a(this.noticeLink, notice.noticeLink)) {
            return false;
        }
        return a4.j_2.a(this.noticeLevel, notice.noticeLevel);
    }

    public String toString() {
        // Builds the text Notice(on=..., title=..., text=..., link=..., level=...);
        // NodeUpdater.appendClosing receives the builder, level and the closing parenthesis to
        // finish it.
        StringBuilder sb = new StringBuilder("Notice(on=");
        sb.append(this.noticeOn);
        sb.append(", title=");
        sb.append(this.noticeTitle);
        sb.append(", text=");
        sb.append(this.noticeText);
        sb.append(", link=");
        sb.append(this.noticeLink);
        sb.append(", level=");
        return NodeUpdater.appendClosing(sb, this.noticeLevel, ")");
    }

    /**
     * Конструктор для десериализации: биты mask отмечают поля, пришедшие в данных.
     */
    public Notice(int mask, int on, String title, String text, String link, String level) {
        // None of the five bits is required, so this constructor rejects no mask, and each unset
        // bit yields the default that serialize omits. An empty record gives mask 0 and
        // Notice(on=0, title=, text=, link=, level=info).
        if ((mask & 1) == 0) {
            this.noticeOn = 0;
        } else {
            this.noticeOn = on;
        }
        if ((mask & 2) == 0) {
            this.noticeTitle = "";
        } else {
            this.noticeTitle = title;
        }
        if ((mask & 4) == 0) {
            this.noticeText = "";
        } else {
            this.noticeText = text;
        }
        if ((mask & 8) == 0) {
            this.noticeLink = "";
        } else {
            this.noticeLink = link;
        }
        // Without bit 16, level becomes "info", so a record that spells out level "info" and one
        // that omits it decode to equal notices.
        if ((mask & 16) == 0) {
            this.noticeLevel = "info";
        } else {
            this.noticeLevel = level;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared INSTANCE and does not build a new serializer.
         */
        public final KSerializer serializer() {
            return Notice.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // One entry per element index 0 to 4, in the same order in which the descriptor
            // registers on, title, text, link and level.
            return new KSerializer[]{B_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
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
        public final Notice deserialize(Decoder decoder) {
            int updated;
            a4.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop reads element indices in input order until -1 (DECODE_DONE) clears reading.
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int on = 0;
            String title = null;
            String text = null;
            String link = null;
            String level = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Each branch stores the decoded value and ORs in that element's bit; an index
                    // repeated in the input overwrites the earlier value.
                    if (index == 0) {
                        on = reader.decodeIntElement(descriptor, 0);
                        updated = mask | 1;
                        mask = updated;
                    } else if (index == 1) {
                        title = reader.decodeStringElement(descriptor, 1);
                        updated = mask | 2;
                        mask = updated;
                    } else if (index == 2) {
                        text = reader.decodeStringElement(descriptor, 2);
                        updated = mask | 4;
                        mask = updated;
                    } else if (index == 3) {
                        link = reader.decodeStringElement(descriptor, 3);
                        updated = mask | 8;
                        mask = updated;
                    } else {
                        // Index 4 is the last element, and any other value aborts decoding with
                        // UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        level = reader.decodeStringElement(descriptor, 4);
                        updated = mask | 16;
                        mask = updated;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must come after the loop so that the decoder finishes the record before
            // the constructor runs.
            reader.endStructure(descriptor);
            return new Notice(mask, on, title, text, link, level);
        }

        public final void serialize(Encoder encoder, Notice notice) {
            a4.j_2.f(encoder, "encoder");
            a4.j_2.f(notice, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // Each field is left out when it equals its default, unless shouldEncodeElementDefault is
            // true. A notice with on 0, empty strings and level "info" writes an empty record.
            boolean forceOn = writer.shouldEncodeElementDefault(descriptor, 0);
            int on = notice.noticeOn;
            // on is written only when it is non-zero, or when defaults are forced.
            if (forceOn || on != 0) {
                writer.encodeIntElement(descriptor, 0, on);
            }
            boolean forceTitle = writer.shouldEncodeElementDefault(descriptor, 1);
            String title = notice.noticeTitle;
            if (forceTitle || !a4.j_2.a(title, "")) {
                writer.encodeStringElement(descriptor, 1, title);
            }
            boolean forceText = writer.shouldEncodeElementDefault(descriptor, 2);
            String text = notice.noticeText;
            if (forceText || !a4.j_2.a(text, "")) {
                writer.encodeStringElement(descriptor, 2, text);
            }
            boolean forceLink = writer.shouldEncodeElementDefault(descriptor, 3);
            String link = notice.noticeLink;
            if (forceLink || !a4.j_2.a(link, "")) {
                writer.encodeStringElement(descriptor, 3, link);
            }
            boolean forceLevel = writer.shouldEncodeElementDefault(descriptor, 4);
            String level = notice.noticeLevel;
            // level is compared with "info" and not with the empty string, to match the
            // constructor's default.
            if (forceLevel || !a4.j_2.a(level, "info")) {
                writer.encodeStringElement(descriptor, 4, level);
            }
            writer.endStructure(descriptor);
        }

        static {
            // Registers the serial name, the element count 5 and the five names in index order.
            // Each field passes true, which fits a constructor that requires no bit.
            DismissAction dismissAction = new DismissAction("ru.teldaria.app.net.Notice", INSTANCE, 5);
            dismissAction.addField("on", true);
            dismissAction.addField("title", true);
            dismissAction.addField("text", true);
            dismissAction.addField("link", true);
            dismissAction.addField("level", true);
            descriptor = dismissAction;
        }
    }
}
