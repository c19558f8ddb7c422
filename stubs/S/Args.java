// Part of the stand-ins for androidx.compose.runtime.internal.ComposableLambdaKt (no library class): hands a
// project lambda to the runtime so that the values the runtime passes in (composer, scopes) arrive under the
// stand-in names the lambda's body reads, as the Z3 interfaces do for their own lambdas.
package S;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class Args implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private static final Map<Object, Object> ADAPTERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final Object block;
    /** The block's invoke methods by argument count, found once. */
    private final Method[] invokes = new Method[5];

    private Args(Object block) {
        this.block = block;
    }

    /**
     * One adapter per block. Wrapping is idempotent, so a block that wraps its arguments itself (a Z3
     * function that keeps the default invoke) is adapted too: a project class may declare its own invoke.
     */
    static Object adapt(Object block) {
        if (block == null || block instanceof Args) {
            return block;
        }
        return ADAPTERS.computeIfAbsent(block, Args::new);
    }

    /** The block's arity, which the runtime's casts to a function type check (Kotlin's TypeIntrinsics). */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2
                : block instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
    }

    private Object call(Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = K.p_2.wrap(args[i]);
        }
        try {
            Method invoke = invokes[args.length];
            if (invoke == null) {
                for (Method method : block.getClass().getMethods()) {
                    if (method.getName().equals("invoke") && method.getParameterCount() == args.length && !method.isBridge()) {
                        boolean objects = true;
                        for (Class<?> type : method.getParameterTypes()) {
                            objects &= type == Object.class;
                        }
                        if (objects) {
                            method.setAccessible(true);
                            invoke = invokes[args.length] = method;
                            break;
                        }
                    }
                }
            }
            if (invoke != null) {
                return invoke.invoke(block, args);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(block.getClass().getName() + " has no invoke of " + args.length + " arguments");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
