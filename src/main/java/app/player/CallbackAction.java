/*
 * Zero-argument callback that acts on one shared MutableState and PlayerViewModel, with stateIndex
 * choosing the action: 0 and 1 both apply the pending offset through EpisodeFormatter, and any
 * other index runs the parental PIN branch.
 */
package app.player;

import app.parental.ParentalLock;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

public final class CallbackAction implements app.callback.Callback {
    public final int stateIndex;
    public final PlayerViewModel onClick;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel viewModel = this.onClick;
        MutableState state = this.state;
        switch (this.stateIndex) {
            case 0: {
                EpisodeFormatter.applyPendingOffset(state, viewModel);
                return unit;
            }
            case 1: {
                EpisodeFormatter.applyPendingOffset(state, viewModel);
                return unit;
            }
            default: {
                // When a PIN is set, only the state flag is raised here and the view model is left
                // alone; onPinAccepted is reached only when no PIN exists.
                if (ParentalLock.hasPin()) {
                    List items = EpisodeFormatter.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }

                viewModel.onPinAccepted();
                return unit;
            }
        }
    }

    /**
     * This constructor fixes stateIndex at 2, which invoke sends to the PIN branch.
     */
    public CallbackAction(MutableState state, PlayerViewModel viewModel) {
        this.stateIndex = 2;
        this.onClick = viewModel;
        this.state = state;
    }

    public CallbackAction(MutableState state, PlayerViewModel viewModel, int stateIndex) {
        this.stateIndex = stateIndex;
        this.state = state;
        this.onClick = viewModel;
    }
}
