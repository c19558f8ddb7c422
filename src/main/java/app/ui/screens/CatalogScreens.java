/*
 * Builds the catalog-browsing screens as composable functions that run on a Composer: a filtered
 * catalog, a single collection, the list of collections and the updates feed. They share three
 * building blocks: a titled header row, an option picker dialog and a paged post grid. showCatalog
 * and showCollection each pass a PagedLoader and a remembered header lambda to showPostGrid, and
 * showCatalog opens showOptionPicker for genre, year or sort through a remembered state that holds
 * the name of the open picker. Each function opens a restart group and reads per-parameter bit
 * slots in changed to decide whether it may skip. It keeps parsers and lambdas in remembered
 * slots, and on exit gives the scope a block that calls it again with the same arguments. Two
 * plain helpers turn a post's date and info into a subtitle string.
 */
package app.ui.screens;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.callback.Callback;
import callback.Callback2;
import kotlin.jvm.functions.Function1;
import collections.CapturedContent;
import collections.ConstantProvider;
import collections.IterableUtils;
import collections.ListFactory;
import collections.ListOps;
import collections.MapFactory;
import common.AppIcons;
import app.background.HomeScreens;
import app.ui.screens.NavAction;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.PagedLoader;
import app.background.Palette;
import app.background.ComposableRouter;
import compose.TextColors;
import dialog.CancelDialog;
import focus.FocusHandle;
import font.FontWeights;
import graphics.ColorValues;
import grid.AdaptiveCells;
import grid.GridState;
import grid.GridStates;
import helpers.Remember;
import app.common.pointer.ConfigProvider;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import lazygrid.Grids;
import lazylist.LazyLists;
import material.TextLabel;
import nodes.NodeUpdater;
import app.player.ComposeLambdas;
import app.player.ContentLambda;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.CollectionPage;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Opt;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Updates;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ScopeUpdate;
import app.scheduler.PersonContent;
import singletons.SingleLists;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.state.FetchState;
import text.StringOps;
import tuples.Pair;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import vector.IconImage;

/**
 * Holds only static members and the month-name table used by formatDate.
 */
public abstract class CatalogScreens {
    // Month names in the genitive case, used when formatting dates
    public static final List monthNamesRu = ListFactory.listOf(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});

    /**
     * Renders the catalog grid for one content type, with genre, sort and year filters kept in
     * saveable state. The sort argument serves as the screen title, and genreTitle seeds the
     * selected sort value. Change flags sit in three-bit slots of changed: type 0x6, initialGenre
     * 0x30, genreTitle 0x180, sort 0xc00 and showYear 0x6000. Defaults bit 0x10 means showYear was
     * omitted, and it then becomes false.
     */
    public static final void showCatalog(String type, int initialGenre, String genreTitle, String sort, boolean showYear,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-792116438);
        int dirty;
        // When the caller left a slot at zero, the composer is asked instead: 4 in the slot means
        // changed and 2 means unchanged. For example, an unchanged type gives dirty = 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(initialGenre) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(genreTitle) ? 256 : 128;
        }
        String title = sort;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sort) ? 2048 : 1024;
        }
        int showYearDefault = defaults & 0x10;
        // An omitted showYear gets its slot forced to 0x6000, so it never counts as changed.
        if (showYearDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showYear) ? 16384 : 8192;
        }
        // The body is skipped only when dirty masked by 0x2493 equals 9362 (0x2492) and the
        // composer allows skipping. That value means each slot holds its unchanged value (2, 16,
        // 128, 1024, 8192) and the low bit is clear.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (showYearDefault != 0) {
                showYear = false;
            }
            composer.startReplaceGroup(-1605830827);
            // The filters parser is created on the first pass, when the slot returns the EMPTY
            // marker, and the same instance is reused after that, so the fetch below keeps getting
            // a stable argument.
            Object filtersParser = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (filtersParser == empty) {
                filtersParser = new DataMapper(8);
                composer.updateRememberedValue(filtersParser);
            }
            Function1 parseFilters = (Function1) filtersParser;
            composer.endGroup(false);
            // The fetched data is null until the filters arrive; further down, a null falls back
            // to a new Filters so the lookups and pickers still have lists to read.
            Filters loadedFilters = (Filters) HomeScreens.rememberCachedFetch("/catalog/filters", null, 3600000L, parseFilters, composer, 3462, 2).data;
            Object[] genreInputs = new Object[0];
            composer.startReplaceGroup(-1605828777);
            // When the initialGenre slot reports changed (32), a new initializer that captures the
            // new value replaces the stored one before rememberSaveable is called.
            boolean genreChanged = (dirty & 0x70) == 32;
            Object genreInit = composer.rememberedValue();
            if (genreChanged || genreInit == empty) {
                genreInit = new IndexKeyProvider(initialGenre);
                composer.updateRememberedValue(genreInit);
            }
            Callback initGenre = (Callback) genreInit;
            composer.endGroup(false);
            MutableState selGenre = (MutableState) TextColors.rememberSaveable(genreInputs, null, initGenre, composer, 0, 6);
            Object[] sortInputs = new Object[0];
            composer.startReplaceGroup(-1605826858);
            boolean sortChanged = (dirty & 0x380) == 256;
            Object sortInit = composer.rememberedValue();
            // Follows the same pattern for sort: its initial value comes from genreTitle, and the
            // initializer is rebuilt when that slot reports changed (256).
            if (sortChanged || sortInit == empty) {
                sortInit = new ConstantProvider(6, genreTitle);
                composer.updateRememberedValue(sortInit);
            }
            Callback initSort = (Callback) sortInit;
            composer.endGroup(false);
            MutableState selSort = (MutableState) TextColors.rememberSaveable(sortInputs, null, initSort, composer, 0, 6);
            Object[] yearInputs = new Object[0];
            composer.startReplaceGroup(-1605824973);
            Object yearInit = composer.rememberedValue();
            // The year initializer captures no argument, so it is built only once and kept.
            if (yearInit == empty) {
                yearInit = new ConfigProvider(18);
                composer.updateRememberedValue(yearInit);
            }
            Callback initYear = (Callback) yearInit;
            composer.endGroup(false);
            MutableState selYear = (MutableState) TextColors.rememberSaveable(yearInputs, null, initYear, composer, 3072, 6);
            composer.startReplaceGroup(-1605823641);
            Object pickerState = composer.rememberedValue();
            if (pickerState == empty) {
                // openPicker starts as null, which means no picker dialog is composed; the header
                // content and the pick handlers receive this state.
                pickerState = Composables.mutableStateOf(null, ComposerEmptyKey.STRUCTURAL_POLICY);
                composer.updateRememberedValue(pickerState);
            }
            // Name of the filter whose picker is open, or null
            MutableState openPicker = (MutableState) pickerState;
            composer.endGroup(false);
            Pair typeParam = new Pair("type", type);
            // A genre id of zero or below means no genre filter and goes into the query map as a
            // null value. For example, id 0 gives genre=null while id 7 gives genre=7.
            int genreId = ((Number) selGenre.getValue()).intValue();
            Integer genreBoxed = genreId;
            Integer genreValue = genreId <= 0 ? null : genreBoxed;
            Pair genreParam = new Pair("genre", genreValue);
            String sortValue = (String) selSort.getValue();
            Pair sortParam = new Pair("sort", sortValue);
            String yearValue = (String) selYear.getValue();
            // The year works the same way: an empty selection, which is what the "Любой год"
            // option stores, becomes a null year parameter.
            String year = yearValue.length() == 0 ? null : yearValue;
            Map catParams = MapFactory.mapOf(typeParam, genreParam, sortParam, new Pair("year", year));
            composer.startReplaceGroup(-1605817576);
            Object pageParser = composer.rememberedValue();
            if (pageParser == empty) {
                pageParser = new DataMapper(9);
                composer.updateRememberedValue(pageParser);
            }
            Function1 parsePage = (Function1) pageParser;
            composer.endGroup(false);
            // The paged loader is remembered against the path and this parameter map, so every
            // filter change produces a new map for it.
            PagedLoader pl = HomeScreens.rememberCachedScope("/catalog", catParams, parsePage, composer, 0, 0);
            Filters filters = loadedFilters == null ? new Filters() : loadedFilters;
            Iterable genres = filters.genres;
            // Searches the genres linearly for the one whose id equals the current selection. When
            // nothing matches, the loop leaves genreCandidate as null, so foundTitle is null.
            Iterator genreIterator = genres.iterator();
            Object genreCandidate;
            do {
                if (!genreIterator.hasNext()) {
                    genreCandidate = null;
                    break;
                }
                genreCandidate = genreIterator.next();
            } while (((Genre) genreCandidate).id != ((Number) selGenre.getValue()).intValue());
            Genre found = (Genre) genreCandidate;
            String foundTitle;
            if (found != null) {
                foundTitle = found.name;
            } else {
                foundTitle = null;
            }
            List sorts = filters.sorts;
            // Runs the same search over the sorts, comparing by value. A missing match or a null
            // label leaves sortTitle as "Новые на сайте".
            Iterator sortIterator = sorts.iterator();
            Object sortCandidate;
            do {
                if (!sortIterator.hasNext()) {
                    sortCandidate = null;
                    break;
                }
                sortCandidate = sortIterator.next();
            } while (!Intrinsics.areEqual(((Opt) sortCandidate).value, (String) selSort.getValue()));
            Opt found2 = (Opt) sortCandidate;
            String sortTitle;
            if (found2 == null || (sortTitle = found2.label) == null) {
                sortTitle = "Новые на сайте";
            }
            // Without an explicit title, fall back to the genre name or the content type
            if (sort.length() == 0) {
                // When sort is empty, a matched genre name becomes the title; otherwise the type
                // picks it. For example, type "serie" with no matching genre gives "Сериалы", and
                // an unknown type gives "Каталог". A non-empty sort stays as the title.
                if (foundTitle == null) {
                    if (type.equals("movie")) {
                        title = "Фильмы";
                    } else if (type.equals("serie")) {
                        title = "Сериалы";
                    } else {
                        title = "Каталог";
                    }
                } else {
                    title = foundTitle;
                }
            }
            composer.startReplaceGroup(-1605801551);
            // The header lambda captures the title, showYear, the loader, the filter states, their
            // labels and openPicker, so it is rebuilt whenever any checked input differs. (dirty &
            // 0xe000) == 16384 is the showYear slot reporting changed.
            boolean contentChanged = composer.changed(title) | (dirty & 0xe000) == 16384 | composer.changedInstance(pl)
                    | composer.changed(foundTitle) | composer.changed(selGenre) | composer.changed(sortTitle)
                    | composer.changed(selSort) | composer.changedInstance(filters) | composer.changed(selYear);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                gridContent = new FilmGridContent(title, showYear, pl, foundTitle, selGenre, sortTitle, selSort, filters, selYear, openPicker);
                composer.updateRememberedValue(gridContent);
            }
            Function1 header = (Function1) gridContent;
            composer.endGroup(false);
            // Passes changed 8 and defaults 12 (4 | 8). showPostGrid therefore compares the loader
            // by instance, and emptyMsg and onRetry take their defaults.
            showPostGrid(pl, header, null, null, composer, 8, 12);
            String picker = (String) openPicker.getValue();
            // Only the picker whose name openPicker holds is composed. Each case hands its handler
            // both the filter state and openPicker, and rebuilds that handler when the filter
            // state object changes.
            if (picker != null) {
                switch (picker) {
                    case "genre": {
                        composer.startReplaceGroup(-1605769708);
                        // Genre options begin with "0" for all genres, which matches the string
                        // form of a selection of 0. Then come one option per loaded genre, keyed
                        // by its id as a string. The current value is compared as a string too, so
                        // selection 12 gives "12".
                        List allGenres = SingleLists.listOf(new Opt("0", "Все жанры"));
                        ArrayList genreOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(genres, 10));
                        for (Genre genre : (Iterable<Genre>) genres) {
                            genreOptions.add(new Opt(String.valueOf(genre.id), genre.name));
                        }
                        ArrayList options = ListOps.plus(allGenres, genreOptions);
                        String current = String.valueOf(((Number) selGenre.getValue()).intValue());
                        composer.startReplaceGroup(-1605766174);
                        boolean changed5 = composer.changed(selGenre);
                        Object handler = composer.rememberedValue();
                        if (changed5 || handler == empty) {
                            handler = new TextInputHandler(selGenre, openPicker, 0);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onPick = (Function1) handler;
                        composer.endGroup(false);
                        showOptionPicker("Жанр", options, current, null, onPick, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
                    case "year": {
                        composer.startReplaceGroup(-1605760132);
                        // Year options begin with an empty value, the same empty string that the
                        // query step turns into a null year.
                        ArrayList yearOpts = ListOps.plus(SingleLists.listOf(new Opt("", "Любой год")), filters.years);
                        String current = (String) selYear.getValue();
                        composer.startReplaceGroup(-1605758055);
                        boolean changed4 = composer.changed(selYear);
                        Object handler = composer.rememberedValue();
                        if (changed4 || handler == empty) {
                            handler = new TextInputHandler(selYear, openPicker, 2);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onPick = (Function1) handler;
                        composer.endGroup(false);
                        showOptionPicker("Год выхода", yearOpts, current, null, onPick, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
                    case "sort": {
                        composer.startReplaceGroup(-1605764307);
                        // When no sort options are loaded, the picker still offers a single "new"
                        // option labelled like the default title.
                        List sortOpts = sorts.isEmpty()
                                ? SingleLists.listOf(new Opt("new", "Новые на сайте")) : sorts;
                        String current = (String) selSort.getValue();
                        composer.startReplaceGroup(-1605761703);
                        boolean changed3 = composer.changed(selSort);
                        Object handler = composer.rememberedValue();
                        if (changed3 || handler == empty) {
                            handler = new TextInputHandler(selSort, openPicker, 1);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onPick = (Function1) handler;
                        composer.endGroup(false);
                        showOptionPicker("Сортировка", sortOpts, current, null, onPick, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        // An unknown picker name and a null picker both open and close an empty
                        // group under the same key, so the group structure is the same in either
                        // case.
                        composer.startReplaceGroup(1761140709);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(1761140709);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate lc = composer.endRestartGroup();
        // When the composer returns a scope, its block calls showCatalog again with the arguments
        // and the original changed and defaults flags. showYear passes after its default has been
        // applied.
        if (lc != null) {
            lc.block = new LabelContent(type, initialGenre, genreTitle, sort, showYear, changed, defaults);
        }
    }

    /**
     * Shows one collection by id. A page fetch supplies the collection record for the header,
     * while a separate paged loader on the same path supplies the posts that showPostGrid draws
     * inside a column node.
     */
    public static final void showCollection(int id, Composer composer, int changed) {
        composer.startRestartGroup(851733512);
        // Skips only when the id slot resolves to its unchanged value 2 and the composer allows
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInt(id) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String pagePath = Remember.concat("/collections/", id);
            Integer firstPage = 1;
            // The page fetch asks for page 1 of the collection path; the code reads only its
            // collection record, and a null result leaves the header with a null collection.
            Map pageParams = MapFactory.singletonMapOf(new Pair("page", firstPage));
            composer.startReplaceGroup(-1671013391);
            Object pageParser = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (pageParser == empty) {
                pageParser = new DataMapper(20);
                composer.updateRememberedValue(pageParser);
            }
            Function1 parsePage = (Function1) pageParser;
            composer.endGroup(false);
            CollectionPage collectionPage = (CollectionPage) HomeScreens.rememberCachedFetch(pagePath, pageParams, 600000L, parsePage, composer, 3120, 0).data;
            String str = "/collections/" + id;
            composer.startReplaceGroup(-1671010689);
            Object postsParser = composer.rememberedValue();
            if (postsParser == empty) {
                postsParser = new DataMapper(21);
                composer.updateRememberedValue(postsParser);
            }
            Function1 parsePosts = (Function1) postsParser;
            composer.endGroup(false);
            Collection collection = null;
            // The posts loader uses the same "/collections/" + id path and no extra parameters.
            PagedLoader pl = HomeScreens.rememberCachedScope(str, null, parsePosts, composer, 0, 2);
            if (collectionPage != null) {
                collection = collectionPage.collection;
            }
            ColumnMeasurePolicy column = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Emits a layout node: on first insertion a new node is created, and otherwise the
            // existing one is reused. The measure policy, composition locals, key hash and
            // modifier are then set on it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, column);
            Composables.setNodeValue(composer, ComposeNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // Writes the key hash only on insertion or when the stored value differs from the
            // current compound hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Composables.setNodeValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-261919);
            // Rebuilds the header lambda only when the collection instance changes, for example
            // when the page fetch goes from null to loaded data.
            boolean collectionChanged = composer.changedInstance(collection);
            Object headerContent = composer.rememberedValue();
            if (collectionChanged || headerContent == empty) {
                headerContent = new CapturedContent(10, collection);
                composer.updateRememberedValue(headerContent);
            }
            Function1 header = (Function1) headerContent;
            composer.endGroup(false);
            showPostGrid(pl, header, null, null, composer, 8, 12);
            // endGroup(true) closes the node group opened by startReusableNode, after the grid has
            // been composed inside it.
            composer.endGroup(true);
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            lc.block = new SelectorLambda(id, changed, 0);
        }
    }

    /**
     * Lists all collections in an adaptive grid. The nav actions are read from a composition local
     * and captured by the cell content, and an effect keyed on the grid state and the loader runs
     * a remembered body.
     */
    public static final void showCollections(int changed, Composer composer) {
        composer.startRestartGroup(-1345571426);
        // The only input is changed, so when it is zero the body is skipped whenever the composer
        // allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationActions n = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            composer.startReplaceGroup(-153520102);
            Object listParser = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (listParser == empty) {
                listParser = new DataMapper(7);
                composer.updateRememberedValue(listParser);
            }
            Function1 parseList = (Function1) listParser;
            composer.endGroup(false);
            PagedLoader pl = HomeScreens.rememberCachedScope("/collections", null, parseList, composer, 0, 2);
            GridState gridState = GridStates.remember(composer);
            composer.startReplaceGroup(-153516646);
            // The effect body captures the grid state and the loader, so it is rebuilt if either
            // changes; launchedEffect receives the same two objects as its keys.
            boolean loadChanged = composer.changed(gridState) | composer.changedInstance(pl);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new ParallelLoadZero(gridState, pl, null);
                composer.updateRememberedValue(loader);
            }
            Callback2 loadMore = (Callback2) loader;
            composer.endGroup(false);
            Composables.launchedEffect(gridState, pl, loadMore, composer);
            // Adaptive cells get a minimum width of 240 on TV and 300 elsewhere, and the spacing
            // is 14 in both directions.
            AdaptiveCells cols = new AdaptiveCells(App.isTv ? 240 : 300);
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(),
                    UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer), 2);
            float spacing = 14;
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(spacing);
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(-153500107);
            // The cell content captures the loader and the nav actions and is rebuilt when either
            // instance changes.
            boolean contentChanged = composer.changedInstance(pl) | composer.changedInstance(n);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                gridContent = new ComposeLambdas(pl, 9, n);
                composer.updateRememberedValue(gridContent);
            }
            Function1 content = (Function1) gridContent;
            composer.endGroup(false);
            Grids.verticalGrid(cols, androidx.compose.foundation.layout.a_2.c, gridState, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, content, composer, 1769520, 400);
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            lc.block = new ComposableRouter(changed, 8);
        }
    }

    /**
     * Draws a header row with three parts: an optional menu button, a weighted column holding the
     * title and optional subtitle, and an optional trailing composable. Omitted arguments are
     * signalled by defaults bits 2 (navMenu, which becomes true), 4 (subtitle, which becomes null)
     * and 8 (trailing, which becomes null).
     */
    public static final void showTitledRow(String title, boolean navMenu, String subtitle, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-612372661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int navMenuDefault = defaults & 2;
        if (navMenuDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(navMenu) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int trailingDefault = defaults & 8;
        kotlin.jvm.functions.Function2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing2 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        // 1170 (0x492) is the all-unchanged pattern for the four slots. An omitted argument has
        // its slot forced to 0x30, 0x180 or 0xc00, and each of these still sets the bit the mask
        // tests.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (navMenuDefault != 0) {
                navMenu = true;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            NavigationActions n = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowBase = Spacers.withInsets(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F));
            // The start inset is 8 when the menu button is shown on a non-TV layout, with the
            // button and a 10-wide spacer after it; otherwise both sides use the shared horizontal
            // padding.
            float startPadding = navMenu && !App.isTv ? 8 : UiComponentsKt.horizontalPadding();
            float endPadding = UiComponentsKt.horizontalPadding();
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.r(rowBase, startPadding, App.isTv ? (float) 28 : 10, endPadding, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy row = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Composables.setNodeValue(composer, setMeasurePolicy, row);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Composables.setNodeValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Composables.setNodeValue(composer, setModifier, materialized);
            composer.startReplaceGroup(1526117724);
            // Menu button, only on non-TV layouts
            if (navMenu && !App.isTv) {
                IconImage menuIcon = AppIcons.MENU;
                // The menu click action is remembered and rebuilt only when the nav actions
                // instance changes.
                composer.startReplaceGroup(1526118978);
                boolean navChanged = composer.changedInstance(n);
                Object menuAction = composer.rememberedValue();
                if (navChanged || menuAction == ComposerCompanion.EMPTY) {
                    menuAction = new NavAction(n, 16);
                    composer.updateRememberedValue(menuAction);
                }
                Callback onMenu = (Callback) menuAction;
                composer.endGroup(false);
                UiComponentsKt.IconButton(menuIcon, onMenu, null, false, 42, composer, 24576, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifier, 10));
            }
            composer.endGroup(false);
            // The text column takes weight 1, so it fills the width left between the menu button
            // and the trailing content.
            UiModifier textModifier = RowWeights.weight(modifier, 1.0F);
            ColumnMeasurePolicy column = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocals localMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = Modifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, setMeasurePolicy, column);
            Composables.setNodeValue(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Composables.setNodeValue(composer, setModifier, materialized2);
            // The title is drawn at 30 sp on TV and 24 sp elsewhere. Its change bits come straight
            // from the title slot (dirty & 0xe).
            TextLabel.text(title, null, ColorValues.TITLE, TextColors.sp(App.isTv ? 30 : 24), null, FontWeights.HEADING, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30180, 3120, 120786);
            composer.startReplaceGroup(148046201);
            // The subtitle is drawn only when it is non-null and non-empty. dirty >> 6 & 0xe moves
            // its 0x180 slot down into the first-slot position that the text call reads.
            if (subtitle2 != null && subtitle2.length() != 0) {
                TextLabel.text(subtitle2, null, Palette.colorMuted, TextColors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1526131100);
            if (trailing2 != null) {
                // The trailing composable receives its own slot bits, shifted down from 0xc00 to
                // 0xe.
                trailing2.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            // The restart block carries navMenu, subtitle and trailing after their defaults were
            // applied, together with the original defaults mask.
            lc.block = new SearchBarContent(title, navMenu, subtitle2, trailing2, changed, defaults);
        }
    }

    /**
     * Shows a dialog built from a label, a list of options and the current value, and reports a
     * choice through onSelected. Slots are label 0x6, options 0x30, currentValue 0x180 and
     * onSelected 0x6000.
     */
    public static final void showOptionPicker(String label, List options, String currentValue, Callback onDismiss, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-333919886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentValue) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        Callback dismiss;
        // The mask 0x2093 (8338) checks the label, options, currentValue and onSelected slots; the
        // onDismiss slot 0xc00 is not consulted.
        if ((dirty & 0x2093) == 8338 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dismiss = onDismiss;
        } else {
            Object empty = ComposerCompanion.EMPTY;
            composer.startReplaceGroup(1266472536);
            // A dismiss callback is created once and stored. After a composing pass, this
            // remembered callback, not onDismiss, is what the restart block receives.
            Object defaultDismiss = composer.rememberedValue();
            if (defaultDismiss == empty) {
                defaultDismiss = new ConfigProvider(19);
                composer.updateRememberedValue(defaultDismiss);
            }
            dismiss = (Callback) defaultDismiss;
            Object focusValue = Remember.endThenStart(composer, false, 1266474099);
            // The focus handle is created on first composition and reused after that; it is passed
            // into the dialog content.
            FocusHandle focus = (FocusHandle) (focusValue == empty ? Remember.rememberNew(composer) : focusValue);
            composer.endGroup(false);
            composer.startReplaceGroup(1266476009);
            // The close action captures onSelected and currentValue, so it is rebuilt when either
            // slot reports changed (16384 or 256).
            boolean closeChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new QueryAction(onSelected, currentValue, 0);
                composer.updateRememberedValue(closeAction);
            }
            Callback onClose = (Callback) closeAction;
            composer.endGroup(false);
            // CancelDialog gets the close action first, then a content lambda remembered under a
            // fixed key that holds onSelected, currentValue, label, options and the focus handle.
            CancelDialog.show(onClose, null, ComposableLambdas.remember(-1353453879, new OptionSheetContent(onSelected, currentValue, label, options, focus), composer), composer, 384, 2);
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            lc.block = new ContentLambda(label, options, currentValue, dismiss, onSelected::invoke, changed);
        }
    }

    /**
     * Shows the posts of a PagedLoader in an adaptive grid. The cell content captures onOpen, the
     * loader, the nav actions, the focus handle, the retry callback and the empty message. An
     * effect keyed on the grid state and the loader runs a remembered body.
     */
    public static final void showPostGrid(PagedLoader pg, Function1 onOpen, String emptyMsg, Function1 onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-163004219);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed means pg is compared by instance identity instead of with changed;
            // both callers in this class pass 8.
            dirty = (((changed & 8) == 0 ? composer.changed(pg) : composer.changedInstance(pg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        int emptyMsgDefault = defaults & 4;
        String emptyMsg2;
        if (emptyMsgDefault != 0) {
            dirty |= 0x180;
            emptyMsg2 = emptyMsg;
        } else if ((changed & 0x180) == 0) {
            emptyMsg2 = emptyMsg;
            dirty |= composer.changed(emptyMsg) ? 256 : 128;
        } else {
            emptyMsg2 = emptyMsg;
        }
        int onRetryDefault = defaults & 8;
        Function1 retry;
        if (onRetryDefault != 0) {
            dirty |= 0xc00;
            retry = onRetry;
        } else if ((changed & 0xc00) == 0) {
            retry = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            retry = onRetry;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerCompanion.EMPTY;
            // An omitted emptyMsg (defaults bit 4) becomes "Ничего не найдено", and an omitted
            // onRetry (bit 8) becomes NullPostCallback.INSTANCE, stored once in its own group.
            if (emptyMsgDefault != 0) {
                emptyMsg2 = "Ничего не найдено";
            }
            if (onRetryDefault != 0) {
                composer.startReplaceGroup(-270489194);
                Object noRetry = composer.rememberedValue();
                if (noRetry == empty) {
                    noRetry = NullPostCallback.INSTANCE;
                    composer.updateRememberedValue(noRetry);
                }
                retry = (Function1) noRetry;
                composer.endGroup(false);
            }
            NavigationActions n = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            GridState gridState = GridStates.remember(composer);
            composer.startReplaceGroup(-270485394);
            boolean stateChanged = composer.changed(gridState);
            int pagerBits = dirty & 0xe;
            // The effect body is rebuilt when the grid state changes or the loader slot reports
            // changed (4). Under instance comparison, it is also rebuilt when pg is a different
            // instance.
            boolean loadChanged = stateChanged | (pagerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(pg));
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new ParallelLoadOne(gridState, pg, null);
                composer.updateRememberedValue(loader);
            }
            Callback2 loadMore = (Callback2) loader;
            composer.endGroup(false);
            Composables.launchedEffect(gridState, pg, loadMore, composer);
            composer.startReplaceGroup(-270475701);
            Object focusValue = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (focusValue == empty ? Remember.rememberNew(composer) : focusValue);
            composer.endGroup(false);
            composer.startReplaceGroup(-270474567);
            SnapshotStateList items = pg.cache;
            // The focus restorer is composed only when the cache holds posts, and it receives the
            // id of the last cached post.
            if (!items.isEmpty()) {
                UiComponentsKt.FocusRestorer(focus, ((Post) ListOps.last(items)).id, composer, 6, 0);
            }
            composer.endGroup(false);
            // Cells get a minimum width of 132 on TV and 104 elsewhere. Spacing is 20 across and
            // 22 down on TV, and 10 across and 16 down elsewhere.
            AdaptiveCells cols = new AdaptiveCells(App.isTv ? 132 : 104);
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(),
                    UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer), 2);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(App.isTv ? 20 : 10);
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(App.isTv ? (float) 22 : 16);
            composer.startReplaceGroup(-270459584);
            // Rebuilds the cell content when onOpen (32), the loader, the nav actions, onRetry
            // (2048) or emptyMsg (256) changed.
            boolean contentChanged = (dirty & 0x70) == 32 | (pagerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(pg)) | composer.changedInstance(n)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                PostGridContent postContent = new PostGridContent(onOpen, pg, n, focus, retry, emptyMsg2);
                composer.updateRememberedValue(postContent);
                gridContent = postContent;
            }
            Function1 content = (Function1) gridContent;
            composer.endGroup(false);
            Grids.verticalGrid(cols, androidx.compose.foundation.layout.a_2.c, gridState, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, content, composer, 48, 400);
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            // The restart block wraps onOpen and retry as method references; retry is checked for
            // null first, so a null retry passes as null.
            lc.block = new PersonContent(pg, onOpen::invoke, emptyMsg2, retry == null ? null : retry::invoke, changed, defaults);
        }
    }

    /**
     * Shows the updates feed from a cached fetch in one of three states: a loading indicator, an
     * error with retry, or a lazy column of content.
     */
    public static final void showUpdates(int changed, Composer composer) {
        composer.startRestartGroup(997632777);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationActions n = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            composer.startReplaceGroup(1426357734);
            Object updatesParser = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (updatesParser == empty) {
                updatesParser = new DataMapper(19);
                composer.updateRememberedValue(updatesParser);
            }
            Function1 parseUpdates = (Function1) updatesParser;
            composer.endGroup(false);
            FetchState updatesState = HomeScreens.rememberCachedFetch("/updates", null, 300000L, parseUpdates, composer, 3078, 2);
            Updates updates = (Updates) updatesState.data;
            // The indicator appears only when no data exists and a load is running; data that is
            // already present stays on screen during a reload.
            if (updates == null && updatesState.loading) {
                composer.startReplaceGroup(1426360631);
                UiComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.endGroup(false);
            } else if (updates == null) {
                composer.startReplaceGroup(1426361655);
                String error = (String) updatesState.error;
                UiComponentsKt.ErrorRetry(error == null ? "Ошибка" : error,
                        (Callback) updatesState.retry, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1426364294);
                composer.startReplaceGroup(1426365379);
                // The list content captures the updates and the nav actions and is rebuilt when
                // either instance changes.
                boolean contentChanged = composer.changedInstance(updates) | composer.changedInstance(n);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new UpdatesColumnContent(updates, n, 0);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.endGroup(false);
                LazyLists.column(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, content, composer,
                        6, 254);
                composer.endGroup(false);
            }
        }
        ScopeUpdate lc = composer.endRestartGroup();
        if (lc != null) {
            lc.block = new ComposableRouter(changed, 9);
        }
    }

    // Formats an ISO date as "today", "yesterday" or day and month (Moscow time); returns the input if it can't be parsed
    public static final String formatDate(String raw) {
        String formatted;
        try {
            // Only the first ten characters are parsed, so a timestamp whose time part follows a
            // yyyy-MM-dd prefix still parses. A shorter or malformed string throws, and the catch
            // returns raw unchanged. "Today" is taken in the Europe/Moscow zone, not the device
            // zone.
            LocalDate d = LocalDate.parse(StringOps.take(raw, 10));
            LocalDate today = LocalDate.now(ZoneId.of("Europe/Moscow"));
            if (Intrinsics.areEqual(d, today)) {
                formatted = "Сегодня";
            } else if (Intrinsics.areEqual(d, today.minusDays(1L))) {
                formatted = "Вчера";
            } else {
                // getMonthValue runs from 1 to 12, so subtracting one indexes the twelve names;
                // for example, month 3 picks "марта".
                formatted = d.getDayOfMonth() + " " + ((String) monthNamesRu.get(d.getMonthValue() - 1));
            }
            return formatted;
        } catch (Exception e) {
            return raw;
        }
    }

    /**
     * Builds a subtitle from a post's date and info joined by " · ". Each part is dropped when
     * null, and the method returns null when nothing remains.
     */
    public static final String formatPostSubtitle(Post p) {
        String str = null;
        String date = p.date;
        // A null date skips formatting; a date that cannot be parsed comes back as its raw string.
        String ago = date != null ? formatDate(date) : null;
        String info = p.info;
        if (info != null) {
            // Drop a trailing " · 0 серия" marker
            Pattern compile = Pattern.compile("\\s*·\\s*0 серия$");
            // For example, "Сезон 2 · 0 серия" becomes "Сезон 2". An info string that holds only
            // the marker becomes blank and is then dropped.
            String replaceAll = compile.matcher(info).replaceAll("");
            str = StringOps.isBlank(replaceAll) ? null : replaceAll;
        }
        // listOfNotNull removes absent parts, so a single part appears without a separator, and
        // two nulls give an empty string, which returns null.
        String out = ListOps.joinToString(ListFactory.listOfNotNull(new String[]{ago, str}), " · ", null, null, null, 62);
        return out.length() != 0 ? out : null;
    }
}
