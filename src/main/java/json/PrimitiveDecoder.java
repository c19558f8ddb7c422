/*
 * Wraps a single JSON element so it can be read as the only value, under one fixed tag.
 */
package json;

import A4.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDecoder extends a_2 {
    public final kotlinx.serialization.json.JsonElement value;

    public PrimitiveDecoder(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonElement jsonElement, String discriminator) {
        super(json, discriminator);
        this.value = jsonElement;
        // Adds to a the "primitive" tag that D later requires.
        this.a.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.JsonElement R() {
        return this.value;
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        // Returns 0 on every call, whatever descriptor is passed.
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement D(String str) {
        // Identity comparison: only the tag pushed by the constructor is accepted.
        if (str != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.value;
    }
}
