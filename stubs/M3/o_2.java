// Stand-in for kotlin.Triple (a minifier's name): i, j and k are first, second and third.
package M3;

public final class o_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public o_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    public final kotlin.Triple toTriple() {
        return new kotlin.Triple(i, j, k);
    }
}
