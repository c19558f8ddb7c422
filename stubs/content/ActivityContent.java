// Stand-in for androidx.activity.compose.ComponentActivityKt (a made-up name).
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    private ActivityContent() {
    }

    /** setContent(parent = null, content) */
    @SuppressWarnings("unchecked")
    public static void set(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) K.p_2.unwrap(content));
    }
}
