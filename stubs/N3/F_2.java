// Stand-in for the list kotlin.text.MatchResult.groupValues gives (a minifier's name): a read-only view of it.
package N3;

import java.util.AbstractList;
import java.util.List;

public final class F_2 extends AbstractList {
    private final List real;

    public F_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
