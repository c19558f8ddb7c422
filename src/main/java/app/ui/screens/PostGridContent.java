/*
 * Builds the grid's items each time the scope block runs: the header's items, one Cell per post in
 * pager.cache, then at most one status Row chosen from the pager's state. Cell and Row are the
 * item bodies; both read the enclosing PostGridContent's fields, so every item this block emits
 * shares that one grid object.
 */
package app.ui.screens;

import app.background.IconSet;
import app.background.NavigationActions;
import app.background.PagedLoader;
import app.scheduler.MediaCardsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;

/**
 * The PostGrid's content: the header's items first, then one card per loaded post (a click opens
 * the title, the subtitle comes from subtitleOf, the last card holds the focus requester that
 * FocusRestorer returns to), then a full-width row: loading, the error with a retry, or emptyMsg
 * once a load finished with nothing.
 */
public final class PostGridContent implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final Function1 header;
    public final PagedLoader pager;
    public final NavigationActions navigation;
    public final b0.q_2 focus;
    public final Function1 subtitleOf;
    public final String emptyMsg;

    public PostGridContent(Function1 header, PagedLoader pager, NavigationActions navigation, b0.q_2 focus, Function1 subtitleOf, String emptyMsg) {
        this.header = header;
        this.pager = pager;
        this.navigation = navigation;
        this.focus = focus;
        this.subtitleOf = subtitleOf;
        this.emptyMsg = emptyMsg;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$PostGrid");
        header.invoke(scope);
        List items = pager.cache;
        // The cache is read once into items, so the count given to the scope and the list each
        // Cell indexes into are the same list; the key argument is null and the third argument
        // returns null for every index.
        scope.B(items.size(), null, (Function1) index -> null, new S.a_2(-1519343262, new Cell(this, items), true));
        // The checks run in order, so loading wins over an error, and the empty message shows only
        // when neither applies, pageIndex is above 0 and the cache is empty. Example: pageIndex 0
        // with an empty cache adds no row at all.
        if (pager.isLoading()) {
            w.h_2.A(scope, null, new DataMapper(16), new S.a_2(-1519343263, new Row(this, 0), true), 5);
        } else if (pager.error.getValue() != null) {
            w.h_2.A(scope, null, new DataMapper(17), new S.a_2(-1519343264, new Row(this, 1), true), 5);
        } else if (pager.pageIndex > 0 && items.isEmpty()) {
            w.h_2.A(scope, null, new DataMapper(18), new S.a_2(-1519343265, new Row(this, 2), true), 5);
        }
        return Unit.INSTANCE;
    }

    /** One post's card. */
    static final class Cell implements Function4 {
        final PostGridContent grid;
        final List items;

        Cell(PostGridContent grid, List items) {
            this.grid = grid;
            this.items = items;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Post post = (Post) items.get(index);
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F);
            // Only the last card gets the focus requester; with 5 posts, index 4 carries it. An
            // empty list emits no cells, so then no card holds it.
            if (index == items.size() - 1) {
                modifier = modifier.i(UiComponentsKt.withFocusRequester(W.l_2.a, grid.focus));
            }
            // subtitleOf runs for a card each time that card composes, and its result must be a
            // String or the cast throws.
            MediaCardsKt.PostCard(post, new PostAction(grid.navigation, post, 12), modifier,
                    (String) grid.subtitleOf.invoke(post), true, (K.p_2) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The row under the cards: 0 loading, 1 the error with a retry, 2 nothing found. */
    static final class Row implements Function3 {
        final PostGridContent grid;
        final int kind;

        Row(PostGridContent grid, int kind) {
            this.grid = grid;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            PagedLoader pager = grid.pager;
            // The kind is fixed when the Row is built in invoke above; 0, 1 and 2 match the three
            // branches there, and default catches 2.
            switch (kind) {
                case 0:
                    UiComponentsKt.LoadingIndicator(0, 1, composer, null);
                    break;
                case 1:
                    UiComponentsKt.ErrorRetry((String) pager.error.getValue(), new RetryAction(pager, 0), null, composer, 0, 4);
                    break;
                default:
                    UiComponentsKt.IconMessage(grid.emptyMsg, IconSet.noResults, null, composer, 0, 4);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The Z3.c_2 entry point routes to invoke, so both interfaces run the same block.
     */
    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
