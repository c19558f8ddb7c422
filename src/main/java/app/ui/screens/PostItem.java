/*
 * Captures the arguments of a CatalogComposables.PostCard call so the composer can replay it.
 * invoke unboxes and ignores its second argument, then calls PostCard with the stored post, color,
 * width, modifier and click callback. The stored changed flags are passed through
 * updateChangedFlags with bit 1 forced on.
 */
package app.ui.screens;

import app.callback.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Composables;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import ru.teldaria.app.net.Post;

public final class PostItem implements Function2 {
    public final Post post;
    public final long color;
    public final float width;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public PostItem(Post post, long j, float f, Modifier modifier, Callback callback, int i) {
        this.post = post;
        this.color = j;
        this.width = f;
        this.modifier = modifier;
        this.onClick = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CatalogComposables.PostCard(this.post, this.color, this.width, this.modifier, this.onClick, composer, Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
