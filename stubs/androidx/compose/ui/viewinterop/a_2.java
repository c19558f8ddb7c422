// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (a minifier's name).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); the changed flags are AndroidView's own */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) onReset, (Function1) onRelease, (Function1) update, composer, changed, 0);
    }
}
