package app.player;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.callback.DrawCallback;
import app.background.ContentRenderer;
import app.background.LabelSemantics;
import app.background.NavigationActions;
import app.coroutine.context.ContextFactory;
import app.parental.ParentalLock;
import app.parental.Profile;
import app.scheduler.BrowseItemContent;
import app.ui.screens.CountedLabelItem;
import app.ui.screens.GenreFilters;
import app.ui.screens.HomeComposables;
import app.ui.screens.IndexedLambda;
import app.ui.screens.ListSectionContent;
import app.ui.screens.MediaListItems;
import app.ui.screens.ResponseMapper;
import app.ui.screens.SearchScreen;
import kotlin.collections.CollectionsKt;
import v.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Franchise;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.net.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One callback class whose behaviour is picked by kind. first, second and third are cast to
 * different types for each kind, so a kind must be built with the arguments it expects.
 */
public final class ContentBuilder implements DrawCallback, Z3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // A tap in the left third seeks back, in the right third forward, else toggles playback
                    c0.c_2 event = (c0.c_2) o;
                    // If the upper 32 bits of E hold 1200, threshold is 400. Then x below 400
                    // seeks back and x above 800 seeks forward.
                    float threshold = (int) (((p0.C_2) first).E >> 32) / 3.0F;
                    float dx = c0.c_2.d(event.a_3);
                    PlayerViewModel state = (PlayerViewModel) second;
                    DrawCallback callback = (DrawCallback) third;
                    if (dx < threshold) {
                        state.seekBy(-10000L);
                        // callback gets -1 for back and 1 for forward. A tap in the middle third
                        // only toggles playback and reports nothing.
                        callback.invoke(-1);
                    } else if (c0.c_2.d(event.a_3) > threshold * 2) {
                        state.seekBy(10000L);
                        callback.invoke(1);
                    } else {
                        state.togglePlayPause();
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerMenu menu = (PlayerMenu) o;
                    Intrinsics.checkNotNullParameter(menu, "it");
                    List chips = EpisodeFormatter.chips;
                    ((MutableState) first).setValue(menu);
                    ((MutableState) second).setValue(menu);
                    K.f0_2 index = (K.f0_2) third;
                    EpisodeFormatter.updateCounter(index.j() + 1, index);
                    return unit;
                }
            case 2:
                {
                    LazyListScope listScope = (LazyListScope) K.p_2.wrap(o);
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    Iterable sections = (List) first;
                    Iterator iterator = sections.iterator();
                    Object heroSection;
                    // Finds the first section with layout "hero", or null when there is none.
                    do {
                        if (!iterator.hasNext()) {
                            heroSection = null;
                            break;
                        }
                        heroSection = iterator.next();
                    } while (!Intrinsics.areEqual(((Section) heroSection).layout, "hero"));
                    Section hero = (Section) heroSection;
                    if (hero != null) {
                        CoroutineScope stateKey = (CoroutineScope) third;
                        v.y_2 scrollState = (v.y_2) second;
                        BrowseItemContent heroContent = new BrowseItemContent(hero, scrollState, stateKey, 3);
                        LazyListScope.A(listScope, "hero", new S.a_2(-1527333426, heroContent, true), 2);
                    } else {
                        // Without a hero, a default title row with a null key takes its place.
                        LazyListScope.A(listScope, null, HomeComposables.titleContent, 3);
                    }
                    // The "notice" row always comes right after the first row.
                    LazyListScope.A(listScope, "notice", HomeComposables.subtitleContent, 2);
                    ArrayList others = new ArrayList<>();
                    // Non-hero sections keep their order. Any hero after the first is dropped
                    // entirely.
                    for (Object element : sections) {
                        Object sectionObj;
                        Object sectionValue = sectionObj = element;
                        if (!Intrinsics.areEqual(((Section) sectionObj).layout, "hero")) {
                            others.add(sectionValue);
                        }
                    }
                    for (Section section : (ArrayList<Section>) others) {
                        // Section ids serve as item keys, so two sections with one id share a key.
                        String sectionId = section.id;
                        ContentRenderer renderer = new ContentRenderer(5, section);
                        LazyListScope.A(listScope, sectionId, new S.a_2(1109567675, renderer, true), 2);
                    }
                    // A closing row with a null key always follows the last section.
                    LazyListScope.A(listScope, null, HomeComposables.emptyContent, 3);
                    return unit;
                }
            case 3:
                {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    // At most 6 items are shown, and a shorter list shows all of them.
                    List limited = CollectionsKt.take((ArrayList) first, 6);
                    ResponseMapper mapper = new ResponseMapper(10);
                    int size = limited.size();
                    IndexedLambda keyFn = new IndexedLambda(mapper, 4, limited);
                    ListIndexLambda typeFn = new ListIndexLambda(11, limited);
                    Modifier modifier = (Modifier) second;
                    NavigationActions nav = (NavigationActions) third;
                    ListItems items = new ListItems(limited, modifier, nav, 2);
                    // Count, key function, type function and content all read the same limited
                    // list, so their indices line up.
                    listScope.items(size, keyFn, typeFn, new S.a_2(-632812321, items, true));
                    ListSectionContent sectionContent = new ListSectionContent(modifier, 3, nav);
                    // One extra row from ListSectionContent always follows the items.
                    LazyListScope.A(listScope, null, new S.a_2(-91706508, sectionContent, true), 3);
                    return unit;
                }
            case 4:
                {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$Rail");
                    String label = (String) second;
                    LabelSemantics labelSemantics = new LabelSemantics(label, 1);
                    List items = (List) first;
                    int size = items.size();
                    IndexedLambda keyFn = new IndexedLambda(labelSemantics, 8, items);
                    ListIndexLambda typeFn = new ListIndexLambda(15, items);
                    NavigationActions nav = (NavigationActions) third;
                    MediaListItems mediaItems = new MediaListItems(items, nav, 2);
                    listScope.items(size, keyFn, typeFn, new S.a_2(-632812321, mediaItems, true));
                    return unit;
                }
            case 5:
                {
                    Profile profile = (Profile) o;
                    ((MutableState) first).setValue(Boolean.FALSE);
                    ((MutableState) second).setValue(null);
                    // Both states are reset for any profile, including null. Only a kids profile
                    // with no PIN stored also sets third to "set".
                    if (profile != null && profile.kids && !ParentalLock.hasPin()) {
                        ((MutableState) third).setValue("set");
                    }
                    return unit;
                }
            case 6:
                {
                    String pin = (String) o;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    boolean handled;
                    // Returns whether the PIN matched, and a wrong PIN changes nothing. With mode
                    // "off", a correct PIN removes the stored PIN, clears the mode and shows a
                    // toast. Otherwise the mode moves to "set".
                    if (ParentalLock.checkPin(pin)) {
                        MutableState modeState = (MutableState) second;
                        if (Intrinsics.areEqual((String) modeState.getValue(), "off")) {
                            ParentalLock.setPin(null);
                            ((MutableState) third).setValue(Boolean.FALSE);
                            modeState.setValue(null);
                            ((NavigationActions) first).showToast("PIN-\u043a\u043e\u0434 \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d");
                        } else {
                            modeState.setValue("set");
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    LazyListScope listScope = (LazyListScope) K.p_2.wrap(o);
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    Iterable filterTypes = SearchScreen.typeFilters;
                    ArrayList visible = new ArrayList<>();
                    Iterator iterator = filterTypes.iterator();
                    GenreFilters filters;
                    String query;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        filters = (GenreFilters) second;
                        query = (String) first;
                        if (!hasNext) {
                            break;
                        }
                        Object filterObj;
                        Object filterEntry = filterObj = iterator.next();
                        String key = (String) ((M3.i_2) filterObj).i;
                        // The selected filter and "all" are always shown, others only when they have results
                        int visibleFlag;
                        if (!Intrinsics.areEqual(key, query) && !Intrinsics.areEqual(key, "all")) {
                            // A key missing from counts is treated as 0, which hides that filter.
                            Integer count = (Integer) ((Map) filters.counts).get(key);
                            if ((count != null ? count.intValue() : 0) <= 0) {
                                visibleFlag = 0;
                            } else {
                                visibleFlag = 1;
                            }
                        } else {
                            visibleFlag = 1;
                        }
                        if (visibleFlag != 0) {
                            visible.add(filterEntry);
                        }
                    }
                    for (M3.i_2 pair : (ArrayList<M3.i_2>) visible) {
                        String key = (String) pair.i;
                        String label = (String) pair.j;
                        StateUpdater updater = (StateUpdater) third;
                        CountedLabelItem item = new CountedLabelItem(label, filters, key, query, updater);
                        // The filter key serves as the item key.
                        LazyListScope.A(listScope, key, new S.a_2(-987250204, item, true), 2);
                    }
                    return unit;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$Rail");
                    Franchise franchise = (Franchise) first;
                    ContextFactory mapper = new ContextFactory(10);
                    List items = franchise.items;
                    int size = items.size();
                    IndexedLambda keyFn = new IndexedLambda(mapper, 24, items);
                    ListIndexLambda typeFn = new ListIndexLambda(25, items);
                    Title title = (Title) second;
                    NavigationActions nav = (NavigationActions) third;
                    ListItems franchiseItems = new ListItems(items, title, nav, 4);
                    // Unlike case 3, all franchise items are shown, with no limit.
                    listScope.items(size, keyFn, typeFn, new S.a_2(-1091073711, franchiseItems, true));
                    return unit;
                }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
