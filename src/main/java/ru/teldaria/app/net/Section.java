/*
 * Holds one content section for kotlinx.serialization. id and type are required; title, layout,
 * params and items fall back to defaults; style, source and slug are copied from layout and type
 * after decoding. The nested $serializer owns a six-element descriptor. Its deserialize reads
 * elements in any order into locals, records each seen index as a bit, and passes the mask to the
 * mask constructor, which rejects a missing required element and fills the defaults. Its serialize
 * writes the same elements back and skips optional ones that equal their defaults. The static
 * serializer() and Companion.serializer() both return the one INSTANCE.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import N3.w_2;
import N3.x_2;

import a4.j_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.B_2;
import y4.D_2;
import y4.M_2;
import y4.O_2;
import y4.Z_2;
import y4.c_2;

import z4.o_2;

public final class Section {
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: Section.serializer().
    public static KSerializer<Section> serializer() {
        return $serializer.INSTANCE;
    }
    // Serializers for the non-primitive properties, indexed like the descriptor elements.
    public static final KSerializer[] $childSerializers;
    /**
     * id and type are never null in a built instance, because the mask constructor refuses input
     * that lacks either element.
     */
    public final String id;
    public final String type;
    public final String title;
    public final String layout;
    /**
     * A raw Map with no type parameters, decoded through the D_2 serializer built in the static
     * block, or x_2.i when the element is absent.
     */
    public final Map params;
    public final List<JsonElement> items;
    // The names other code reads: style is layout, source and slug are type (its slug-like kind,
    // e.g. "fresh_movies", which loadHomeSections reads).
    public final String style;
    public final String source;
    public final String slug;

    static {
        // Slots 0 to 3 stay null because string elements are read and written with
        // decodeStringElement and encodeStringElement rather than through this array. Only params
        // at index 4 and items at index 5 need serializer objects, and deserialize and serialize
        // fetch them by those positions.
        Z_2 stringSerializer = Z_2.a;
        B_2 paramsElementSerializer = B_2.a;
        D_2 paramsSerializer = new D_2(stringSerializer, paramsElementSerializer);
        o_2 itemSerializer = o_2.a;
        $childSerializers = new KSerializer[]{null, null, null, null, paramsSerializer, new c_2(itemSerializer)};
    }

    // Deserialization constructor: each bit of seenMask marks a property present in the input.
    public Section(int seenMask, String id, String type, String title, String layout, Map params, List items) {
        // Bits 1 and 2 stand for id and type, the two elements the descriptor flags as
        // non-optional. For example, seenMask 11 (binary 001011) has both and passes; layout keeps
        // its decoded value, while title becomes "", params x_2.i and items w_2.i.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends construction if M_2.e returns, so no instance is ever built with a
            // missing id or type.
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            // These defaults must match the values serialize compares against; otherwise an
            // element omitted on write would decode to something different.
            this.layout = "rail";
        } else {
            this.layout = layout;
        }
        if ((seenMask & 0x10) == 0) {
            this.params = x_2.i;
        } else {
            this.params = params;
        }
        if ((seenMask & 0x20) == 0) {
            this.items = w_2.i;
        } else {
            this.items = items;
        }
        // The derived names are assigned after the defaults, so a missing layout still gives style
        // "rail". They are never serialized and are rebuilt from layout and type on every decode.
        this.style = this.layout;
        this.source = this.type;
        this.slug = this.type;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds in id, type, title and layout in that order with factor 31, then params and items.
        // style, source and slug are left out, which stays consistent with equals because they
        // only copy layout and type.
        int result = B.B_2.a(B.B_2.a(B.B_2.a(this.id.hashCode() * 31, 31, type), 31, title), 31, layout);
        int withParams = (params.hashCode() + result) * 31;
        return items.hashCode() + withParams;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        // Compares the same six properties in declaration order and stops at the first mismatch;
        // the derived names are not compared.
        Section section = (Section) other;
        String otherId = section.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(type, section.type)) {
            return false;
        }
        if (!j_2.a(title, section.title)) {
            return false;
        }
        if (!j_2.a(layout, section.layout)) {
            return false;
        }
        if (!j_2.a(params, section.params)) {
            return false;
        }
        if (!j_2.a(items, section.items)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final String toString() {
        return "Section(id=" + id + ", type=" + type + ", title=" + title + ", layout=" + layout + ", params=" + params
                + ", items=" + items + ")";
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 6 and the name order must match the index switch in deserialize and the
            // bit positions tested in the constructor. The true flags fall on exactly the four
            // elements the constructor gives defaults.
            O_2 pluginDescriptor = new O_2("ru.teldaria.app.net.Section", INSTANCE, 6);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("layout", true);
            pluginDescriptor.m("params", true);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Reuses the params and items serializers from Section.$childSerializers so that this
            // list, decoding and encoding agree, and fills the four string slots with Z_2.a.
            KSerializer[] childSerializers = Section.$childSerializers;
            KSerializer paramsSerializer = childSerializers[4];
            KSerializer itemsSerializer = childSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = paramsSerializer;
            serializers[5] = itemsSerializer;
            return serializers;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Section) value);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override
        public final Section deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Section.$childSerializers;
            // seenMask gets one bit per element index (index n sets 1 << n), which is the layout
            // the mask constructor reads.
            int seenMask = 0;
            String id = null;
            String type = null;
            String title = null;
            String layout = null;
            Map params = null;
            List items = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order, and a repeated string element overwrites the
                // earlier local. -1 means the structure has no more elements, and an index outside
                // 0 to 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        layout = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The map read so far is passed as the previous value, so a repeated
                        // params element reaches its serializer together with the earlier map.
                        params = (Map) input.decodeSerializableElement(descriptor, 4, childSerializers[4], params);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], items);
                        seenMask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its required-element check.
            input.endStructure(descriptor);
            return new Section(seenMask, id, type, title, layout, params, items);
        }

        public final void serialize(Encoder encoder, Section value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and type are written unconditionally and first, in descriptor order, since
            // decoding requires both.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.type);
            // Optional properties are written only when they differ from their defaults, unless forced.
            boolean alwaysEncodeTitle = output.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            if (alwaysEncodeTitle || !j_2.a(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            boolean alwaysEncodeLayout = output.shouldEncodeElementDefault(descriptor, 3);
            String layout = value.layout;
            if (alwaysEncodeLayout || !j_2.a(layout, "rail")) {
                output.encodeStringElement(descriptor, 3, layout);
            }
            boolean alwaysEncodeParams = output.shouldEncodeElementDefault(descriptor, 4);
            KSerializer[] childSerializers = Section.$childSerializers;
            Map params = value.params;
            // x_2.i and w_2.i are the same values the constructor assigns for an absent element,
            // so an omitted params or items decodes back to an equal section.
            if (alwaysEncodeParams || !j_2.a(params, x_2.i)) {
                output.encodeSerializableElement(descriptor, 4, childSerializers[4], params);
            }
            boolean alwaysEncodeItems = output.shouldEncodeElementDefault(descriptor, 5);
            List items = value.items;
            if (alwaysEncodeItems || !j_2.a(items, w_2.i)) {
                output.encodeSerializableElement(descriptor, 5, childSerializers[5], items);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the same INSTANCE as the static Section.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
