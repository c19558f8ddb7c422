// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a made-up name whose create takes its arguments the other way round).
// Built on ContinuationImpl with a raw FunctionBase, so that the decompiled lambdas can add the raw Function2;
// it is also a Z3.e_2, under which the bodies hold such lambdas.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, SuspendFunction, Z3.e_2 {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** Z3.e_2's f: the lambda's own invoke (each subclass declares invoke(scope, completion)). */
    @Override
    public Object f(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2) this).invoke(scope, completion);
    }
}
