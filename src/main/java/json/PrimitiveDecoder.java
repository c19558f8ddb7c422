package json;

import A4.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDecoder extends a_2 {
    public final z4.m_2 value;

    public PrimitiveDecoder(z4.c_2 json, z4.m_2 jsonElement, String discriminator) {
        super(json, discriminator);
        this.value = jsonElement;
        // D compares tags by identity, so this same literal must be the tag it receives.
        this.a.add("primitive");
    }

    @Override
    public final z4.m_2 R() {
        return this.value;
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        // Always reports element 0: the single wrapped primitive.
        return 0;
    }

    @Override
    public final z4.m_2 D(String str) {
        // Identity comparison: only the tag pushed by the constructor is accepted.
        if (str != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.value;
    }
}
