/*
 * Adapts a callback so it can be called with a list position: the integer argument selects one
 * element of source, and kind decides whether target is called as a one-argument or a two-argument
 * function. All three fields are fixed at construction, so one instance always reads the same list
 * and calls the same target. The list itself is read at call time, so changes made to it after
 * construction are seen. Callers through Z3.c_2 reach the same dispatch by way of b.
 */
package app.ui.screens;

import app.background.LabelSemantics;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1, Z3.c_2, app.callback.DrawCallback {
    /**
     * Values 0 to 24 each have their own case. Any other value, negatives included, falls to
     * default, which calls target with the element alone.
     */
    public final int kind;
    /**
     * Must be a Function1 for the single-argument kinds and a Function2 for kinds 2, 5, 7 and 24.
     * A mismatch only surfaces as a ClassCastException on the first invoke.
     */
    public final Object target;
    /**
     * Kinds 0, 1, 3 and 5 cast this to ArrayList, so any other List fails there with
     * ClassCastException. Every remaining kind accepts any List.
     */
    public final Object source;

    public IndexedLambda(Object target, int kind, Object source) {
        // Arity 1 given to Lambda matches invoke taking a single argument.
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind reads the argument as a list index.
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. For example, a Long 3 becomes position 3. Any
                // value outside 0 to size-1 makes get throw IndexOutOfBoundsException, so callers
                // must stay within the list's current size.
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.source).get(i));
            }
            case 1: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.source).get(i));
            }
            case 2: {
                int i = ((Number) index).intValue();
                // The key-factory branches (2, 5, 7, 24) receive the boxed index as well as the
                // item. The other list branches receive only the item.
                return ((Function2) this.target).invoke(Integer.valueOf(i), ((List) this.source).get(i));
            }
            case 3: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.source).get(i));
            }
            case 4: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 5: {
                int i = ((Number) index).intValue();
                // Kind 5 combines the ArrayList cast with the two-argument call, so the
                // constraints on source and on target both apply.
                return ((Function2) this.target).invoke(Integer.valueOf(i), ((ArrayList) this.source).get(i));
            }
            case 6: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 7: {
                int i = ((Number) index).intValue();
                return ((Function2) this.target).invoke(Integer.valueOf(i), ((List) this.source).get(i));
            }
            case 8: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 9: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 10: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 11: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 12: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 13: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 14: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 15: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 16: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 17: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 18: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 19: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 20: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 21: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 22: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 23: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
            case 24: {
                int i = ((Number) index).intValue();
                return ((Function2) this.target).invoke(Integer.valueOf(i), ((List) this.source).get(i));
            }
            // Kinds above 24 read the mapper's value of the item (ComposeLambdas passes 25). The
            // library's own draw and size-animation lambdas that the minifier had merged in here
            // are not the app's: the real library runs its own.
            default: {
                int i = ((Number) index).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(i));
            }
        }
    }

    @Override
    public Object b(Object p1) {
        // Forwards unchanged, so both entry points give identical results and throw identical
        // exceptions.
        return invoke(p1);
    }
}
