/*
 * Zero-argument callback that either resets three captured states or hands them to
 * EpisodeFormatter.copySelectedName, chosen by kind; a forwards to invoke, and both return Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.ui.screens.CatalogScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0, Z3.a_2 {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public StateReset(MutableState stateA, MutableState stateB, MutableState stateC, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        switch (kind) {
            // Any kind except 0 resets the states in this order: stateA to 0, stateB to an empty
            // string and stateC to "new", each write going to its own MutableState.
            default:
                List monthNamesRu = CatalogScreens.monthNamesRu;
                stateA.setValue(Integer.valueOf(0));
                stateB.setValue("");
                stateC.setValue("new");
                break;
            case 0:
                // Kind 0 leaves the work to copySelectedName and writes no state here itself.
                EpisodeFormatter.copySelectedName(stateA, stateB, stateC);
                break;
        }
        return unit;
    }
}
