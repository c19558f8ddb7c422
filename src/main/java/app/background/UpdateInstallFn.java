/*
 * Renders UpdateScreensKt.UpdateDialog for the captured update info and install callback when
 * called with a Composer and an Integer. Both kinds produce the same call, and f forwards to
 * invoke.
 */
package app.background;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.teldaria.app.net.UpdateInfo;

public final class UpdateInstallFn implements Function2, Z3.e_2 {
    public final int kind;
    public final UpdateInfo updateInfo;
    public final Function0 onInstall;
    public final int changedFlags;
    public UpdateInstallFn(UpdateInfo updateInfo, Function0 onInstall, int changedFlags, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
        this.onInstall = onInstall;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // changedFlags gets its lowest bit set and goes through K.d_2.b0 before reaching
                // the dialog. The Integer argument is read only to unbox it.
                int changed = K.d_2.b0(this.changedFlags | 1);
                UpdateScreensKt.UpdateDialog(this.updateInfo, this.onInstall, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = K.d_2.b0(this.changedFlags | 1);
                // Identical to kind 0, so any kind value yields the same dialog.
                UpdateScreensKt.UpdateDialog(this.updateInfo, this.onInstall, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.e_2: the minifier's name of invoke. */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
