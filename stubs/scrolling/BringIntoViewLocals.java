// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (a made-up name): LocalBringIntoViewSpec.
package scrolling;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class BringIntoViewLocals {
    /** LocalBringIntoViewSpec */
    public static final K.z_2 local = new K.z_2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private BringIntoViewLocals() {
    }
}
