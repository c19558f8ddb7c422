package app.ui.screens;

import app.callback.Callback;
import kotlin.jvm.functions.Function2;
import focus.DelayedTask;
import java.util.List;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;

/**
 * The restart block of CatalogComposables.PostSection: it calls PostSection again with the same
 * arguments, the changed flags with bit 0 set, and the same defaults. Every kind does the same.
 */
public final class ProfileFieldContent implements Function2 {
    public final String title;
    public final long accent;
    public final List posts;
    public final b0.q_2 bannerFocus;
    public final Callback onSeeAll;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ProfileFieldContent(String title, long accent, List posts, b0.q_2 bannerFocus, Callback onSeeAll, int changed, int defaults, int kind) {
        this.title = title;
        this.accent = accent;
        this.posts = posts;
        this.bannerFocus = bannerFocus;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CatalogComposables.PostSection(this.title, this.accent, this.posts, this.bannerFocus, this.onSeeAll, composer,
                Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
