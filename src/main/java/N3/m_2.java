package N3;

import app.state.FetchState;

/**
 * A no-argument lambda class shared by several call sites; kind picks the body. Kind 8 is the
 * comment input's "posted" callback: it fetches the title's comments again.
 */
public final class m_2 implements Z3.a_2 {
    public final int kind;
    public final Object arg;

    public m_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                // The exit dialog's "Выйти": the activity it was shown in finishes.
                ((android.app.Activity) this.arg).finish();
                return M3.z_2.a;
            case 4:
                // The message dialog's dismiss: the message flow is cleared.
                ((kotlinx.coroutines.flow.MutableStateFlow) this.arg).setValue(null);
                return M3.z_2.a;
            case 5:
                // enabledModifier's click: the field becomes focusable, and rememberFocusState's
                // effect then moves focus into it.
                ((app.scheduler.ScreenState) this.arg).adsEnabled.setValue(Boolean.TRUE);
                return M3.z_2.a;
            case 7:
                // The poster pager's page count: the list's size.
                return ((java.util.List) this.arg).size();
            default:
                ((FetchState) this.arg).retry.invoke();
                return M3.z_2.a;
        }
    }
}
