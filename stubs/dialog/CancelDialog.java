// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (a made-up name).
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelDialog {
    private CancelDialog() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, (DialogProperties) K.p_2.unwrap(properties),
                (Function2<? super Composer, ? super Integer, Unit>) K.p_2.unwrap(content), composer, changed, defaults);
    }
}
