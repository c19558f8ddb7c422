/*
 * Populates a lazy column for a Title, adding items in a fixed order: a keyed header, the
 * description when not compact and non-empty, an unconditional TitleDetailContent block, seasons,
 * cast, franchise, similar titles, a block gated by config mode, and a trailing
 * ComposableBlocks.firstBlock. Sections after the header depend on the title's data, the parental
 * lock state and the similar-titles fetch result. When the lock is on, cast and the mode block are
 * hidden, and the franchise and similar lists are narrowed through ContentFilter.
 */
package app.ui.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.background.GlobalStates;
import app.background.NavigationActions;
import app.scheduler.BrowseItemContent;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.Franchise;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Title;
import app.parental.ContentFilter;
import app.parental.ParentalLock;

public final class TitleDetailColumn implements Z3.c_2, app.callback.DrawCallback {
    public final K.b0_2 $bodyStyle;
    public final Context $context;
    public final K.b0_2 $headerText;
    public final boolean $isCompact;
    public final String $subtitle;
    public final Title $title;
    public final v.y_2 $listState;
    public final NavigationActions $navigator;
    public final float $padding;
    public final kotlinx.coroutines.CoroutineScope $router;
    public final app.state.FetchState $similarState;
    public final b0.q_2 $state;
    public final K.b0_2 $titleStyle;
    public final K.f0_2 $textStyle;

    public TitleDetailColumn(boolean z, Title title, app.state.FetchState similarState, float f, v.y_2 listState, kotlinx.coroutines.CoroutineScope router, b0.q_2 state, String str, NavigationActions navigationActions, K.b0_2 headerText, K.b0_2 titleStyle, K.b0_2 bodyStyle, K.f0_2 textStyle, Context context) {
        this.$isCompact = z;
        this.$title = title;
        this.$similarState = similarState;
        this.$padding = f;
        this.$listState = listState;
        this.$router = router;
        this.$state = state;
        this.$subtitle = str;
        this.$navigator = navigationActions;
        this.$headerText = headerText;
        this.$titleStyle = titleStyle;
        this.$bodyStyle = bodyStyle;
        this.$textStyle = textStyle;
        this.$context = context;
    }

    @Override // Z3.c_2
    public final Object b(Object obj) {
        v.i_2 lazyListScope = (v.i_2) obj;
        a4.j_2.f(lazyListScope, "$this$LazyColumn");
        kotlinx.coroutines.CoroutineScope router = this.$router;
        b0.q_2 state = this.$state;
        String str = this.$subtitle;
        K.f0_2 textStyle = this.$textStyle;
        Context context = this.$context;
        // The header receives every captured value, including the list state, router and context
        // that later sections do not use.
        TitleHeaderItem titleHeaderItem = new TitleHeaderItem(this.$padding, this.$title, this.$isCompact, this.$listState, router, state, str, this.$navigator, this.$headerText, this.$titleStyle, this.$bodyStyle, textStyle, context);
        v.i_2.A(lazyListScope, "head", new S.a_2(-566979910, titleHeaderItem, true), 2);
        Title title = this.$title;
        if (!this.$isCompact) {
            String str2 = title.description;
            if (!(str2 == null || str2.length() == 0)) {
                v.i_2.A(lazyListScope, null, new S.a_2(1879655125, new TitleDetailContent(title, 2), true), 3);
            }
        }
        v.i_2.A(lazyListScope, null, new S.a_2(1465524145, new TitleDetailContent(title, 3), true), 3);
        if (title.isSeries() && !title.seasons.isEmpty()) {
            v.i_2.A(lazyListScope, "seasons", new S.a_2(-960285428, new TitleDetailContent(title, 4), true), 2);
        }
        // Lock state is read once, so every section in this pass sees the same value even if the
        // lock changes mid-build.
        boolean isLocked = ParentalLock.isLocked();
        if (!title.cast.isEmpty() && !isLocked) {
            v.i_2.A(lazyListScope, "cast", new S.a_2(969945421, new ListSectionContent(title, 10, this.$navigator), true), 2);
        }
        Franchise franchise = title.franchise;
        if (franchise != null) {
            if (isLocked) {
                // The current title always stays; other entries must pass the content filter.
                List list = franchise.items;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    Post post = (Post) obj2;
                    if (post.id == title.id || ContentFilter.instance.isPostAllowed(post)) {
                        arrayList.add(obj2);
                    }
                }
                String str3 = franchise.name;
                a4.j_2.f(str3, "name");
                // A new Franchise keeps current and name but carries the filtered list, and the
                // original object is not modified.
                franchise = new Franchise(franchise.current, str3, arrayList);
            }
            // Franchises with fewer than two entries are dropped. For example, if the lock filters
            // out all but the current title, one item remains and the section is hidden.
            if (!(franchise.items.size() > 1)) {
                franchise = null;
            }
            if (franchise != null) {
                v.i_2.A(lazyListScope, "fr", new S.a_2(-1582802574, new BrowseItemContent(franchise, title, this.$navigator, 12), true), 2);
            }
        }
        // A null data value skips the similar section entirely, locked or not.
        List similar = (List) this.$similarState.data;
        if (similar != null) {
            // Unlike the franchise filter, this one makes no exception for the current title's id.
            if (isLocked) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : similar) {
                    Post post2 = (Post) obj3;
                    if (ContentFilter.instance.isPostAllowed(post2)) {
                        arrayList2.add(obj3);
                    }
                }
                similar = arrayList2;
            }
            // An empty list, including one emptied by filtering, hides the section.
            if (similar.isEmpty()) {
                similar = null;
            }
            if (similar != null) {
                v.i_2.A(lazyListScope, "sim", new S.a_2(1808774366, new CatalogSectionsContent(similar, this.$navigator, 8), true), 2);
            }
        }
        // Reads the global config on each call, and mode 1 with the lock off adds the cm block.
        if (((AppConfig) GlobalStates.configState.getValue()).settings.mode == 1 && !isLocked) {
            v.i_2.A(lazyListScope, "cm", new S.a_2(-1394791026, new TitleDetailContent(title, 1), true), 2);
        }
        // Appended unconditionally as the final item.
        v.i_2.A(lazyListScope, null, ComposableBlocks.firstBlock, 3);
        return M3.z_2.a;
    }

    /**
     * Defers to the default invoke of Z3.c_2.
     */
    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
