/*
 * Supplies per-index content for three lazy containers, chosen by mode, and each branch casts
 * source and state differently. Mode 0 reads Updates.soon and draws a PostCard. Mode 1 reads an
 * ArrayList of posts and draws a full pager page with a backdrop, a gradient, details and two
 * action buttons. Any other mode reads Title.seasons and draws a focusable season button bound to
 * a ComposeBlockState. Every click or focus handler is a remembered object rebuilt only when its
 * inputs change.
 */
package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import app.scheduler.MediaCardsKt;
import app.scheduler.IndexedAction;
import checks.Intrinsics;
import collections.ArraysKt;
import collections.CollectionsKt;
import app.callback.Callback;
import app.callback.DrawCallback;
import app.callback.FourArgCallback;
import graphics.Colors;
import graphics.Durations;
import helpers.NodeUpdater;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import lazylist.LazyItemScope;
import measure.MeasurePolicy;
import misc.TextColors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import pager.HorizontalPagerScope;
import paint.Brush;
import app.support.AppSupport;
import runtime.ComposeBlockState;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import shell.Icons;
import app.background.NavigationActions;
import app.background.Palette;
import text.Text;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import util.Remember;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.Updates;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PostsListContent implements FourArgCallback {
    /**
     * Chooses the branch in invoke and fixes how source and state are cast. Mode 0 expects Updates
     * and NavigationActions, mode 1 an ArrayList of Post and NavigationActions, and any other
     * value Title and ComposeBlockState. A mismatched pair fails with ClassCastException.
     */
    public final int mode;
    public final Object source;
    public final Object state;

    public PostsListContent(Object source, int mode, Object state) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object lazyScope, Object index, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                LazyItemScope items = (LazyItemScope) lazyScope;
                int index2 = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int i = 32;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the caller has not settled the index bits (mask 48), the composer decides:
                // 32 if the index changed since the last composition, 16 otherwise.
                if ((changed2 & 48) == 0) {
                    if (!$composer.changed(index2)) {
                        i = 16;
                    }
                    changed2 |= i;
                }
                // Skip only when the index is unchanged and the composer allows skipping.
                if (((changed2 & 145) != 144) || !$composer.getSkipping()) {
                    // The index must be a valid position in soon, and the item is read fresh on
                    // each composition.
                    Post item = (Post) ((Updates) this.source).soon.get(index2);
                    $composer.startReplaceableGroup(1063067322);
                    NavigationActions navState = (NavigationActions) this.state;
                    // The navigation actions and the post are both checked. The non-short-circuit
                    // | lets both comparisons run, so each value is recorded for the next pass.
                    boolean invalid$iv = $composer.changedInstance(navState) | $composer.changedInstance(item);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                        // PostAction2 mode 0 is the card click here, while DayUpdatesItems uses
                        // mode 1 for its banner click.
                        it$iv = new PostAction2(navState, item, 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Z3.a_2 onClick = (Z3.a_2) it$iv;
                    $composer.endReplaceableGroup(false);
                    // The subtitle is recomputed on every composition of the item rather than
                    // remembered.
                    String subtitle = CatalogScreens.formatPostSubtitle(item);
                    Post.Companion companion = Post.Companion;
                    MediaCardsKt.PostCard(item, onClick, null, subtitle, false, (K.p_2) $composer, 8, 20);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // One pager page: backdrop with a gradient, the details column and the action row.
                HorizontalPagerScope pagerScope = (HorizontalPagerScope) lazyScope;
                // This branch has no skip check and ignores the changed flags, so the page is
                // composed in full every time the pager invokes it.
                int index3 = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The cast requires an ArrayList specifically, and the index must be within it.
                Post post = (Post) ((ArrayList) this.source).get(index3);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The outer box fills the page and anchors children at top-start, so the image,
                // the gradient and the details are stacked in that order.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash = $composer2.compoundKeyHash;
                CompositionLocals locals = $composer2.currentCompositionLocalScope();
                Modifier fillMaxSize = LayoutModifiersKt.FillWholeMaxSize;
                Modifier boxModifier = ModifierFactory.materialize($composer2, fillMaxSize);
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                Composables.updateNode($composer2, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                Composables.updateNode($composer2, setLocals, locals);
                NodeSetter setIndex = ComposeNodeSetters.SET_INDEX;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                    NodeUpdater.setCompoundKey(keyHash, $composer2, keyHash, setIndex);
                }
                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                Composables.updateNode($composer2, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The image falls back from backdrop to backdropSmall to poster. For example, a
                // post with only a poster passes the poster, and when all three are null the image
                // receives null.
                String it = post.backdrop;
                if (it == null) {
                    it = post.backdropSmall;
                }
                UiComponentsKt.RemoteImage(it == null ? post.poster : it, fillMaxSize, null, 0L, $composer2, 48, 12);
                // Four gradient stops at 0, 0.25, 0.55 and 1.0 run top to bottom, and the last one
                // ends on Palette.colorSurfaceDark at the bottom edge.
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair(0.0F, new Colors(Durations.colorValue(2567637775L)));
                pairArr[1] = new Pair(0.25F, new Colors(Colors.DEFAULT_COLOR));
                pairArr[2] = new Pair(0.55F, new Colors(Durations.argbColor(1711999759)));
                pairArr[3] = new Pair(1.0F, new Colors(Palette.colorSurfaceDark));
                // The gradient box takes the same full-size modifier as the image, so it covers
                // the image exactly.
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, Brush.verticalGradient(pairArr)), $composer2, 0);
                // The details column is aligned to the box's center-start, padded 20 horizontally,
                // with 42 added at the bottom.
                Modifier infoModifier = LayoutModifiersKt.paddingDefault(LayoutModifiersKt.paddingSymmetric(boxScope.align(companion,
                        Alignment.CENTER_START), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 42, 7);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.buildColumn(Arrangement.TOP, Alignment.START, $composer2, 0);
                int keyHash2 = $composer2.compoundKeyHash;
                CompositionLocals locals2 = $composer2.currentCompositionLocalScope();
                Modifier columnModifier = ModifierFactory.materialize($composer2, infoModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Composables.updateNode($composer2, setMeasurePolicy, columnPolicy);
                Composables.updateNode($composer2, setLocals, locals2);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                    NodeUpdater.setCompoundKey(keyHash2, $composer2, keyHash2, setIndex);
                }
                Composables.updateNode($composer2, setModifier, columnModifier);
                Post.Companion postCompanion = Post.Companion;
                // The post preview comes first in the column, followed by a spacer of 10. That
                // same spacing value is reused for the button row below.
                AppSupport.postPreview(post, 230, (K.p_2) $composer2, 56);
                float spacing = 10;
                SpacerKt.Spacer($composer2, LayoutModifiersKt.height(companion, spacing));
                String rating = UiComponentsKt.formatRating(post.rating);
                String ratingLabel = rating != null ? "★ ".concat(rating) : null;
                Integer year = post.year;
                String yearLabel = year != null ? year.toString() : null;
                // Only the first two genres are shown, joined with a comma and a space.
                String genres = CollectionsKt.joinToString(CollectionsKt.take(post.genres, 2), ", ", null, null, null, 62);
                // listOfNotNull drops missing parts. For example, a rating formatted as "8.1", no
                // year and the genres [Drama, Comedy, War] give ["★ 8.1", "Drama, Comedy"], and an
                // empty genre list contributes nothing.
                MediaCardsKt.StringColumn(ArraysKt.listOfNotNull(new String[]{ratingLabel, yearLabel, genres.length() != 0 ? genres : null}),
                        null, 0L, (K.p_2) $composer2, 0);
                // The description sits in its own replaceable group, so whether it is present does
                // not shift the groups composed after it.
                $composer2.startReplaceableGroup(2055391690);
                String str3 = post.description;
                // A null description skips the text, but the group is still opened and closed.
                if (str3 != null) {
                    long colorAccent = Palette.colorAccent;
                    long sp = TextColors.toSp(13.5);
                    // The description is drawn in the accent colour at 13.5 sp with 8 of top
                    // padding.
                    Text.text(str3, LayoutModifiersKt.paddingDefault(companion, 0.0F, 8, 0.0F, 0.0F, 13), colorAccent, sp, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer2, 3120, 3120, 120816);
                }
                $composer2.endReplaceableGroup(false);
                SpacerKt.Spacer($composer2, LayoutModifiersKt.height(companion, 16));
                // The action row spaces its buttons by the same 10 as the spacer above and centres
                // them vertically.
                RowMeasurePolicy rowPolicy = RowLayout.buildRow(Arrangement.spacedBy(spacing), Alignment.CENTER_VERTICALLY, $composer2, 54);
                int keyHash3 = $composer2.compoundKeyHash;
                CompositionLocals locals3 = $composer2.currentCompositionLocalScope();
                Modifier rowModifier = ModifierFactory.materialize($composer2, companion);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Composables.updateNode($composer2, setMeasurePolicy, rowPolicy);
                Composables.updateNode($composer2, setLocals, locals3);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                    NodeUpdater.setCompoundKey(keyHash3, $composer2, keyHash3, setIndex);
                }
                Composables.updateNode($composer2, setModifier, rowModifier);
                $composer2.startReplaceableGroup(1013210733);
                NavigationActions navState = (NavigationActions) this.state;
                boolean invalid$iv2 = $composer2.changedInstance(navState) | $composer2.changedInstance(post);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid$iv2 || it$iv2 == ComposerCompanion.EMPTY) {
                    // Modes 4 and 5 of PostAction2 back the two buttons. Both handlers are keyed
                    // on the same navigation actions and post.
                    it$iv2 = new PostAction2(navState, post, 4);
                    $composer2.updateRememberedValue(it$iv2);
                }
                Callback onClick2 = (Callback) it$iv2;
                $composer2.endReplaceableGroup(false);
                // The first button carries the play icon and passes true as its fifth argument,
                // where the second button passes false.
                UiComponentsKt.ActionButton("Смотреть", onClick2, null, Icons.playIcon, true, false, false, false, $composer2, 24582, 228);
                $composer2.startReplaceableGroup(1013213710);
                boolean invalid$iv3 = $composer2.changedInstance(navState) | $composer2.changedInstance(post);
                Object it$iv3 = $composer2.rememberedValue();
                if (invalid$iv3 || it$iv3 == ComposerCompanion.EMPTY) {
                    it$iv3 = new PostAction2(navState, post, 5);
                    $composer2.updateRememberedValue(it$iv3);
                }
                Callback onSecondary = (Callback) it$iv3;
                $composer2.endReplaceableGroup(false);
                UiComponentsKt.ActionButton("Подробнее", onSecondary, null, null, false, false, false, false, $composer2, 6, 252);
                // The three true arguments pair with the three nodes opened above: the row, the
                // details column and the outer box.
                Remember.finishGroups($composer2, true, true, true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope services = (LazyItemScope) lazyScope;
                int index4 = ((Number) index).intValue();
                Composer $composer3 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(services, "$this$items");
                if ((changed4 & 48) == 0) {
                    // Applies the same index-flag rule as mode 0, written as a conditional
                    // expression.
                    changed4 |= $composer3.changed(index4) ? 32 : 16;
                }
                if (((changed4 & 145) != 144) || !$composer3.getSkipping()) {
                    // selected holds the button's label built from the season number. It is the
                    // text, not the selection state.
                    String selected = Remember.formatLabel("Сезон ", ((Season) ((Title) this.source).seasons.get(index4)).season);
                    ComposeBlockState state = (ComposeBlockState) this.state;
                    // seasonIndex is true only for the button whose index equals the state's
                    // current index, which marks that button as selected.
                    boolean seasonIndex = index4 == state.currentIndex();
                    $composer3.startReplaceableGroup(1253212848);
                    boolean invalid$iv5 = $composer3.changed(state);
                    // Reuses the index flag computed above instead of asking the composer again.
                    // For example, a changed index yields 32 and rebuilds both callbacks, while 16
                    // keeps them unless the state changed.
                    int indexChanged = changed4 & 112;
                    boolean invalid$iv6 = invalid$iv5 | indexChanged == 32;
                    Object it$ = $composer3.rememberedValue();
                    if (invalid$iv6 || it$ == ComposerCompanion.EMPTY) {
                        // The click handler captures this index and the state, with mode 3 passed
                        // to SettingSaveAction.
                        it$ = new SettingSaveAction(index4, (K.f0_2) state, 3);
                        $composer3.updateRememberedValue(it$);
                    }
                    Callback onClick4 = (Callback) it$;
                    $composer3.endReplaceableGroup(false);
                    ModifierCompanion modifier12 = ModifierCompanion.INSTANCE;
                    $composer3.startReplaceableGroup(1253214062);
                    boolean invalid$iv7 = indexChanged == 32 | $composer3.changed(state);
                    Object value$iv$iv4 = $composer3.rememberedValue();
                    if (invalid$iv7 || value$iv$iv4 == ComposerCompanion.EMPTY) {
                        value$iv$iv4 = new IndexedAction(index4, (K.f0_2) state);
                        $composer3.updateRememberedValue(value$iv$iv4);
                    }
                    kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) value$iv$iv4;
                    $composer3.endReplaceableGroup(false);
                    // The focus callback and the click callback are independent remembered
                    // objects; focus changes go through IndexedAction only.
                    UiComponentsKt.IconTextButton(0, 16, $composer3, androidx.compose.ui.focus.a_2.c(modifier12, onFocus), onClick4, null,
                            selected, seasonIndex);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
