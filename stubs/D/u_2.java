// Stand-in for androidx.compose.runtime.saveable.Saver (a minifier's name): SaverKt.Saver(save, restore)
// or a library's own saver.
package D;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Saver<Object, Object>, K.p_2.Real {
    public final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public u_2(Saver<?, ?> real) {
        this.real = (Saver<Object, Object>) real;
    }

    /** Saver(save, restore); kind is the minifier's lambda-class number. */
    @SuppressWarnings("unchecked")
    public u_2(Object save, int kind, Object restore) {
        // kind is ignored, and save and restore reach SaverKt.Saver as they are.
        this((Saver<?, ?>) SaverKt.Saver((Function2<SaverScope, Object, Object>) save, (Function1<Object, Object>) restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
