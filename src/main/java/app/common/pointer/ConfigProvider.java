package app.common.pointer;

/**
 * One class for several no-argument functions, chosen by `kind`. Written for the kinds
 * UiComponentsKt uses (13 to 16) and ScreenComponents uses (20); other kinds are not written yet.
 */
public final class ConfigProvider implements Z3.a_2 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                // StateHolder's saveable focus value: no saved index yet.
                return K.d_2.Q(null, K.V_2.n);
            case 14:
                // The default of UiComponentsKt.providedDefaults, which toolbarHeight adds 40 to.
                return new units.ScreenDimens(24);
            case 15:
                // The default of UiComponentsKt.providedLocal: no focus state outside a StateHolder.
                return null;
            case 16:
                // The click handler of a disabled button does nothing.
                return M3.z_2.a;
            case 20:
                // The kids search screen's saved query: empty at first.
                return K.d_2.Q("", K.V_2.n);
            default:
                throw new UnsupportedOperationException("ConfigProvider kind " + kind);
        }
    }
}
