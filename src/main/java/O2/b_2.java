/*
 * Holds five lists in constructor order as a through e. The final fields keep the references
 * passed in and make no copies.
 */
package O2;

import java.util.List;

public final class b_2 {

    public final List a;

    public final List b;

    public final List c;

    public final List d;

    public final List e;

    public b_2(List first, List second,
               List third, List fourth,
               List fifth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
    }
}
