/*
 * A function of one index that reads items at that position and returns null. All twenty-six
 * branches, 0 to 24 plus the default, run the same steps, so branch does not change the outcome. b
 * forwards to invoke, so both interfaces behave alike.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1, Z3.c_2, app.callback.DrawCallback {

    /**
     * Any value outside 0 to 24, negative ones included, takes the default branch.
     */
    public final int branch;
    /**
     * Kept by reference and only read, never modified here.
     */
    public final List items;

    public ListIndexLambda(int branch, List items) {
        super(1);
        this.branch = branch;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        switch (branch) {
            case 0: {
                // p1 must be a Number or the cast throws ClassCastException. intValue truncates,
                // so 2.9 becomes index 2, and a Long beyond int range wraps, so 4294967297L
                // becomes 1.
                int it = ((Number) p1).intValue();
        // List.get throws IndexOutOfBoundsException for a negative index or one at or past size:
        // with three items, index 3 throws.
        items.get(it);
        // The element read is not returned; callers receive null.
        return null;
            }
            case 1: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 2: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 3: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 4: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 5: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 6: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 7: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 8: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 9: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 10: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 11: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 12: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 13: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 14: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 15: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 16: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 17: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 18: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 19: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 20: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 21: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 22: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 23: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            case 24: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
            default: {
                int it = ((Number) p1).intValue();
        items.get(it);
        return null;
            }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
