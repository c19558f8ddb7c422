/*
 * Reads a JSON array one element at a time. v hands out indices 0 to size-1 in turn, P turns an
 * element index into its string tag, and D parses that tag back to fetch the element.
 */
package json;

import A4.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDecoder extends a_2 {
    public final kotlinx.serialization.json.JsonArray elements;
    public final int size;
    public int index;

    public ArrayDecoder(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonArray jsonArray) {
        super(json, (String) null);
        this.elements = jsonArray;
        this.size = jsonArray.size();
        // Starts before the first element, so the first v call yields 0. For example, size 2 gives
        // 0, 1, then -1, and an empty array gives -1 at once.
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement R() {
        return this.elements;
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        if (this.index < this.size - 1) {
            int i = this.index + 1;
            this.index = i;
            return i;
        }
        return -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement D(String str) {
        return (kotlinx.serialization.json.JsonElement) this.elements.get(Integer.parseInt(str));
    }

    @Override
    public final String P(SerialDescriptor serialDescriptor, int i) {
        return String.valueOf(i);
    }
}
