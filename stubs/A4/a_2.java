// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (a minifier's name; the real class is
// package-private): a NamedValueDecoder over a JsonElement tree, whose one-letter members the subclasses override.
package A4;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class a_2 extends NamedValueDecoder {
    /** The tag stack. */
    public final ArrayList a;
    public final Json json;
    public final String polymorphicDiscriminator;

    public a_2(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.a = getTagStack$kotlinx_serialization_core();
    }

    /** currentObject: the element this decoder reads. */
    public abstract JsonElement R();

    /** currentElement(tag). */
    public abstract JsonElement D(String tag);

    /** decodeElementIndex. */
    public abstract int v(SerialDescriptor descriptor);

    /** elementName. */
    public String P(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    /** endStructure. */
    public void A(SerialDescriptor descriptor) {
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    @Override
    protected String elementName(SerialDescriptor descriptor, int index) {
        return P(descriptor, index);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        A(descriptor);
    }

    private JsonPrimitive primitive(String tag) {
        return JsonElementKt.getJsonPrimitive(D(tag));
    }

    @Override
    protected String decodeTaggedString(String tag) {
        // Returns the content of any primitive, numbers and booleans included, unlike the library,
        // which throws in strict mode when the literal is unquoted.
        return primitive(tag).getContent();
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        return JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return JsonElementKt.getLong(primitive(tag));
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        return JsonElementKt.getBoolean(primitive(tag));
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        // NaN and infinities pass through here, while the library throws for them unless
        // allowSpecialFloatingPointValues is set.
        return JsonElementKt.getDouble(primitive(tag));
    }
}
