/*
 * Single Function1 whose behaviour depends on mode and is applied to target. Mode 0 treats target
 * as a list of callbacks, modes 1 to 6 treat it as a list indexed by the argument, mode 7 compares
 * the argument with it, and every other mode returns it. b calls invoke.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class SnapshotListAction extends Lambda implements Function1, Z3.c_2, app.callback.DrawCallback {

    public final int mode;

    public final Object target;

    public SnapshotListAction(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Forwards the value to every callback in the list
                Object target = this.target;
                int size = ((List) target).size();
                // Callbacks run in list order. An empty list returns Unit without calling
                // anything, and an exception stops the remaining calls.
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) target).get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument must be a Number. The list element at that index is fetched and
                // discarded, so an out-of-range index throws, and otherwise null is returned.
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            // Answers with Kotlin equality, so with target 5 an argument of 5 gives true and "5"
            // gives false.
            case 7:
                return Boolean.valueOf(Intrinsics.areEqual(obj, this.target));
            case 8:
                ((Number) obj).intValue();
                return this.target;
            case 9:
                ((Number) obj).intValue();
                return this.target;
            case 10:
                ((Number) obj).intValue();
                return this.target;
            // Modes above 10 and negative modes also land here. The argument must still be a
            // Number or the cast throws.
            default:
                ((Number) obj).intValue();
                return this.target;
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
