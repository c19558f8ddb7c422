package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;

/**
 * The restart block of CatalogComposables.SectionHeader: it calls SectionHeader again with the
 * same arguments, the changed flags with bit 0 set, and the same defaults.
 */
public final class ProfileFieldsWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final long accent;
    public final boolean showBack;
    public final int changed;
    public final int defaults;

    public ProfileFieldsWrapper(String title, String subtitle, long accent, boolean showBack, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.showBack = showBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CatalogComposables.SectionHeader(this.title, this.subtitle, this.accent, this.showBack, composer,
                Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
