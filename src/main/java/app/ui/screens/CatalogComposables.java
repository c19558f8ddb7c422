/*
 * Builds the catalog and home screens as composable functions, together with the cards, buttons
 * and headers they draw. The CATEGORIES table drives the data side. buildBaseParams and
 * buildFilterParams turn a category into "/catalog" query maps, loadCategoryPosts and
 * CategoryScreen fetch with those maps, merge the results, drop repeated ids and keep posts that
 * pass matchesCategory. The current age limit from ParentalLock is read again by isAgeAppropriate,
 * matchesCategory, buildFilterParams and getAvailableCategories, so a profile change shows up on
 * the next composition. The screen and card functions open a restart group and, on exit, give the
 * composer a block that replays them with the same arguments.
 */
package app.ui.screens;

import annotated.AnnotatedBuilder;
import annotated.SpanStyleData;
import animation.AnimationSpecs;
import animation.Animations;
import animation.InfiniteFloat;
import api.client.ApiClient;
import app.background.ComposableUpdateScope;
import app.background.ComposableRouter;
import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.PagedLoader;
import app.parental.ContentFilter;
import app.parental.ParentalLock;
import app.parental.PostCache;
import app.player.GraphicsLayerModifier;
import app.player.ScreenContent;
import app.support.AppSupport;
import kotlin.Result.Failure;
import base.Pair2;
import base.Results;
import border.Borders;
import collections.EmptyItems;
import app.ui.screens.LayerOffsetBlock;
import collections.ListBuilders;
import collections.ListOps;
import collections.MapOps;
import composehelpers.NodeHelpers;
import composelambda.ComposableContent;
import composelambda.ComposableLambdaFactory;
import draw.Drawing;
import app.state.FetchState;
import focus.DelayedTask;
import font.FontWeight;
import functions.Block;
import app.callback.Callback;
import functions.EffectBlock;
import gradient.GradientFactory;
import graphics.Colors;
import graphics.GradientBrush;
import graphics.GraphicsKt;
import interaction.InteractionSource;
import interactionstate.InteractionState;
import intrinsics.Checks;
import kotlinx.serialization.json.JsonElement;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Spacers;
import lists.ListState;
import lists.ListStateFactory;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import remember.Remember;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import shape.CornerShape;
import shape.Shapes;
import style.TextAlign;
import text.Text;
import ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Clips;
import units.Units;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ru.teldaria.app.App;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * Holds only static members, so the class is never instantiated and serves as a namespace for the
 * composables and helpers below.
 */
public abstract class CatalogComposables {

    /** All catalog categories; the last argument is the mask of defaulted constructor parameters. */
    public static final List<Category> CATEGORIES = ListBuilders.listOf(new Category[]{
            new Category("cartoons", "Мультфильмы", "\uD83E\uDD81", ThemeColors.warningColor, "movie", 12, "popular", 0, null, false, 0, 1920),
            new Category("series", "Мультсериалы", "\uD83D\uDCFA", ThemeColors.errorColor, "serie", 12, "popular", 0, null, false, 0, 1920),
            new Category("baby", "Для малышей", "\uD83E\uDDF8", ThemeColors.infoColor, "all", 12, "popular", 0, null, true, 0, 1408),
            new Category("family", "Семейное кино", "\uD83C\uDFE1", ThemeColors.highlightColor, "movie", 14, "popular", 14, null, false, 6, 768),
            new Category("adventure", "Приключения", "\uD83D\uDDFA\uFE0F", ThemeColors.successColor, "all", 13, "popular", 0, "Приключения", false, 0, 1664),
            new Category("funny", "Смешные", "\uD83D\uDE02", ThemeColors.warningColor, "all", 8, "popular", 0, "Комедия", false, 0, 1664),
            new Category("magic", "Волшебство", "\uD83E\uDDDA", ThemeColors.accentColor, "all", 18, "popular", 0, "Фэнтези", false, 0, 1664),
            new Category("music", "Музыкальные", "\uD83C\uDFB5", ThemeColors.errorColor, "all", 11, "popular", 0, "Музыка", false, 0, 1664),
            new Category("best", "Самые лучшие", "\u2B50", ThemeColors.successColor, "all", null, "rating", 0, null, false, 0, 1920),
            new Category("new", "Новинки", "\u2728", ThemeColors.infoColor, "all", null, "new", 0, null, false, 0, 1920)
    });

    /**
     * Draws one category tile: a gradient in the category colour, the emoji at top-end and the
     * title at bottom-start, clickable through a remembered InteractionSource. Focus raises the
     * scale to 1.07 over a 160 ms tween, raises the elevation from 4 to 16 and adds a white border
     * of width 4. All three read the same focused State, so they switch together.
     */
    public static final void CategoryCard(Category category, Modifier modifier, Callback onClick, Composer composer, int changed) {
        Checks.checkNotNullParameter(category, "c");
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1833802958);
        int dirty;
        // Each parameter owns a three-bit slot in changed: category uses bits 0–2, modifier bits
        // 3–5 and onClick bits 6–8. A zero slot means the caller did not know, so the composer is
        // asked and writes 4 (changed) or 2 (same) into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0 and the "same" bit of each of the three slots (2, 16, 128).
        // The value 146 means all three are the same and bit 0 is clear, so the body is skipped
        // when the composer allows it and the earlier output stays.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1185034205);
            // The InteractionSource is created once and kept in the slot table, so focus tracking
            // and click handling share one source across recompositions. A fresh source on each
            // pass would lose the focused state.
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composer.endGroup(false);
            State focused = InteractionState.collectIsFocusedAsState(interactionSource, composer);
            State scale = Animations.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.07F : 1.0F, AnimationSpecs.tween(160, 0, null, 6),
                    "ct", composer, 3120, 20);
            composer.startReplaceableGroup(-1185027690);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is keyed on the scale State object rather than on its value, so it
            // is rebuilt only when a different State arrives, not on each animation frame.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerModifier(scale, 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            Block scaleBlock = (Block) rememberedLayer;
            composer.endGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(modifier, scaleBlock);
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? (float) 16 : 4;
            float corner = 26;
            CornerShape shadowShape = Shapes.rounded(corner);
            long shadowColor = category.color;
            Modifier clipped = Clips.clip(Units.shadow(scaled, elevation, shadowShape, shadowColor, shadowColor, 4), Shapes.rounded(corner));
            Colors[] gradientStops = new Colors[2];
            long cardColor = category.color;
            gradientStops[0] = new Colors(cardColor);
            // The gradient runs from the category colour to a copy of it made with 0.65. The
            // shadow above also uses the category colour, so the tile and its shadow match.
            long fadedColor = Colors.copy(cardColor, 0.65F);
            gradientStops[1] = new Colors(fadedColor);
            List stops = ListBuilders.listOf(gradientStops);
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, new GradientBrush(stops, null, 0L, 9187343241974906880L, 0));
            boolean isFocused = (Boolean) focused.getValue();
            ModifierCompanion base = ModifierCompanion.Default;
            // The border is chained only while focused; otherwise the bare default Modifier is
            // chained, which adds nothing.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(filled.then(isFocused
                    ? Borders.border(base, 4, Colors.White, Shapes.rounded(corner)) : base)), interactionSource, null, onClick), 16);
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Alignment.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // On first composition the node is built from the constructor; on later passes the
            // existing node is reused and only the setters below run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written on insertion, and again only when the stored value
            // differs from the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Sizes depend on App.isTv: the emoji is 42 sp on TV and 34 sp otherwise, and the
            // title is 20 sp against 17 sp.
            long emojiSize = Units.getSp(App.isTv ? 42 : 34);
            Modifier emojiModifier = boxScope.a(base, Alignment.TopEnd);
            Text.Text(category.emoji, emojiModifier, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131060);
            long titleColor = GraphicsKt.color(4279964742L);
            long titleSize = Units.getSp(App.isTv ? 20 : 17);
            FontWeight bold = FontWeight.Bold;
            Modifier titleModifier = boxScope.a(base, Alignment.BottomStart);
            long lineHeight = Units.getSp(22);
            Text.Text(category.title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 6,
                    130000);
            // Closes the node opened by startNode. The true flag pairs with startNode, while the
            // false flags close the replaceable groups around remembered values.
            composer.endGroup(true);
        }
        // When the composer returns a scope, the stored block replays this call with the original
        // category, modifier, onClick and changed flags, so this tile can recompose on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(category, modifier, onClick, changed, 6, false);
        }
    }

    /**
     * Wraps the home sections in the shared gradient backdrop. The navigator comes from the
     * NavMenuConfig.menuLocal composition local, and the remembered DelayedTask is given both to
     * FocusRestorer and to HomeSectionContent, so both work on the same object.
     */
    public static final void CatalogScreen(int changed, Composer composer) {
        composer.startRestartGroup(1995129896);
        // The only input is changed, so a zero value together with permission from the composer
        // lets the whole screen be skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationActions navigator = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            composer.startReplaceableGroup(668995348);
            Object lambdaValue = composer.rememberedValue();
            // rememberNew creates and stores the task on first composition; later passes read the
            // same task back from the slot.
            DelayedTask bannerFocus = (DelayedTask) (lambdaValue == ComposerCompanion.Empty ? Remember.rememberNew(composer) : lambdaValue);
            composer.endGroup(false);
            UiComponentsKt.FocusRestorer(bannerFocus, null, composer, 6, 2);
            GradientContainer(ComposableLambdaFactory.composableLambda(287269424, new HomeSectionContent(bannerFocus, navigator), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter(changed, 16);
        }
    }

    /**
     * Gathers every home row before drawing: favourites, continue-watching from "/home", the
     * category rows, a merged top list and the remaining screen time. It then hands all fifteen
     * values to one FeedScreenBody lambda inside GradientContainer. Derived lists live in
     * remembered slots keyed on their inputs, so filtering and deduplication run again only when
     * an input changes.
     */
    public static final void HomeScreen(int changed, Composer composer) {
        composer.startRestartGroup(1617144638);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationActions navigator = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            MutableState profilesState = Composables.collectState(ParentalLock.currentProfileState, composer);
            // The genre version is read only to key the favourites cache; a new version reloads
            // the saved "fav" posts and filters them again.
            int genreVer = ((Number) Composables.collectState(PostCache.genreVersion, composer).getValue()).intValue();
            composer.startReplaceableGroup(-1110684224);
            boolean genreVerChanged = composer.changed(genreVer);
            Object favValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (genreVerChanged || favValue == empty) {
                // Saved favourites are kept only if isAgeAppropriate passes at the age limit
                // current when this block runs.
                Iterable savedPosts = PostCache.loadPosts("fav");
                ArrayList allowedFavs = new ArrayList<>();
                favValue = allowedFavs;
                for (Object element : savedPosts) {
                    if (isAgeAppropriate((Post) element)) {
                        allowedFavs.add(element);
                    }
                }
                composer.updateRememberedValue(favValue);
            }
            List fav = (List) favValue;
            Object homeLambdaValue = Remember.rememberKeyed(composer, false, -1110680353);
            if (homeLambdaValue == empty) {
                homeLambdaValue = new ResponseMapper(0);
                composer.updateRememberedValue(homeLambdaValue);
            }
            Block homeMapper = (Block) homeLambdaValue;
            composer.endGroup(false);
            // The "/home" response is mapped by the remembered ResponseMapper(0). Its data stays
            // null until a result exists, and the continue-watching code below treats null as
            // having no section.
            Iterable sections = (List) HomeScreens.rememberCachedFetch("/home", null, 180000L, homeMapper, composer, 3078, 2).data;
            composer.startReplaceableGroup(-1110678793);
            boolean sectionsChanged = composer.changed(sections);
            Object continueValue = composer.rememberedValue();
            EmptyItems noItems = EmptyItems.INSTANCE;
            if (sectionsChanged || continueValue == empty) {
                Iterable continuePosts;
                // Takes the first section whose layout is "continue". If sections are null or no
                // section matches, continuePosts stays null and becomes the empty list further
                // down.
                if (sections != null) {
                    Iterator sectionIterator = sections.iterator();
                    Object found;
                    do {
                        if (!sectionIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = sectionIterator.next();
                    } while (!Checks.areEqual(((Section) found).layout, "continue"));
                    Section continueSection = (Section) found;
                    if (continueSection != null) {
                        ArrayList parsedPosts = new ArrayList<>();
                        continuePosts = parsedPosts;
                        for (JsonElement item : (List<JsonElement>) continueSection.items) {
                            Object parsed;
                            // Each JSON item is decoded into a Post on its own. A decode error is
                            // caught, wrapped as a Failure and then dropped, so one bad item
                            // removes only itself and not the whole row.
                            try {
                                kotlinx.serialization.json.Json json = ApiClient.json;
                                parsed = json.decodeFromJsonElement(Post.Companion.serializer(), item);
                            } catch (Throwable e) {
                                parsed = Results.createFailure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                parsedPosts.add(parsed);
                            }
                        }
                    } else {
                        continuePosts = null;
                    }
                } else {
                    continuePosts = null;
                }
                // Parsed posts still pass through isAgeAppropriate. For example, three decoded
                // items of which one fails the age check give a two-item row.
                Iterable continueSource = continuePosts == null ? noItems : continuePosts;
                ArrayList allowedContinue = new ArrayList<>();
                for (Object element : continueSource) {
                    if (isAgeAppropriate((Post) element)) {
                        allowedContinue.add(element);
                    }
                }
                composer.updateRememberedValue(allowedContinue);
                continueValue = allowedContinue;
            }
            List continuePosts = (List) continueValue;
            Object spotlightKey = Remember.rememberKeyed(composer, false, -1110674562);
            DelayedTask firstFocus = (DelayedTask) (spotlightKey == empty ? Remember.rememberNew(composer) : spotlightKey);
            composer.endGroup(false);
            UiComponentsKt.FocusRestorer(firstFocus, null, composer, 6, 2);
            // The available categories are recomputed on every pass rather than remembered, so
            // they follow the current age limit directly.
            ArrayList availCats = getAvailableCategories();
            Iterable categories = CATEGORIES;
            // Each lookup scans CATEGORIES for a fixed id and throws NoSuchElementException when
            // the id is absent, so these ids must stay in the table.
            Iterator newIterator = categories.iterator();
            Category newCategory;
            do {
                if (!newIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                newCategory = (Category) newIterator.next();
            } while (!newCategory.id.equals("new"));
            List newPosts = loadCategoryPosts(newCategory, composer);
            Iterator cartoonsIterator = categories.iterator();
            Category cartoonsCategory;
            do {
                if (!cartoonsIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                cartoonsCategory = (Category) cartoonsIterator.next();
            } while (!cartoonsCategory.id.equals("cartoons"));
            List cartoons = loadCategoryPosts(cartoonsCategory, composer);
            Iterator seriesIterator = categories.iterator();
            Category seriesCategory;
            do {
                if (!seriesIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                seriesCategory = (Category) seriesIterator.next();
            } while (!seriesCategory.id.equals("series"));
            List series = loadCategoryPosts(seriesCategory, composer);
            Iterator babyIterator = categories.iterator();
            Category babyCategory;
            do {
                if (!babyIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                babyCategory = (Category) babyIterator.next();
            } while (!babyCategory.id.equals("baby"));
            List baby = loadCategoryPosts(babyCategory, composer);
            // The family row is fetched only when the age limit is at least 6; below that it is
            // the empty list. The replaceable group lets the composer add or drop the fetch's
            // slots when the limit crosses 6.
            composer.startReplaceableGroup(-1110663914);
            List family;
            if (ParentalLock.currentAgeLimit() >= 6) {
                Iterator familyIterator = categories.iterator();
                Category familyCategory;
                do {
                    if (!familyIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    familyCategory = (Category) familyIterator.next();
                } while (!familyCategory.id.equals("family"));
                family = loadCategoryPosts(familyCategory, composer);
            } else {
                family = noItems;
            }
            composer.endGroup(false);
            Iterator bestIterator = categories.iterator();
            Category bestCategory;
            do {
                if (!bestIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                bestCategory = (Category) bestIterator.next();
            } while (!bestCategory.id.equals("best"));
            List best = loadCategoryPosts(bestCategory, composer);
            composer.startReplaceableGroup(-1110658896);
            // The lists are joined in the order cartoons, series, new, best, and the HashSet keeps
            // the first post of each id. A title found in both cartoons and best therefore appears
            // once, at its cartoons position. The baby and family rows take no part in this list.
            boolean postsChanged = composer.changed(newPosts) | composer.changed(cartoons) | composer.changed(series) | composer.changed(best);
            Object topValue = composer.rememberedValue();
            if (postsChanged || topValue == empty) {
                ArrayList combined = ListOps.plus(ListOps.plus(ListOps.plus(cartoons, series), newPosts), best);
                HashSet seenIds = new HashSet<>();
                ArrayList uniquePosts = new ArrayList<>();
                for (Object element : combined) {
                    if (seenIds.add(((Post) element).id)) {
                        uniquePosts.add(element);
                    }
                }
                composer.updateRememberedValue(uniquePosts);
                topValue = uniquePosts;
            }
            List top10 = (List) topValue;
            composer.endGroup(false);
            // A daily limit of zero or less means no limit, which is passed on as null remaining
            // minutes.
            int dailyLimit = AppSupport.getDailyLimit();
            Number limit = dailyLimit;
            if (dailyLimit <= 0) {
                limit = null;
            }
            Integer remainMins;
            if (limit != null) {
                // limit is in minutes, usage in seconds; the remainder is rounded up to whole minutes
                int remainSeconds = limit.intValue() * 60 - AppSupport.getUsedToday();
                // Clamped at zero, so an exceeded limit shows 0 instead of a negative count.
                // Example: with a limit of 30 and 1000 s used, 1800 − 1000 = 800 and (800 + 59) /
                // 60 = 14 minutes. With 2000 s used, the clamp gives 0 and (0 + 59) / 60 = 0.
                if (remainSeconds < 0) {
                    remainSeconds = 0;
                }
                remainSeconds += 59;
                remainMins = remainSeconds / 60;
            } else {
                remainMins = null;
            }
            W.o_2 cardSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.z(ModifierCompanion.Default,
                    App.isTv ? 210 : 156), App.isTv ? 112 : 92);
            // FeedScreenBody captures all fifteen values gathered above, so every row it draws
            // comes from this single pass of HomeScreen.
            GradientContainer(ComposableLambdaFactory.composableLambda(-1347441610,
                    new FeedScreenBody(profilesState, cardSize, navigator, firstFocus, remainMins, availCats, top10, continuePosts, fav, newPosts, cartoons, series,
                            baby, family, best), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter(changed, 15);
        }
    }

    /**
     * Reads the age limit on every call, so the answer follows the current profile. The decision
     * itself is left to ContentFilter.isAllowed, which receives the post's genres and age.
     */
    public static final boolean isAgeAppropriate(Post p) {
        Checks.checkNotNullParameter(p, "p");
        int currentAgeLimit = ParentalLock.currentAgeLimit();
        return ContentFilter.isAllowed(p.genres, p.age, currentAgeLimit);
    }

    /**
     * Draws a row with an optional back button, the subtitle in large type and the bold white
     * title. Slots are title in bits 0–2, subtitle 3–5, accent 6–8 and showBack 9–11. showBack
     * defaults to true when bit 8 of defaults is set, and the back button appears only when
     * showBack is true and App.isTv is false.
     */
    public static final void SectionHeader(String title, String subtitle, long accent, boolean showBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-163736640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        if (backDefault != 0) {
            // A defaulted showBack gets its slot filled here, so the composer is never asked to
            // compare a value the caller did not pass.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showBack) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the "same" bit of all four slots; 1170 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (backDefault != 0) {
                showBack = true;
            }
            NavigationActions navigator = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.s(Spacers.safePadding(base), 0.0F, App.isTv ? (float) 26 : 10, 0.0F, 8, 5);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierPadding);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, materialized);
            composer.startReplaceableGroup(-1485790164);
            if (showBack && !App.isTv) {
                composer.startReplaceableGroup(-1485788337);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object lambdaValue = composer.rememberedValue();
                // The back callback is rebuilt only when a different NavigationActions instance
                // arrives, so the button keeps the same callback across passes.
                if (navigatorChanged || lambdaValue == ComposerCompanion.Empty) {
                    lambdaValue = new NavigationAction(navigator, 21);
                    composer.updateRememberedValue(lambdaValue);
                }
                Callback goBack = (Callback) lambdaValue;
                composer.endGroup(false);
                // The empty text makes ActionButton draw only the emoji description. The defaults
                // value 20 (4 + 16) leaves modifier and fill at their defaults. The shift dirty >>
                // 3 & 0x70 moves accent's slot from bits 6–8 to bits 3–5, where ActionButton keeps
                // bg.
                ActionButton("", accent, null, "⬅️", false, goBack, composer, dirty >> 3 & 0x70 | 0xc06, 20);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(base, 12));
            }
            composer.endGroup(false);
            Text.Text(subtitle, null, 0L, Units.getSp(App.isTv ? 38 : 30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe, 0, 131062);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(base, 10));
            Text.Text(title, null, ThemeColors.whiteColor, App.isTv ? Units.getSp(34) : Units.getSp(26), null, FontWeight.Bold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30000, 3120, 120786);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileFieldsWrapper(title, subtitle, accent, showBack, changed, defaults);
        }
    }

    /**
     * Builds an annotated string with one colour span per letter of the fixed word and draws it
     * bold at fontSize sp. Only fontSize and changed are inputs, so the string is rebuilt only
     * when the call is not skipped.
     */
    public static final void AnimatedKidsTitle(int fontSize, Composer composer, int changed) {
        composer.startRestartGroup(556925555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Детям") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(fontSize) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int ci = 0;
            int colorIndex = 0;
            // each letter gets the next colour of the gradient palette
            while (ci < 5) {
                char ch = "Детям".charAt(ci);
                int nextColorIndex = colorIndex + 1;
                List colors;
                int pushStyle = builder.pushStyle(new SpanStyleData(((Colors) (colors = ThemeColors.gradientColors).get(colorIndex % colors.size())).value, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                // pop runs in finally, so the style stack stays balanced even if append throws.
                try {
                    builder.text.append(ch);
                } finally {
                    builder.pop(pushStyle);
                }
                ci++;
                colorIndex = nextColorIndex;
            }
            Text.TextAnnotated(builder.toAnnotatedString(), null, 0L, Units.getSp(fontSize), null, FontWeight.Bold, null, Units.getSp(1), null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 12779520, 0, 261974);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectorLambda(fontSize, changed, 1);
        }
    }

    /**
     * Draws a box that centres EmojiIcon at size 40, with its emoji passed explicitly rather than
     * left to the default.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-844536968);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.Default, 1.0F),
                    28);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(Alignment.Center, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPaddingAll);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, modifierMaterialize);
            EmojiIcon(40, "\uD83D\uDC22", composer, 54, 0);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter(changed, 17);
        }
    }

    /**
     * Draws an emoji at size sp, moved by an infinite animation between 0 and −10 with 700 ms
     * tweens. When bit 2 of defaults is set, emoji is replaced by the built-in default before
     * drawing.
     */
    public static final void EmojiIcon(int size, String emoji, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(143697824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int emojiDefault = defaults & 2;
        String emoji2;
        if (emojiDefault != 0) {
            dirty |= 0x30;
            emoji2 = emoji;
        } else if ((changed & 0x30) == 0) {
            emoji2 = emoji;
            dirty |= composer.changed(emoji) ? 32 : 16;
        } else {
            emoji2 = emoji;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (emojiDefault != 0) {
                emoji2 = "\uD83E\uDD81";
            }
            // The infinite transition and its float are remembered inside the composable, so the
            // animation keeps running across recompositions. The offset block below is rebuilt
            // only when a different animation object arrives.
            InfiniteFloat emojiAnim = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("m", composer, 0), 0.0F, -10.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700, 0, null, 6), 2, 4), "my", composer, 28728, 0);
            long fontSize = Units.getSp(size);
            ModifierCompanion modifier = ModifierCompanion.Default;
            composer.startReplaceableGroup(-2021107249);
            boolean animChanged = composer.changed(emojiAnim);
            Object lambdaValue = composer.rememberedValue();
            if (animChanged || lambdaValue == ComposerCompanion.Empty) {
                lambdaValue = new LayerOffsetBlock(11, emojiAnim);
                composer.updateRememberedValue(lambdaValue);
            }
            Block offsetBlock = (Block) lambdaValue;
            composer.endGroup(false);
            Text.Text(emoji2, androidx.compose.ui.graphics.a_2.a(modifier, offsetBlock), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131060);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay receives emoji2, which already holds the default when one was used,
            // together with the original defaults mask.
            endRestartGroup.block = new ChipLambda(size, changed, defaults, emoji2);
        }
    }

    /**
     * Paints a brush from three stops (the surface, background and border colours) in a box, draws
     * a canvas over it, and then runs the caller's content. Every screen here calls it as its
     * root, so all screens share one backdrop.
     */
    public static final void GradientContainer(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1986831405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Colors[] gradientStops = new Colors[3];
            long surface = ThemeColors.surfaceColor;
            gradientStops[0] = new Colors(surface);
            long background = ThemeColors.backgroundColor;
            gradientStops[1] = new Colors(background);
            long border = ThemeColors.borderColor;
            gradientStops[2] = new Colors(border);
            GradientBrush bgBrush = GradientFactory.gradientOf(ListBuilders.listOf(gradientStops));
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(fillMaxSize, bgBrush);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierBackground);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, materialized);
            composer.startReplaceableGroup(-340852732);
            Object lambdaValue = composer.rememberedValue();
            // The draw block takes no inputs, so it is created once and never rebuilt.
            if (lambdaValue == ComposerCompanion.Empty) {
                lambdaValue = new ResponseMapper(5);
                composer.updateRememberedValue(lambdaValue);
            }
            Block drawBlock = (Block) lambdaValue;
            composer.endGroup(false);
            Drawing.canvas(fillMaxSize, drawBlock, composer, 54);
            // The content runs after the canvas, so it is placed above the drawn background in the
            // box. It receives only its own slot of dirty (0xe).
            content.invoke(composer, dirty & 0xe);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateScope(content, changed, 7);
        }
    }

    /**
     * Draws a pill button with an optional leading description and an optional bold label. Focus
     * raises the scale to 1.08 and turns the background white. fill selects larger padding (28 by
     * 16 instead of 18 by 10) and larger text. Bits 4, 8 and 16 of defaults reset modifier, descr
     * and fill to the default Modifier, null and false.
     */
    public static final void ActionButton(String text, long bg, Modifier modifier, String descr, boolean fill, Callback onClick, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-734625673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bg) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int descrDefault = defaults & 8;
        String descr2;
        if (descrDefault != 0) {
            dirty |= 0xc00;
            descr2 = descr;
        } else if ((changed & 0xc00) == 0) {
            descr2 = descr;
            dirty |= composer.changed(descr) ? 2048 : 1024;
        } else {
            descr2 = descr;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fill) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 covers six slots; 74898 means every one is unchanged, so the button can
        // be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (descrDefault != 0) {
                descr2 = null;
            }
            if (fillDefault != 0) {
                fill = false;
            }
            composer.startReplaceableGroup(-181354569);
            Object lambdaValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (lambdaValue == empty) {
                lambdaValue = new InteractionSource();
                composer.updateRememberedValue(lambdaValue);
            }
            InteractionSource interactionSource = (InteractionSource) lambdaValue;
            composer.endGroup(false);
            State focused = InteractionState.collectIsFocusedAsState(interactionSource, composer);
            State scale = Animations.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, AnimationSpecs.tween(160, 0, null, 6),
                    "kb", composer, 3120, 20);
            composer.startReplaceableGroup(-181348054);
            boolean scaleChanged = composer.changed(scale);
            Object lambdaValue2 = composer.rememberedValue();
            if (scaleChanged || lambdaValue2 == empty) {
                lambdaValue2 = new GraphicsLayerModifier(scale, 5);
                composer.updateRememberedValue(lambdaValue2);
            }
            Block scaleBlock = (Block) lambdaValue2;
            composer.endGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.ui.graphics.a_2.a(modifier2,
                    scaleBlock), Shapes.pill()), ((Boolean) focused.getValue()).booleanValue() ? Colors.White : bg, GraphicsKt.RectangleShape)), interactionSource, null,
                    onClick), fill ? (float) 28 : 18, fill ? 16 : 10);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.Center, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, buttonModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, materialized);
            composer.startReplaceableGroup(959837260);
            // The description is drawn first. The 8-unit gap is added only when a label follows,
            // so a description-only button, such as the back button in SectionHeader, has no
            // trailing gap.
            if (descr2 != null) {
                Text.Text(descr2, null, 0L, fill ? Units.getSp(24) : Units.getSp(18), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 9 & 0xe, 0, 131062);
                if (text.length() > 0) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(base, 8));
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(959841566);
            if (text.length() > 0) {
                Text.Text(text, null, GraphicsKt.color(4279964742L), Units.getSp(fill ? 20 : 15), null, FontWeight.Bold, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30180, 3072, 122834);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets modifier2 and descr2 with the original defaults, so a replay
            // resolves the same defaults again.
            endRestartGroup.block = new ButtonContent(text, bg, modifier2, descr2, fill, onClick, changed, defaults);
        }
    }

    /**
     * Unlike the screens, this returns a value and opens only a replaceable group in the caller's
     * composition. It fetches page 1 of "/catalog" twice, once with the filter params and once
     * with the base params, and merges the two. It drops repeated ids, keeps posts that pass
     * matchesCategory and returns at most 20 of them.
     */
    public static final List loadCategoryPosts(Category c, Composer composer) {
        Checks.checkNotNullParameter(c, "c");
        composer.startReplaceableGroup(1979282402);
        Map filterParams = buildFilterParams(c);
        Integer numValueOf = 1;
        // Both requests ask for page 1 only, so the row is limited to what those two pages return.
        Map allParams = MapOps.plus(filterParams, new Pair2("page", numValueOf));
        composer.startReplaceableGroup(1054171746);
        Object lambdaValue = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (lambdaValue == empty) {
            lambdaValue = new ResponseMapper(3);
            composer.updateRememberedValue(lambdaValue);
        }
        Block mapper = (Block) lambdaValue;
        composer.endGroup(false);
        FetchState filterResult = HomeScreens.rememberCachedFetch("/catalog", allParams, 1800000L, mapper, composer, 3078, 0);
        Map baseParams = buildBaseParams(c);
        Integer numValueOf2 = 1;
        Map allParams2 = MapOps.plus(baseParams, new Pair2("page", numValueOf2));
        composer.startReplaceableGroup(1054175842);
        Object lambdaValue2 = composer.rememberedValue();
        if (lambdaValue2 == empty) {
            lambdaValue2 = new ResponseMapper(4);
            composer.updateRememberedValue(lambdaValue2);
        }
        Block mapper2 = (Block) lambdaValue2;
        composer.endGroup(false);
        FetchState baseResult = HomeScreens.rememberCachedFetch("/catalog", allParams2, 1800000L, mapper2, composer, 3078, 0);
        List filterData = (List) filterResult.data;
        List baseData = (List) baseResult.data;
        composer.startReplaceableGroup(1054177205);
        boolean dataChanged = composer.changed(filterData) | composer.changed(baseData);
        Object lambdaValue3 = composer.rememberedValue();
        // The filtered results come first in the merge, so when both responses hold the same id,
        // the filtered copy is kept. A null data value counts as empty, so the row can fill from
        // whichever response is present.
        if (dataChanged || lambdaValue3 == empty) {
            EmptyItems noItems = EmptyItems.INSTANCE;
            ArrayList combined = ListOps.plus(filterData == null ? noItems : filterData, baseData == null ? noItems : baseData);
            HashSet seenIds = new HashSet<>();
            ArrayList uniquePosts = new ArrayList<>();
            for (Object element : combined) {
                if (seenIds.add(((Post) element).id)) {
                    uniquePosts.add(element);
                }
            }
            ArrayList matched = new ArrayList<>();
            for (Object element : uniquePosts) {
                if (matchesCategory(c, (Post) element)) {
                    matched.add(element);
                }
            }
            // Deduplication and matching run before the cut to 20, so neither duplicates nor
            // rejected posts take up any of the 20 places.
            lambdaValue3 = ListOps.take(matched, 20);
            composer.updateRememberedValue(lambdaValue3);
        }
        List list = (List) lambdaValue3;
        composer.endGroup(false);
        composer.endGroup(false);
        return list;
    }

    /**
     * A post passes when three things hold: the category has a genre or the post is tagged
     * Мультфильм or Семейный; ContentFilter allows it at the ceiling; and it carries requiredGenre
     * when one is set. Baby categories use ceiling 0 instead of the profile's limit. Example: for
     * a category with no genre and requiredGenre Комедия, a post tagged only Комедия fails the
     * first test.
     */
    public static final boolean matchesCategory(Category category, Post post) {
        boolean isBaby = category.isBaby;
        boolean matches = false;
        int maxAge = isBaby ? 0 : ParentalLock.currentAgeLimit();
        if (category.genre != null || post.genres.contains("Мультфильм")
                || post.genres.contains("Семейный")) {
            if (ContentFilter.isAllowed(post.genres, post.age, maxAge)) {
                String requiredGenre = category.requiredGenre;
                if (requiredGenre == null || post.genres.contains(requiredGenre)) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    /**
     * Draws a column of width cardWidth: a rounded, clickable poster box and, below it, the
     * centred title. Focus scales the poster to 1.08 over 170 ms, raises the elevation from 6 to
     * 18, changes the border from 2 wide in a 0.7 copy of accent to 4 wide in white, and colours
     * the title with accent.
     */
    public static final void PostCard(Post p, long accent, float cardWidth, Modifier modifier, Callback onClick, Composer composer, int changed) {
        Checks.checkNotNullParameter(p, "p");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(265922161);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, p is compared by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(p) : composer.changedInstance(p)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(783678229);
            Object lambdaValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (lambdaValue == empty) {
                lambdaValue = new InteractionSource();
                composer.updateRememberedValue(lambdaValue);
            }
            InteractionSource interactionSource = (InteractionSource) lambdaValue;
            composer.endGroup(false);
            State focused = InteractionState.collectIsFocusedAsState(interactionSource, composer);
            State scale = Animations.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, AnimationSpecs.tween(170, 0, null, 6),
                    "kc", composer, 3120, 20);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.z(modifier, cardWidth);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Composables.updateSet(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            Composables.updateSet(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Composables.updateSet(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier posterBase = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                    0.6666667F);
            composer.startReplaceableGroup(-1075432409);
            boolean scaleChanged = composer.changed(scale);
            Object lambdaValue2 = composer.rememberedValue();
            if (scaleChanged || lambdaValue2 == empty) {
                lambdaValue2 = new GraphicsLayerModifier(scale, 3);
                composer.updateRememberedValue(lambdaValue2);
            }
            Block scaleBlock = (Block) lambdaValue2;
            composer.endGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(posterBase, scaleBlock);
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? 18 : 6;
            float corner = 24;
            Modifier posterModifier = androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(Borders.border(Clips.clip(Units.shadow(scaled,
                    elevation, Shapes.rounded(corner), accent, accent, 4), Shapes.rounded(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 2,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.White : Colors.copy(accent, 0.7F), Shapes.rounded(corner))), interactionSource, null,
                    onClick);
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, posterModifier);
            // A second node, the poster box, is opened inside the column and reuses the setters
            // fetched for the column. It is closed before the spacer and the title.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, setMeasurePolicy, boxPolicy);
            Composables.updateSet(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, setModifier, boxMaterialized);
            String posterUrl = p.posterSmall;
            // Uses posterSmall when present and falls back to poster otherwise.
            String image = posterUrl == null ? p.poster : posterUrl;
            long placeholder = ThemeColors.dividerColor;
            UiComponentsKt.RemoteImage(image, androidx.compose.foundation.layout.a_2.c, null, placeholder, composer, 48, 4);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(base, 10));
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? accent : ThemeColors.whiteColor;
            long titleSize = Units.getSp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            long lineHeight = Units.getSp(17);
            TextAlign center = new TextAlign(3);
            Text.Text(p.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, center, lineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126,
                    119250);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostItem(p, accent, cardWidth, modifier, onClick, changed);
        }
    }

    /**
     * Draws a heading row (an accent dot, the title and an optional "Все" button) and then the
     * posts inside AdaptiveContainer through SeasonListContent. Slots are title, accent, posts,
     * bannerFocus and onSeeAll, in that order. Bits 8 and 16 of defaults reset bannerFocus and
     * onSeeAll to null.
     */
    public static final void PostSection(String title, long accent, List posts, b0.q_2 bannerFocus, Callback onSeeAll, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(posts, "items");
        composer.startRestartGroup(1157919847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(posts) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        b0.q_2 bannerFocus2;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            bannerFocus2 = bannerFocus;
        } else if ((changed & 0xc00) == 0) {
            bannerFocus2 = bannerFocus;
            dirty |= composer.changed(bannerFocus) ? 2048 : 1024;
        } else {
            bannerFocus2 = bannerFocus;
        }
        int seeAllDefault = defaults & 0x10;
        Callback onSeeAll2;
        if (seeAllDefault != 0) {
            dirty |= 0x6000;
            onSeeAll2 = onSeeAll;
        } else if ((changed & 0x6000) == 0) {
            onSeeAll2 = onSeeAll;
            dirty |= composer.changedInstance(onSeeAll) ? 16384 : 8192;
        } else {
            onSeeAll2 = onSeeAll;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                bannerFocus2 = null;
            }
            if (seeAllDefault != 0) {
                onSeeAll2 = null;
            }
            // An empty list draws nothing. The restart group is still closed and a replay block
            // set before returning, which keeps the composer's groups balanced.
            if (posts.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ProfileFieldContent(title, accent, posts, bannerFocus2, onSeeAll2, changed, defaults, 0);
                }
                return;
            }
            NavigationActions navigator = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier modifierPaddingEdges = androidx.compose.foundation.layout.a_2.s(base, 0.0F, 18, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierPaddingEdges);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Composables.updateSet(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            Composables.updateSet(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Composables.updateSet(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(base, UiComponentsKt.horizontalPadding(), 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, setMeasurePolicy, rowPolicy);
            Composables.updateSet(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, setModifier, rowMaterialized);
            // accent dot before the section title
            LayoutPolicies.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.a_2.v(base, 12),
                    Shapes.Circle), accent, GraphicsKt.RectangleShape), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(base, 10));
            long titleColor = ThemeColors.whiteColor;
            long titleSize = Units.getSp(App.isTv ? 24 : 21);
            FontWeight fontWeight = FontWeight.Bold;
            Text.Text(title, RowScopes.weight(base, 1.0F), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131024);
            composer.startReplaceableGroup(523650411);
            if (onSeeAll2 != null) {
                // The "Все" button is shown only when onSeeAll was given. The shift dirty << 3 &
                // 0x70000 moves onSeeAll's slot from bits 12–14 to ActionButton's onClick slot at
                // bits 15–17. The defaults value 28 (4 + 8 + 16) leaves modifier, descr and fill
                // at their defaults.
                ActionButton("Все", accent, null, null, false, onSeeAll2, composer, dirty & 0x70 | 6 | dirty << 3 & 0x70000, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiComponentsKt.AdaptiveContainer(false, ComposableLambdaFactory.composableLambda(-413224331, new SeasonListContent(posts, accent, bannerFocus2, navigator), composer), composer, 54);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileFieldContent(title, accent, posts, bannerFocus2, onSeeAll2, changed, defaults, 1);
        }
    }

    /**
     * Shows one category with paging. An unknown id falls back to the first entry of CATEGORIES.
     * The list merges a single page-1 fetch made with the filter params and a paged loader over
     * the base params, drops repeated ids and keeps posts that pass matchesCategory. Two launched
     * effects react to scrolling and to the matched count.
     */
    public static final void CategoryScreen(String categoryId, Composer composer, int changed) {
        composer.startRestartGroup(-1072407405);
        if ((((changed & 6) == 0 ? (composer.changed(categoryId) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            NavigationActions navigator = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);
            List categories = CATEGORIES;
            Iterator iterator = categories.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((Category) element).id.equals(categoryId));
            Category cat = (Category) element;
            if (cat == null) {
                cat = (Category) categories.get(0);
            }
            Map baseParams = buildBaseParams(cat);
            composer.startReplaceableGroup(-856102270);
            Object lambdaValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (lambdaValue == empty) {
                lambdaValue = new ResponseMapper(1);
                composer.updateRememberedValue(lambdaValue);
            }
            Block callback = (Block) lambdaValue;
            composer.endGroup(false);
            // The paged loader is keyed on the base params and its remembered mapper; its cache
            // grows as pages load.
            PagedLoader pg = HomeScreens.rememberCachedScope("/catalog", baseParams, callback, composer, 0, 0);
            Map allCatParams = buildFilterParams(cat);
            Integer firstPage = 1;
            Map pageParams = MapOps.plus(allCatParams, new Pair2("page", firstPage));
            composer.startReplaceableGroup(-856095838);
            Object lambdaValue2 = composer.rememberedValue();
            if (lambdaValue2 == empty) {
                lambdaValue2 = new ResponseMapper(2);
                composer.updateRememberedValue(lambdaValue2);
            }
            Block callback2 = (Block) lambdaValue2;
            composer.endGroup(false);
            List catPosts = (List) HomeScreens.rememberCachedFetch("/catalog", pageParams, 1800000L, callback2, composer, 3078, 0).data;
            // The filtered fetch comes first, so its copies win on duplicate ids over pg.cache.
            // Unlike the home rows, this list is rebuilt on every pass and is not cut to 20.
            ArrayList combined = ListOps.plus(catPosts == null ? EmptyItems.INSTANCE : catPosts, pg.cache);
            HashSet seenIds = new HashSet<>();
            ArrayList uniquePosts = new ArrayList<>();
            for (Object item : combined) {
                if (seenIds.add(((Post) item).id)) {
                    uniquePosts.add(item);
                }
            }
            ArrayList matched = new ArrayList<>();
            for (Object item : uniquePosts) {
                if (matchesCategory(cat, (Post) item)) {
                    matched.add(item);
                }
            }
            w.x_2 listState = w.y_2.a(composer);
            composer.startReplaceableGroup(-856089527);
            boolean scrollChanged = composer.changed(listState) | composer.changedInstance(pg);
            Object lambdaValue3 = composer.rememberedValue();
            if (scrollChanged || lambdaValue3 == empty) {
                lambdaValue3 = new ParallelLoadTwo(listState, pg, null);
                composer.updateRememberedValue(lambdaValue3);
            }
            EffectBlock scrollEffect = (EffectBlock) lambdaValue3;
            composer.endGroup(false);
            // This effect restarts whenever listState or pg changes identity, and its block is
            // remembered on the same two keys.
            Composables.launchedEffect(listState, pg, scrollEffect, composer);
            Integer matchedCount = matched.size();
            Boolean loading = pg.isLoading();
            composer.startReplaceableGroup(-856081117);
            boolean matchedChanged = composer.changedInstance(matched) | composer.changedInstance(pg);
            Object lambdaValue4 = composer.rememberedValue();
            if (matchedChanged || lambdaValue4 == empty) {
                lambdaValue4 = new LoadMoreCoroutine(matched, pg, null);
                composer.updateRememberedValue(lambdaValue4);
            }
            Z3.e_2 loadMoreEffect = (Z3.e_2) lambdaValue4;
            composer.endGroup(false);
            // This effect restarts when the matched count or the loading flag changes. Because
            // matched is a new list on every pass, the remembered block is recreated each time,
            // and only the two keys decide whether the effect restarts.
            Composables.launchedEffect(matchedCount, loading, loadMoreEffect, composer);
            composer.startReplaceableGroup(-856078684);
            Object lambdaValue5 = composer.rememberedValue();
            DelayedTask bannerFocus = (DelayedTask) (lambdaValue5 == empty ? Remember.rememberNew(composer) : lambdaValue5);
            composer.endGroup(false);
            composer.startReplaceableGroup(-856077566);
            if (!matched.isEmpty()) {
                // Focus restoration runs only when at least one post matched, and it receives the
                // id of the last matched post.
                UiComponentsKt.FocusRestorer(bannerFocus, ((Post) ListOps.last(matched)).id, composer, 6, 0);
            }
            composer.endGroup(false);
            GradientContainer(ComposableLambdaFactory.composableLambda(-1645377653, new SearchBarSection(listState, cat, matched, navigator, pg, bannerFocus), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(changed, 1, categoryId);
        }
    }

    /**
     * Draws a centred column: the title at 52 sp, the original title in bold white at 20 sp, and
     * the genres in the scrim colour at 15 sp. Both smaller lines are centred.
     */
    public static final void TitleBlock(String title, String original, String genres, Composer composer, int changed) {
        composer.startRestartGroup(1585792472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(original) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(genres) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                    0.0F, 36, 1);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.Top, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Composables.updateSet(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.updateSet(composer, ComposeNodeSetters.SetModifier, modifierMaterialize);
            Text.Text(title, null, 0L, Units.getSp(52), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131062);
            long originalColor = ThemeColors.whiteColor;
            long originalSize = Units.getSp(20);
            FontWeight bold = FontWeight.Bold;
            Text.Text(original, androidx.compose.foundation.layout.a_2.s(base, 0.0F, 8, 0.0F, 0.0F, 13), originalColor, originalSize, null, bold, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, dirty2 >> 3 & 0xe | 0x30c30, 0, 130512);
            long genresColor = ThemeColors.scrimColor;
            long genresSize = Units.getSp(15);
            Text.Text(genres, androidx.compose.foundation.layout.a_2.s(base, 0.0F, 4, 0.0F, 0.0F, 13), genresColor, genresSize, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, dirty2 >> 6 & 0xe | 0xc30, 0, 130544);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(title, original, genres, changed, 5);
        }
    }

    /**
     * Puts type, sort and genreId under the "genre" key, with no age ceiling. CategoryScreen's
     * paged loader uses this map as it is, and loadCategoryPosts adds page 1.
     */
    public static final Map buildBaseParams(Category cat) {
        return MapOps.mapOf(new Pair2[]{
                new Pair2("type", cat.type),
                new Pair2("sort", cat.sort),
                new Pair2("genre", cat.genreId)
        });
    }

    /**
     * Uses the same type and sort as buildBaseParams, but takes "genre" from cat.genre instead of
     * genreId and adds age_max. The ceiling is 0 for baby categories; otherwise it is
     * ContentFilter.ageLimit of the current limit, capped at 6. Example: if ageLimit returns 12,
     * age_max is 6; if it returns 3, age_max is 3.
     */
    public static final Map buildFilterParams(Category cat) {
        String str = cat.type;
        Pair2 pair2 = new Pair2("type", str);
        Pair2 pair3 = new Pair2("sort", cat.sort);
        int ceiling;
        if (cat.isBaby) {
            ceiling = 0;
        } else {
            ceiling = ContentFilter.ageLimit(ParentalLock.currentAgeLimit());
            if (ceiling > 6) {
                ceiling = 6;
            }
        }
        Integer ageMax = ceiling;
        return MapOps.mapOf(new Pair2[]{
                pair2,
                pair3,
                new Pair2("age_max", ageMax),
                new Pair2("genre", cat.genre)
        });
    }

    /**
     * Keeps table order and drops each category whose minAge is above the current age limit,
     * reading the limit again for each category. Example: with a limit of 6, a category with
     * minAge 6 stays and one with minAge 14 is dropped.
     */
    public static final ArrayList getAvailableCategories() {
        ArrayList destination = new ArrayList<>();
        Iterator it = CATEGORIES.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Category category = (Category) element;
            if (ParentalLock.currentAgeLimit() >= category.minAge) {
                destination.add(element);
            }
        }
        return destination;
    }
}
