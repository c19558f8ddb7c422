/*
 * Wraps a finishing callback so that it fires only for optional updates, and both kinds run the
 * same check.
 */
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.teldaria.app.net.UpdateInfo;

public final class InstallCheckFn implements Function0, Z3.a_2 {
    public final int kind;
    public final UpdateInfo updateInfo;
    public final Function0 onDone;
    public InstallCheckFn(UpdateInfo updateInfo, Function0 onDone, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // A mandatory update leaves onDone uncalled, so invoke returns Unit with no other
                // effect.
                if (!this.updateInfo.mandatory) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Identical to kind 0, and every kind other than 0 also lands here.
                if (!this.updateInfo.mandatory) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
