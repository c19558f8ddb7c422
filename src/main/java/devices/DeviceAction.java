package devices;

import androidx.compose.runtime.MutableState;

import app.callback.Callback;
import kotlin.Unit;
import ru.teldaria.app.net.Device;

/**
 * The device row's "disconnect" button, by kind. Kind 1 puts the device into the devices screen's
 * state, which asks for confirmation; the confirm action (UiActionCallback 0) clears it and
 * removes the device.
 */
public final class DeviceAction implements Callback<Unit> {
    public final Device device;
    public final int kind;
    public final MutableState state;

    public DeviceAction(Device device, int kind, MutableState state) {
        this.device = device;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(device);
        return Unit.INSTANCE;
    }
}
