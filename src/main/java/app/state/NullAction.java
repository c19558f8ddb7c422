/*
 * A zero-argument function that returns null, shared through INSTANCE; a forwards to invoke, so
 * either interface gives null.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullAction extends Lambda implements Function0, Z3.a_2 {
    public static final NullAction INSTANCE = new NullAction(0);
    public NullAction(int arity) { super(arity); }
    @Override
    public Object invoke() { return null; }

    @Override
    public Object a() {
        return invoke();
    }
}
