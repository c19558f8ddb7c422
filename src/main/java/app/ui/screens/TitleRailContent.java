/*
 * Fills a lazy row or a rail with one item per season of a Title, with the container chosen by
 * mode. Mode 0 uses SeasonListComposable content with ListIndexLambda keys. Any other mode reuses
 * PostsListContent in its season-button branch, and both modes share the same selection state.
 */
package app.ui.screens;

import java.util.List;

import kotlin.Unit;
import checks.Intrinsics;
import app.player.ListIndexLambda;
import app.player.SeasonListComposable;
import app.callback.DrawCallback;
import lambdas.ComposableLambda;
import app.lazy.LazyListScope;
import K.f0_2;
import ru.teldaria.app.net.Title;

public final class TitleRailContent implements Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final Title $title;
    public final f0_2 $selection;

    public TitleRailContent(Title title, f0_2 composeBlockState, int i) {
        this.mode = i;
        this.$title = title;
        this.$selection = composeBlockState;
    }

    @Override
    public final Object b(Object lazyScope) {
        v.i_2 scope = (v.i_2) lazyScope;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List seasons = this.$title.seasons;
                int size = seasons.size();
                // Item keys come from ListIndexLambda over the same seasons list, so keys and
                // content both index that one list.
                ListIndexLambda keys = new ListIndexLambda(12, seasons);
                SeasonListComposable content = new SeasonListComposable(seasons, this.$selection, 1);
                scope.items(size, null, keys, new ComposableLambda(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Rail");
                Title title = this.$title;
                int size = title.seasons.size();
                PostsListContent content = new PostsListContent(title, 2, this.$selection);
                // PostsListContent with mode 2 casts its source to Title and its state to
                // ComposeBlockState, which is why the title and the selection are passed here in
                // that order.
                LazyListScope.defaultItems(scope, size, new ComposableLambda(-383700998, content, true));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Delegates invoke to the default method of Z3.c_2.
        return Z3.c_2.super.invoke(p1);
    }
}
