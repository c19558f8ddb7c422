package app.ui.screens;

import java.util.List;

import app.background.NavigationActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.support.DelayedTask;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import app.util.ComposeLambdaBase;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.CommonComponents;

/**
 * Draws one card of a post row for a lazy list index. The index must be within posts, or get()
 * throws.
 */
public final class PostRowItem extends ComposeLambdaBase implements Function4 {
    public final List posts;
    public final long color;
    public final DelayedTask delayedTask;
    public final NavigationActions navigationActions;

    public PostRowItem(List list, long j, DelayedTask delayedTask, NavigationActions navigationActions) {
        super(4);
        this.posts = list;
        this.color = j;
        this.delayedTask = delayedTask;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 callback;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument's changed bits are filled in only if the caller left them unset: 4 means
        // changed and 2 unchanged, and 32 and 16 mean the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the bits under mask 147 are exactly 146, meaning both arguments are
        // reported unchanged, and the composer allows skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Post post = (Post) this.posts.get(intValue);
        composer.startReplaceGroup(1561655392);
        // Card width is 150 on large screens and 118 otherwise.
        float f = App.isLargeScreen ? 150 : 118;
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Only the first card gets the delayed task. Other indices, or a null task, keep the plain
        // modifier.
        if (intValue == 0) {
            DelayedTask delayedTask = this.delayedTask;
            if (delayedTask != null) {
                modifier = CommonComponents.attachTask(modifier, delayedTask);
            }
        }
        composer.startReplaceGroup(-1335093218);
        NavigationActions navigationActions = this.navigationActions;
        // The click action is rebuilt when the navigation or post instance changes. Otherwise the
        // remembered one is reused.
        boolean changed = composer.changedInstance(navigationActions) | composer.changedInstance(post);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new PostAction(navigationActions, post, 6);
            composer.updateRememberedValue(remembered);
        }
        callback = (Function0) remembered;
        // Every startReplaceGroup needs a matching end. This closes the inner group; the end
        // before return closes the outer one.
        composer.end(false);
        Post.Companion companion = Post.Companion;
        CatalogComposables.PostCard(post, this.color, f, modifier, callback, composer, 8);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
