// Stand-in for kotlin.Pair (a minifier's name): i is first, j is second; toPair() gives the real pair.
package M3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
