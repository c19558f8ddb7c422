package app.common.pointer;

/**
 * The name some callers use for O2.e_2, the app's no-argument functions chosen by `kind`. Only the
 * kinds its remaining callers use are here, with O2.e_2's results: CatalogScreens (18, 19) and
 * ScreenComponents (20). Once those callers are pointed at O2.e_2 (in the build), this class goes.
 */
public final class ConfigProvider implements Z3.a_2 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                // The catalog's saved year: any year at first.
                return K.d_2.Q("", K.V_2.n);
            case 19:
                // An option sheet without its own dismiss action: closing does nothing more.
                return M3.z_2.a;
            case 20:
                // The kids search screen's saved query: empty at first.
                return K.d_2.Q("", K.V_2.n);
            default:
                throw new UnsupportedOperationException("ConfigProvider kind " + kind);
        }
    }
}
