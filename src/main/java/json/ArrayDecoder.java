package json;

import A4.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDecoder extends a_2 {
    public final z4.e_2 elements;
    public final int size;
    public int index;

    public ArrayDecoder(z4.c_2 json, z4.e_2 jsonArray) {
        super(json, (String) null);
        this.elements = jsonArray;
        this.size = jsonArray.i.size();
        // Starting at -1 makes the first v call return 0.
        this.index = -1;
    }

    @Override
    public final z4.m_2 R() {
        return this.elements;
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        // Returns -1 once all size elements are given; an empty array returns -1 at once.
        if (this.index < this.size - 1) {
            int i = this.index + 1;
            this.index = i;
            return i;
        }
        return -1;
    }

    @Override
    public final z4.m_2 D(String str) {
        return (z4.m_2) this.elements.i.get(Integer.parseInt(str));
    }

    @Override
    public final String P(SerialDescriptor serialDescriptor, int i) {
        // The tag is the element position, which D parses back into a list index.
        return String.valueOf(i);
    }
}
