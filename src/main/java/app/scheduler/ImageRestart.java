/*
 * Captures all arguments of one RemoteImage call so invoke can replay it with the composer passed
 * first; the second argument is never read. The changed flags get their lowest bit set and pass
 * through updateChangedFlags, while the defaults mask goes through as stored.
 */
package app.scheduler;

public final class ImageRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final String url;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.layout.ContentScale scaling;
    /**
     * Background colour, forwarded unchanged as a packed long.
     */
    public final long background;
    public final int changed;
    public final int defaults;

    public ImageRestart(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scaling, long background, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.scaling = scaling;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        long background = this.background;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.UiComponentsKt.RemoteImage(url, modifier, scaling, background, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
