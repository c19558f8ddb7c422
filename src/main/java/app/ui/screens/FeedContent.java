package app.ui.screens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.background.NavigationActions;
import app.background.VoiceInputState;
import app.coroutine.context.ContextLambda;
import app.player.DetailsContentLambda;
import app.player.ListIndexLambda;
import app.scheduler.BrowseItemContent;
import K.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.teldaria.app.net.Me;
import ru.teldaria.app.net.User;
import v.LazyListScope;
import w.LazyGridScope;

/**
 * Field types depend on _mode. In mode 0, data is a Me, source a User and handle a kotlinx.coroutines.CoroutineScope. In mode
 * 1, data is the result List (possibly null), source a VoiceInputState and handle a b0.q_2.
 */
public final class FeedContent implements Function1 {
    public final int _mode;
    public final Object data;
    public final MutableState query;
    public final b0.q_2 focusRequester;
    public final Object source;
    public final MutableState hintState;
    public final MutableState loading;
    public final Object handle;
    public final NavigationActions navigator;
    public final MutableState selection;

    /**
     * Always mode 1. The parameter order differs from both the field order and the other
     * constructor.
     */
    public FeedContent(MutableState query, MutableState hintState, MutableState loading, MutableState selection, NavigationActions navigator, VoiceInputState voiceInputState, b0.q_2 focusRequester, b0.q_2 handle, List data) {
        this._mode = 1;
        this.data = data;
        this.query = query;
        this.focusRequester = focusRequester;
        this.source = voiceInputState;
        this.hintState = hintState;
        this.loading = loading;
        this.handle = handle;
        this.navigator = navigator;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this._mode) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                User user = (User) this.source;
                Me me = (Me) this.data;
                NavigationActions navigator = this.navigator;
                ProfileHeaderContent header = new ProfileHeaderContent(me, user, navigator);
                // Profile rows are added in a fixed order: header, then actions, then details.
                LazyListScope.A(listScope, null, new S.a_2(2082707298, header, true), 3);
                MutableState query = this.query;
                ProfileActionsContent actions = new ProfileActionsContent(this.focusRequester, navigator, me, query);
                LazyListScope.A(listScope, null, new S.a_2(665823563, actions, true), 3);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.handle;
                DetailsContentLambda details = new DetailsContentLambda(scope, navigator, query, this.hintState, this.loading, this.selection, 1);
                LazyListScope.A(listScope, null, new S.a_2(373437738, details, true), 3);
                return unit;
            }
            default: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                GridSpan headerSpan = new GridSpan(13);
                MutableState query = this.query;
                VoiceInputState voiceInputState = (VoiceInputState) this.source;
                BrowseItemContent searchField = new BrowseItemContent(query, this.focusRequester, voiceInputState, 6);
                LazyGridScope.A(gridScope, null, headerSpan, new S.a_2(-756159525, searchField, true), 5);
                // Touches ScreenComponents so its static state is initialized.
                List titles = ScreenComponents.cartoonTitles;
                // Input shorter than two characters after i4.k_2.k0 shows hints instead of
                // results. For example, "a" shows hints and "ab" goes on to the result branch.
                if (i4.k_2.k0((String) query.getValue()).toString().length() < 2) {
                    GridSpan hintSpan = new GridSpan(14);
                    SearchHintsContent hints = new SearchHintsContent(query, this.hintState, 1);
                    LazyGridScope.A(gridScope, null, hintSpan, new S.a_2(-1629193056, hints, true), 5);
                } else {
                    List list = (List) this.data;
                    // A null list shows the loading item. An empty list shows loading while
                    // loading is true and the empty item once it is false. A non-empty list is
                    // shown even while loading is still true.
                    if (list != null && (!((Boolean) this.loading.getValue()).booleanValue() || !list.isEmpty())) {
                        if (list.isEmpty()) {
                            LazyGridScope.A(gridScope, null, new GridSpan(16), SearchSingletons.emptyItem, 5);
                        } else {
                            ContextLambda keyFactory = new ContextLambda(9);
                            int size = list.size();
                            // Keys, content types and item content all read this same list, so
                            // size and indices stay consistent across them.
                            IndexedKeyLambda key = new IndexedKeyLambda(keyFactory, 7, list);
                            ListIndexLambda contentType = new ListIndexLambda(14, list);
                            b0.q_2 focus = (b0.q_2) this.handle;
                            SearchResultItemContent itemContent = new SearchResultItemContent(list, focus, this.navigator, this.selection);
                            gridScope.B(size, key, contentType, new S.a_2(1229287273, itemContent, true));
                        }
                    } else {
                        LazyGridScope.A(gridScope, null, new GridSpan(15), SearchSingletons.loadingItem, 5);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Always mode 0.
     */
    public FeedContent(Me me, User user, NavigationActions navigator, b0.q_2 focusRequester, MutableState query, kotlinx.coroutines.CoroutineScope scope, MutableState hintState, MutableState loading, MutableState selection) {
        this._mode = 0;
        this.data = me;
        this.source = user;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.query = query;
        this.handle = scope;
        this.hintState = hintState;
        this.loading = loading;
        this.selection = selection;
    }
}
