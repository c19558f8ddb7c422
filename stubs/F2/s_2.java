// Stand-in for navigation-compose's NavControllerSaver save lambda (a minifier's name): saveState().
package F2;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<SaverScope, E2.I_2, Object> {
    public static final s_2 j = new s_2();

    @Override
    public Object invoke(SaverScope scope, E2.I_2 controller) {
        return controller.real.saveState();
    }
}
