/*
 * Models a notification with an optional nested Target and converts both to and from
 * kotlinx.serialization formats through their nested $serializer singletons. Notif.$serializer
 * decodes nine indexed elements into locals, marks each one read as a bit from 1 to 256 in mask,
 * and hands element 8 to Target.$serializer. Target.$serializer decodes screen, id and url the
 * same way, with bits 1, 2 and 4. Each mask constructor rejects a record missing its first element
 * (Notif id, Target screen) and fills the rest with defaults: empty strings, false, or null for
 * the nullable fields. Encoding writes that first element unconditionally and skips the other
 * fields when they equal those defaults, so an encoded value decodes back to an equal one.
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
import kotlinx.serialization.internal.BooleanSerializer;
import y4.DismissAction;
import y4.SerializerHelper;
import y4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Уведомление: id, тип и его название, заголовок, текст, картинка, флаг unread,
 * время ago и цель target.
 */
public final class Notif {
    /**
     * Element 0 and the only required element; decoding without it fails in the constructor.
     */
    public final int notifId;
    public final String notifType;
    public final String notifTypeName;
    public final String notifTitle;
    /**
     * body, image, ago and target are nullable and default to null, while type, typeName and title
     * are strings that default to empty.
     */
    public final String notifBody;
    public final String notifImage;
    /**
     * Defaults to false, and serialize writes it only when it is true, unless defaults are forced.
     */
    public final boolean notifUnread;
    public final String notifAgo;
    /**
     * Nested object decoded by Target.$serializer; it is null when the element is absent or
     * decoded as null.
     */
    public final Target notifTarget;

    /**
     * Куда ведёт уведомление: screen, id и url.
     */
    public static final class Target {
        /**
         * Element 0 of Target and its only required field.
         */
        public final String targetScreen;
        /**
         * Boxed so that it can be null, which is also its value when the element is absent.
         */
        public final Integer targetId;
        public final String targetUrl;

        @Override
        public int hashCode() {
            // Multiplies screen's hash by 31, adds id's hash (or 0 for null), multiplies by 31
            // again and adds url's hash (or 0); targetScreen must be non-null. For screen s with
            // id and url null, the result is s.hashCode() * 961.
            int hash = this.targetScreen.hashCode() * 31;
            Integer id = this.targetId;
            int withId = (hash + (id == null ? 0 : id.hashCode())) * 31;
            String url = this.targetUrl;
            return withId + (url != null ? url.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Target)) {
                return false;
            }
            Target target = (Target) obj;
            // screen, id and url are compared in that order, and the first mismatch returns false.
            if (!a4.j_2.a(this.targetScreen, target.targetScreen)) {
                return false;
            }
            if (!a4.j_2.a(this.targetId, target.targetId)) {
                return false;
            }
            return a4.j_2.a(this.targetUrl, target.targetUrl);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Target(screen=");
            sb.append(this.targetScreen);
            sb.append(", id=");
            // StringBuilder.append prints a null id as null; appendClosing receives url and the
            // closing parenthesis to finish the text.
            sb.append(this.targetId);
            sb.append(", url=");
            return NodeUpdater.appendClosing(sb, this.targetUrl, ")");
        }

        /**
         * Конструктор для десериализации: биты mask отмечают поля, пришедшие в данных.
         */
        public Target(int mask, String screen, Integer id, String url) {
            // Without bit 1 (screen), throwMissingFields is called and no Target is built. id and
            // url become null when their bits are unset, the same nulls that serialize leaves out.
            if (1 != (mask & 1)) {
                SerializerHelper.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.targetScreen = screen;
            if ((mask & 2) == 0) {
                this.targetId = null;
            } else {
                this.targetId = id;
            }
            if ((mask & 4) == 0) {
                this.targetUrl = null;
            } else {
                this.targetUrl = url;
            }
        }

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return Target.$serializer.INSTANCE;
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            public KSerializer[] childSerializers() {
                // Entry 0 is for screen; entries 1 and 2 go through h4.j_2.n and serve the
                // nullable id and url, in element order.
                return new KSerializer[]{Z_2.a, h4.j_2.n(B_2.a), h4.j_2.n(Z_2.a)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Target) value);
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
            public final Target deserialize(Decoder decoder) {
                a4.j_2.f(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder reader = decoder.beginStructure(descriptor);
                String screen = null;
                Integer id = null;
                String url = null;
                int mask = 0;
                boolean reading = true;
                // Reads indices until -1; an index past 2 throws UnknownFieldException.
                while (reading) {
                    int index = reader.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        screen = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The current id is passed as the previous value. The result can be null,
                        // which is stored and still sets bit 2, so an explicit null and an absent
                        // id both end up as null.
                        id = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, B_2.a, id);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        url = (String) reader.decodeNullableSerializableElement(descriptor, 2, Z_2.a, url);
                        mask |= 4;
                    }
                }
                reader.endStructure(descriptor);
                return new Target(mask, screen, id, url);
            }

            public final void serialize(Encoder encoder, Target target) {
                a4.j_2.f(encoder, "encoder");
                a4.j_2.f(target, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder writer = encoder.beginStructure(descriptor);
                // screen has no default, so it is written unconditionally.
                writer.encodeStringElement(descriptor, 0, target.targetScreen);
                boolean forceId = writer.shouldEncodeElementDefault(descriptor, 1);
                Integer id = target.targetId;
                // id and url are written only when they are non-null, unless defaults are forced;
                // when defaults are forced, a null goes through the nullable encoding call.
                if (forceId || id != null) {
                    writer.encodeNullableSerializableElement(descriptor, 1, B_2.a, id);
                }
                boolean forceUrl = writer.shouldEncodeElementDefault(descriptor, 2);
                String url = target.targetUrl;
                if (forceUrl || url != null) {
                    writer.encodeNullableSerializableElement(descriptor, 2, Z_2.a, url);
                }
                writer.endStructure(descriptor);
            }

            static {
                // Serial name, element count 3, and the names in index order; only screen passes
                // false, which matches its required bit.
                DismissAction dismissAction = new DismissAction("ru.teldaria.app.net.Notif.Target", INSTANCE, 3);
                dismissAction.addField("screen", false);
                dismissAction.addField("id", true);
                dismissAction.addField("url", true);
                descriptor = dismissAction;
            }
        }
    }

    /**
     * Chains id, type, typeName and title through Remember.combineHash, then adds each nullable
     * field's hash, or 0 for null, with a multiply by 31 between steps. unread is folded in
     * through NodeUpdater.combineHash, and target's hash is added last, so the result reads the
     * same nine fields that equals compares.
     */
    @Override
    public int hashCode() {
        int hash = Remember.combineHash(Remember.combineHash(Remember.combineHash(Integer.hashCode(this.notifId) * 31, 31, this.notifType), 31, this.notifTypeName), 31, this.notifTitle);
        String body = this.notifBody;
        int withBody = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String image = this.notifImage;
        int withUnread = NodeUpdater.combineHash((withBody + (image == null ? 0 : image.hashCode())) * 31, 31, this.notifUnread);
        String ago = this.notifAgo;
        int withAgo = (withUnread + (ago == null ? 0 : ago.hashCode())) * 31;
        Target target = this.notifTarget;
        return withAgo + (target != null ? target.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notif)) {
            return false;
        }
        Notif notif = (Notif) obj;
        // id and unread are compared as primitives and the other seven fields through a4.j_2.a, in
        // declaration order, stopping at the first mismatch.
        if (this.notifId != notif.notifId) {
            return false;
        }
        if (!a4.j_2.a(this.notifType, notif.notifType)) {
            return false;
        }
        if (!a4.j_2.a(this.notifTypeName, notif.notifTypeName)) {
            return false;
        }
        if (!a4.j_2.a(this.notifTitle, notif.notifTitle)) {
            return false;
        }
        if (!a4.j_2.a(this.notifBody, notif.notifBody)) {
            return false;
        }
        if (!a4.j_2.a(this.notifImage, notif.notifImage)) {
            return false;
        }
        if (this.notifUnread != notif.notifUnread) {
            return false;
        }
        if (!a4.j_2.a(this.notifAgo, notif.notifAgo)) {
            return false;
        }
        return a4.j_2.a(this.notifTarget, notif.notifTarget);
    }

    public String toString() {
        // target is concatenated through its own toString, so a present target appears as
        // Target(screen=..., id=..., url=...) and an absent one as null.
        return "Notif(id=" + this.notifId + ", type=" + this.notifType + ", typeName=" + this.notifTypeName + ", title=" + this.notifTitle + ", body=" + this.notifBody + ", image=" + this.notifImage + ", unread=" + this.notifUnread + ", ago=" + this.notifAgo + ", target=" + this.notifTarget + ")";
    }

    /**
     * Конструктор для десериализации: биты mask отмечают поля, пришедшие в данных.
     */
    public Notif(int mask, int id, String type, String typeName, String title, String body, String image, boolean unread, String ago, Target target) {
        // Bit 1 marks id; without it, throwMissingFields receives mask, the required-bits value 1
        // and the descriptor, and no object is built.
        if (1 != (mask & 1)) {
            SerializerHelper.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notifId = id;
        if ((mask & 2) == 0) {
            this.notifType = "";
        } else {
            this.notifType = type;
        }
        if ((mask & 4) == 0) {
            this.notifTypeName = "";
        } else {
            this.notifTypeName = typeName;
        }
        if ((mask & 8) == 0) {
            this.notifTitle = "";
        } else {
            this.notifTitle = title;
        }
        // From bit 16 on, absent fields become null or false and not empty strings. A record
        // holding only id 7 gives mask 1 and Notif(id=7, type=, typeName=, title=, body=null,
        // image=null, unread=false, ago=null, target=null).
        if ((mask & 16) == 0) {
            this.notifBody = null;
        } else {
            this.notifBody = body;
        }
        if ((mask & 32) == 0) {
            this.notifImage = null;
        } else {
            this.notifImage = image;
        }
        if ((mask & 64) == 0) {
            this.notifUnread = false;
        } else {
            this.notifUnread = unread;
        }
        if ((mask & 128) == 0) {
            this.notifAgo = null;
        } else {
            this.notifAgo = ago;
        }
        // Bit 256 belongs to the ninth element, so all nine bits fit in the int mask.
        if ((mask & 256) == 0) {
            this.notifTarget = null;
        } else {
            this.notifTarget = target;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return Notif.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Nine entries in element order; body, image, ago and target, the four nullable
            // elements, go through h4.j_2.n, and target reuses Target.$serializer.INSTANCE.
            return new KSerializer[]{B_2.a, stringSerializer, stringSerializer, stringSerializer, h4.j_2.n(stringSerializer), h4.j_2.n(stringSerializer), BooleanSerializer.INSTANCE, h4.j_2.n(stringSerializer), h4.j_2.n(Target.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notif) value);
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
        public final Notif deserialize(Decoder decoder) {
            int updated;
            int next;
            a4.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String type = null;
            String typeName = null;
            String title = null;
            String body = null;
            String image = null;
            String ago = null;
            Target target = null;
            int id = 0;
            boolean unread = false;
            boolean reading = true;
            int mask = 0;
            // Each continue jumps back to the loop test; case -1 clears reading so that the loop
            // stops and endStructure runs.
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = reader.decodeIntElement(descriptor, 0);
                        next = mask | 1;
                        mask = next;
                        continue;
                    case 1:
                        type = reader.decodeStringElement(descriptor, 1);
                        updated = mask | 2;
                        mask = updated;
                        continue;
                    case 2:
                        typeName = reader.decodeStringElement(descriptor, 2);
                        updated = mask | 4;
                        mask = updated;
                        continue;
                    case 3:
                        title = reader.decodeStringElement(descriptor, 3);
                        updated = mask | 8;
                        mask = updated;
                        continue;
                    case 4:
                        // Nullable elements pass their current local as the previous value and can
                        // yield null; the bit is set either way, and the constructor then stores
                        // that null.
                        body = (String) reader.decodeNullableSerializableElement(descriptor, 4, Z_2.a, body);
                        next = mask | 16;
                        mask = next;
                        continue;
                    case 5:
                        image = (String) reader.decodeNullableSerializableElement(descriptor, 5, Z_2.a, image);
                        updated = mask | 32;
                        mask = updated;
                        continue;
                    case 6:
                        unread = reader.decodeBooleanElement(descriptor, 6);
                        updated = mask | 64;
                        mask = updated;
                        continue;
                    case 7:
                        ago = (String) reader.decodeNullableSerializableElement(descriptor, 7, Z_2.a, ago);
                        next = mask | 128;
                        mask = next;
                        continue;
                    case 8:
                        // target is decoded by Target.$serializer, so a nested record without
                        // screen throws from the Target constructor and aborts this whole decode.
                        target = (Target) reader.decodeNullableSerializableElement(descriptor, 8, Target.$serializer.INSTANCE, target);
                        updated = mask | 256;
                        mask = updated;
                        continue;
                    default:
                        // Indices past 8 fall outside the descriptor's nine elements.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // After mask, the arguments follow element order, which is also the constructor's
            // parameter order.
            return new Notif(mask, id, type, typeName, title, body, image, unread, ago, target);
        }

        public final void serialize(Encoder encoder, Notif notif) {
            a4.j_2.f(encoder, "encoder");
            a4.j_2.f(notif, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // id has no default, so it is written unconditionally.
            writer.encodeIntElement(descriptor, 0, notif.notifId);
            boolean forceType = writer.shouldEncodeElementDefault(descriptor, 1);
            String type = notif.notifType;
            // Each later field is left out when it equals its constructor default ("", null or
            // false), unless shouldEncodeElementDefault is true.
            if (forceType || !a4.j_2.a(type, "")) {
                writer.encodeStringElement(descriptor, 1, type);
            }
            boolean forceTypeName = writer.shouldEncodeElementDefault(descriptor, 2);
            String typeName = notif.notifTypeName;
            if (forceTypeName || !a4.j_2.a(typeName, "")) {
                writer.encodeStringElement(descriptor, 2, typeName);
            }
            boolean forceTitle = writer.shouldEncodeElementDefault(descriptor, 3);
            String title = notif.notifTitle;
            if (forceTitle || !a4.j_2.a(title, "")) {
                writer.encodeStringElement(descriptor, 3, title);
            }
            boolean forceBody = writer.shouldEncodeElementDefault(descriptor, 4);
            String body = notif.notifBody;
            if (forceBody || body != null) {
                // Nullable fields go through encodeNullableSerializableElement, so a forced null
                // is written as an explicit null, which decoding maps back to null.
                writer.encodeNullableSerializableElement(descriptor, 4, Z_2.a, body);
            }
            boolean forceImage = writer.shouldEncodeElementDefault(descriptor, 5);
            String image = notif.notifImage;
            if (forceImage || image != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, Z_2.a, image);
            }
            boolean forceUnread = writer.shouldEncodeElementDefault(descriptor, 6);
            boolean unread = notif.notifUnread;
            // unread is written only when it is true or forced, since false is its default.
            if (forceUnread || unread) {
                writer.encodeBooleanElement(descriptor, 6, unread);
            }
            boolean forceAgo = writer.shouldEncodeElementDefault(descriptor, 7);
            String ago = notif.notifAgo;
            if (forceAgo || ago != null) {
                writer.encodeNullableSerializableElement(descriptor, 7, Z_2.a, ago);
            }
            boolean forceTarget = writer.shouldEncodeElementDefault(descriptor, 8);
            Target target = notif.notifTarget;
            if (forceTarget || target != null) {
                // The nested target is encoded by Target.$serializer, which writes its own screen
                // and skips a null id or url in the same way.
                writer.encodeNullableSerializableElement(descriptor, 8, Target.$serializer.INSTANCE, target);
            }
            writer.endStructure(descriptor);
        }

        static {
            // Element names in index order, with count 9. Element 2 is named type_name, which
            // differs from the field name notifTypeName, and only id passes false.
            DismissAction dismissAction = new DismissAction("ru.teldaria.app.net.Notif", INSTANCE, 9);
            dismissAction.addField("id", false);
            dismissAction.addField("type", true);
            dismissAction.addField("type_name", true);
            dismissAction.addField("title", true);
            dismissAction.addField("body", true);
            dismissAction.addField("image", true);
            dismissAction.addField("unread", true);
            dismissAction.addField("ago", true);
            dismissAction.addField("target", true);
            descriptor = dismissAction;
        }
    }
}
