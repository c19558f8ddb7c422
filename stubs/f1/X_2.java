// Stand-in for androidx.activity.compose.BackHandlerKt (a minifier's name).
package f1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class X_2 {
    private X_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }

    /** The search page's query field: project code the minifier merged into this class (app.ui.screens.SearchField) */
    public static void g(String value, Object onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, Object onSearch,
            Composer composer, int changed, int defaults) {
        app.ui.screens.SearchField.SearchField(value, onValueChange, placeholder, modifier, onSearch, composer, changed, defaults);
    }
}
