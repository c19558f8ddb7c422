/*
 * Appends a fixed sequence of rows to the lazy column scope passed to b, wrapping each row's
 * content object in an S.a_2 with its own constant. Three rows come first on every call: a
 * HomeScreenContent of kind 1 over the state, a SectionContent over the genre items and count, and
 * a BrowseItemContent over the result list. The remaining lists follow in the order pinned,
 * recent, rating, year, country, cast, extra and tags. All rows share the one navigation listener.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

import app.background.MovieCardList;
import app.background.NavigationActions;
import app.player.SectionContent;
import app.scheduler.BrowseItemContent;

public final class HomeLazyListBuilder implements Z3.c_2, app.callback.DrawCallback {
    public final List pinnedItems;
    public final List recentItems;
    public final List extraItems;
    public final K.b0_2 state;
    public final b0.q_2 modifier;
    public final List genreItems;
    public final NavigationActions listener;
    public final Integer count;
    public final ArrayList resultItems;
    public final W.o_2 contentModifier;
    public final List ratingItems;
    public final List yearItems;
    public final List countryItems;
    public final List castItems;
    public final List tagItems;

    /**
     * Constructor arguments reach the fields out of declaration order: list through list9 go to
     * pinned, recent, extra, genre, rating, year, country, cast and tag items. The mutableState
     * goes to state, delayedTask goes to modifier, and the W.o_2 modifier goes to contentModifier.
     */
    public HomeLazyListBuilder(K.b0_2 mutableState, W.o_2 modifier, NavigationActions navigationActions, b0.q_2 delayedTask, Integer num, ArrayList arrayList, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9) {
        this.pinnedItems = list;
        this.recentItems = list2;
        this.extraItems = list3;
        this.state = mutableState;
        this.modifier = delayedTask;
        this.genreItems = list4;
        this.listener = navigationActions;
        this.count = num;
        this.resultItems = arrayList;
        this.contentModifier = modifier;
        this.ratingItems = list5;
        this.yearItems = list6;
        this.countryItems = list7;
        this.castItems = list8;
        this.tagItems = list9;
    }

    @Override
    public final Object b(Object arg) {
        a4.j_2.f((v.i_2) arg, "$this$LazyColumn");
        // The state is cast to runtime.MutableState here, so the K.b0_2 given to the constructor
        // must also be a runtime.MutableState, or this line throws ClassCastException.
        HomeScreenContent homeScreenContent = new HomeScreenContent((runtime.MutableState) this.state, 1);
        v.i_2.A((v.i_2) arg, null, new S.a_2(-1864169438, homeScreenContent, true), 3);
        SectionContent sectionContent = new SectionContent(this.modifier, this.genreItems, this.listener, this.count, 2);
        v.i_2.A((v.i_2) arg, null, new S.a_2(240625355, sectionContent, true), 3);
        BrowseItemContent browseItemContent = new BrowseItemContent(this.resultItems, this.contentModifier, this.listener, 4);
        v.i_2.A((v.i_2) arg, null, new S.a_2(-510923798, browseItemContent, true), 3);
        // Pinned items use MovieCardList rather than CatalogSectionsContent and are added only
        // when the list has at least one element; the recent and extra rows below use the same
        // empty check.
        List list = this.pinnedItems;
        if (!list.isEmpty()) {
            MovieCardList movieCardList = new MovieCardList(1, list);
            v.i_2.A((v.i_2) arg, null, new S.a_2(-1175489241, movieCardList, true), 3);
        }
        List list2 = this.recentItems;
        if (!list2.isEmpty()) {
            CatalogSectionsContent catalogSectionsContent = new CatalogSectionsContent(list2, this.listener, 2);
            v.i_2.A((v.i_2) arg, null, new S.a_2(637331088, catalogSectionsContent, true), 3);
        }
        // Rating, year, country, cast and tag rows have no emptiness check, so an empty list still
        // yields a row; they use CatalogSectionsContent kinds 3, 4, 5, 6 and 1.
        List list3 = this.ratingItems;
        CatalogSectionsContent catalogSectionsContent2 = new CatalogSectionsContent(list3, this.listener, 3);
        v.i_2.A((v.i_2) arg, null, new S.a_2(-1262472951, catalogSectionsContent2, true), 3);
        List list4 = this.yearItems;
        CatalogSectionsContent catalogSectionsContent3 = new CatalogSectionsContent(list4, this.listener, 4);
        v.i_2.A((v.i_2) arg, null, new S.a_2(-2014022104, catalogSectionsContent3, true), 3);
        List list5 = this.countryItems;
        CatalogSectionsContent catalogSectionsContent4 = new CatalogSectionsContent(list5, this.listener, 5);
        v.i_2.A((v.i_2) arg, null, new S.a_2(1529396039, catalogSectionsContent4, true), 3);
        List list6 = this.castItems;
        CatalogSectionsContent catalogSectionsContent5 = new CatalogSectionsContent(list6, this.listener, 6);
        v.i_2.A((v.i_2) arg, null, new S.a_2(777846886, catalogSectionsContent5, true), 3);
        // The extra items row sits between the cast and tag rows and uses kind 0.
        List list7 = this.extraItems;
        if (!list7.isEmpty()) {
            CatalogSectionsContent catalogSectionsContent6 = new CatalogSectionsContent(list7, this.listener, 0);
            v.i_2.A((v.i_2) arg, null, new S.a_2(-114218065, catalogSectionsContent6, true), 3);
        }
        List list8 = this.tagItems;
        CatalogSectionsContent catalogSectionsContent7 = new CatalogSectionsContent(list8, this.listener, 1);
        v.i_2.A((v.i_2) arg, null, new S.a_2(26297733, catalogSectionsContent7, true), 3);
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
