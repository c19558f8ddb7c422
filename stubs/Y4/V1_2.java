// Stand-in for a merged lambda class of the app (Y4.V1_2, missing); kind 20, the only one called, writes a byte as two hex digits.
package Y4;

public final class V1_2 implements Z3.c_2 {
    public final int i;

    public V1_2(int kind) {
        this.i = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.i == 20) {
            return String.format("%02x", (Byte) value);
        }
        throw new IllegalStateException("V1_2 kind " + this.i);
    }
}
