// Stand-in for kotlin.collections.builders.ListBuilder (a minifier's name): a list being built.
package O3;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
