// Stand-in for kotlin.collections.ArrayDeque (a minifier's name): a read view of a real ArrayDeque
// whose elements are shown under their stand-in names.
package N3;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class k_2 extends AbstractList<Object> implements K.p_2.Real {
    public final ArrayDeque<?> real;
    private final Function1<Object, Object> view;

    public k_2(ArrayDeque<?> real, Function1<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    @Override
    public Object get(int index) {
        return view.invoke(real.get(index));
    }

    @Override
    public int size() {
        return real.size();
    }

    /** getSize() */
    public int a() {
        return real.getSize();
    }

    /** lastOrNull() */
    public Object g() {
        return real.isEmpty() ? null : view.invoke(real.last());
    }

    @Override
    public Object real() {
        return real;
    }
}
