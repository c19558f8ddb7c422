package app.player;

import app.parental.ParentalLock;
import compose.MutableState;
import kotlin.Unit;
import java.util.List;

/**
 * Click handler. Modes 0 and 1 both call handleAction. Mode 2 comes from the two-argument
 * constructor.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0 {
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
                PlayerComposables.handleAction(state, viewModel);
                return unit;
            }
            case 1: {
                PlayerComposables.handleAction(state, viewModel);
                return unit;
            }
            default: {
                // With the parental lock on, the flag in state is raised and proceed is not
                // called.
                if (ParentalLock.isEnabled()) {
                    List items = PlayerComposables.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }

                viewModel.proceed();
                return unit;
            }
        }
    }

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
