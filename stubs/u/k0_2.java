// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (a minifier's name): the window insets
// of the composition's view, under the field letters the bodies read.
package u;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class k0_2 implements K.p_2.Real {
    /** the holders by view (WindowInsetsHolder.viewMap) */
    public static final WeakHashMap<?, ?> v = viewMap();

    public final WindowInsetsHolder real;
    /** navigationBars */
    public final Bars e;
    /** statusBars */
    public final WindowInsets f;
    /** safeDrawing */
    public final WindowInsets k;

    public k0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new Bars(real.getNavigationBars());
        this.f = real.getStatusBars();
        this.k = real.getSafeDrawing();
    }

    /** WindowInsetsHolder.current() */
    public static k0_2 current(Composer composer) {
        return new k0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }

    @Override
    public Object real() {
        return real;
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An AndroidWindowInsets: e() is its current insets. */
    public static final class Bars implements K.p_2.Real {
        public final AndroidWindowInsets real;

        Bars(AndroidWindowInsets real) {
            this.real = real;
        }

        /** getInsets() */
        public Sides e() {
            return new Sides(real.getInsets$foundation_layout_release());
        }

        @Override
        public Object real() {
            return real;
        }
    }

    /** androidx.core.graphics.Insets: a, b, c, d are left, top, right, bottom (pixels). */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
