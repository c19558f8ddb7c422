/*
 * Reads a JSON object as an alternating sequence of keys and values. v counts positions 0 to 2n-1,
 * and P maps both positions of a pair to the same key. D returns the key as a string literal at
 * even positions and the looked-up value at odd ones.
 */
package json;

import java.util.List;

import A4.v_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapDecoder extends v_2 {
    public final kotlinx.serialization.json.JsonObject jsonObject;
    public final List keys;
    public final int size;
    public int position;

    public MapDecoder(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        this.keys = N3.n_2.L0((Iterable) jsonObject.keySet());
        // Every entry is read twice: once as key, once as value.
        this.size = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement R() {
        return this.jsonObject;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject W_3() {
        return this.jsonObject;
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        if (this.position < this.size - 1) {
            int i = this.position + 1;
            this.position = i;
            return i;
        }
        return -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement D(String str) {
        // For example, with keys [a, b], positions 0 and 1 both use "a", giving the key and then
        // its value; positions 2 and 3 do the same for "b".
        if (this.position % 2 == 0) {
            return new kotlinx.serialization.json.JsonLiteral(str, true, null);
        }
        return (kotlinx.serialization.json.JsonElement) N3.D_2.o0(str, this.jsonObject);
    }

    @Override
    public final String P(SerialDescriptor serialDescriptor, int i) {
        // Integer division makes both positions of a pair name the same key, e.g. 3 / 2 = 1.
        return (String) this.keys.get(i / 2);
    }

    /**
     * Ending the structure does nothing for this decoder.
     */
    @Override
    public final void A(SerialDescriptor serialDescriptor) {
    }
}
