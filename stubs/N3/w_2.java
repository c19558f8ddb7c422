// Stand-in for kotlin.collections.EmptyList (a minifier's name): the shared empty list.
package N3;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class w_2 extends AbstractList implements RandomAccess {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
