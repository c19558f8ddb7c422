package app.ui.screens;

import kotlin.Unit;
import app.scheduler.MediaCardsKt;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import app.background.NavigationActions;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Updates;

/**
 * Items body for one day's posts. The index addresses day.items and must be within its size.
 */
public final class DayUpdatesItems implements Function4 {
    public final Updates.Day $day;
    public final NavigationActions $state;

    public DayUpdatesItems(Updates.Day day, NavigationActions navigationActions) {
        this.$day = day;
        this.$state = navigationActions;
    }

    @Override
    public final Object invoke(Object lazyScope, Object invoke, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) lazyScope;
        int i = 32;
        int invoke2 = ((Number) invoke).intValue();
        Composer $composer = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Index change bits are filled in as elsewhere: 32 for a changed index, 16 for an
        // unchanged one; the skip needs 144 with force clear.
        if ((changed2 & 48) == 0) {
            if (!$composer.changed(invoke2)) {
                i = 16;
            }
            changed2 |= i;
        }
        if (((changed2 & 145) != 144) || !$composer.getSkipping()) {
            Post item = (Post) this.$day.items.get(invoke2);
            $composer.startReplaceableGroup(1941836313);
            NavigationActions navState = this.$state;
            // Both identity checks always run; the callback is rebuilt only when the state or the
            // post instance changes.
            boolean invalid$iv = $composer.changedInstance(navState) | $composer.changedInstance(item);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                it$iv = new PostAction2(navState, item, 1);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer.endReplaceableGroup(false);
            Post.Companion companion = Post.Companion;
            MediaCardsKt.PostBanner(item, onClick, null, null, null, $composer, 8, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
