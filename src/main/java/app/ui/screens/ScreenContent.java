/*
 * Fills a lazy list or grid scope according to kind, reading four untyped fields whose meaning
 * changes with the kind. Kind 0 adds one post-grid item, spanned by DataMapper(3), around a
 * SectionContent. Kind 1 builds a column of sections whose presence depends on which of two lists
 * is empty. Every other kind adds one rail entry per episode of a Season. The constructor must
 * store values of the types the chosen branch casts to, or b throws a ClassCastException.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;

public final class ScreenContent implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object navigator;
    public final Object state;

    /**
     * General constructor. Kind 1 needs two Lists, a b0.q_2 in navigator and a NavigationActions
     * in state. The rail kinds need a Season, a Progress, a NavigationActions and a Title in
     * first, second, navigator and state.
     */
    public ScreenContent(Object first, Object second, Object navigator, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                w.h_2 scope = (w.h_2) object;
                a4.j_2.f(scope, "$this$PostGrid");
                DataMapper dataMapper = new DataMapper(3);
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                K.b0_2 stateValue = (K.b0_2) this.state;
                app.background.PagedLoader model = (app.background.PagedLoader) this.navigator;
                app.player.SectionContent sectionContent = new app.player.SectionContent(firstText, model, secondText, stateValue);
                w.h_2.A(scope, null, dataMapper, new S.a_2(-1995602628, sectionContent, true), 5);
                return M3.z_2.a;
            }
            case 1: {
                v.i_2 scope = (v.i_2) object;
                a4.j_2.f(scope, "$this$LazyColumn");
                v.i_2.A(scope, null, NavBarComposables.navTabSelectedContent, 3);
                List items = (List) this.first;
                // Outcomes: when both lists are empty, the column gets the header, navBadgeContent
                // and the final section. When both are non-empty, it gets the header, the list
                // section, the browse section and the final section. When exactly one is
                // non-empty, it gets the header, that list's own section, then navLabelContent or
                // navIconContent, then the final section.
                boolean empty = items.isEmpty();
                List otherItems = (List) this.second;
                if (empty && otherItems.isEmpty()) {
                    v.i_2.A(scope, null, NavBarComposables.navBadgeContent, 3);
                }
                if (!items.isEmpty()) {
                    b0.q_2 focusRequester = (b0.q_2) this.navigator;
                    ListSectionContent listSectionContent = new ListSectionContent(items, 4, focusRequester);
                    v.i_2.A(scope, null, new S.a_2(-889481554, listSectionContent, true), 3);
                }
                if (!otherItems.isEmpty()) {
                    b0.q_2 focusRequester = (b0.q_2) this.navigator;
                    app.scheduler.BrowseItemContent browseItemContent = new app.scheduler.BrowseItemContent(otherItems, items, focusRequester, 5);
                    v.i_2.A(scope, null, new S.a_2(-1872474931, browseItemContent, true), 3);
                }
                if (items.isEmpty() && !otherItems.isEmpty()) {
                    v.i_2.A(scope, null, NavBarComposables.navLabelContent, 3);
                }
                if (otherItems.isEmpty() && !items.isEmpty()) {
                    v.i_2.A(scope, null, NavBarComposables.navIconContent, 3);
                }
                b0.q_2 focusRequester = (b0.q_2) this.navigator;
                app.background.NavigationActions screenNavigator = (app.background.NavigationActions) this.state;
                app.player.SectionContent sectionContent = new app.player.SectionContent(items, otherItems, focusRequester, screenNavigator, 3);
                v.i_2.A(scope, null, new S.a_2(945548265, sectionContent, true), 3);
                return M3.z_2.a;
            }
        }
        v.i_2 scope = (v.i_2) object;
        a4.j_2.f(scope, "$this$Rail");
        Season season = (Season) this.first;
        // Every kind other than 0 and 1 reaches here. The count and all three lambdas read the
        // same season.episodes list, so the count matches the list they index.
        EpisodeLabelMapper backwardEffect = new EpisodeLabelMapper(season, 1);
        List episodes = season.episodes;
        int count = episodes.size();
        IndexedLambda indexedLambda = new IndexedLambda(backwardEffect, 21, episodes);
        app.player.ListIndexLambda contentType = new app.player.ListIndexLambda(22, episodes);
        app.background.NavigationActions screenNavigator = (app.background.NavigationActions) this.navigator;
        Title title = (Title) this.state;
        Progress progress = (Progress) this.second;
        ListItemContent listItemContent = new ListItemContent(episodes, progress, season, screenNavigator, title);
        scope.B(count, indexedLambda, contentType, new S.a_2(-632812321, listItemContent, true));
        return M3.z_2.a;
    }

    /**
     * Kind-0 constructor: it stores the PagedLoader in the field named navigator and the K.b0_2 in
     * state, matching the casts in the kind-0 branch.
     */
    public ScreenContent(String first, app.background.PagedLoader navigator, String second, K.b0_2 state) {
        this.kind = 0;
        this.first = first;
        this.navigator = navigator;
        this.second = second;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
