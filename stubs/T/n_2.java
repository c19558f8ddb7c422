// Stand-in for androidx.compose.runtime.saveable.SaverKt (a minifier's name): a is autoSaver().
package T;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    private n_2() {
    }

    /** autoSaver() */
    public static final D.u_2 a = new D.u_2(SaverKt.autoSaver());
}
