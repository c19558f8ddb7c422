package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeDefaults {
    public static final a3.e_2 defaultInsets;
    public static final long defaultPadding = K4.d_2.S(0, 0, 0, 0);

    static {
        a3.g initial = a3.g.c;
        defaultInsets = new a3.e_2();
    }

    /**
     * A non-null `existing` is returned as is. Otherwise a new instance is built from the current
     * `Context` and remembered, and rebuilt when the context changes.
     */
    public static final coil.request.ImageRequest rememberOrCreateState(coil.request.ImageRequest existing, K.p_2 composer) {
        // Every return path closes the groups it opens: one `p(false)` on the early return, two on
        // the other path.
        composer.V(1087186730);
        if (existing != null) {
            composer.p(false);
            return existing;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1245195153);
        boolean z = composer.f(context) | composer.f(existing);
        Object remembered = composer.K();
        if (z || remembered == K.l_2.a) {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
            // `existing` is always null at this point.
            builder.data(existing);
            remembered = builder.build();
            composer.e0(remembered);
        }
        coil.request.ImageRequest result = (coil.request.ImageRequest) remembered;
        composer.p(false);
        composer.p(false);
        return result;
    }
}
