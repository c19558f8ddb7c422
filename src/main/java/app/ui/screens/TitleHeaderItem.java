/*
 * Draws the header of a title screen inside a composition. A full-width box holds a remote
 * backdrop image and gradient overlays. Above them sits a column with the logo or name, a
 * subtitle, a metadata row, an optional description, a row of action buttons and a resume-progress
 * line. TitleHeaderItem takes everything it needs through its constructor and renders it in e,
 * which the composer calls with itself and its change flags. Nodes and groups must open and close
 * in the same nesting and order on every pass. Click and focus handlers live in composer slots and
 * are rebuilt only when a value they capture reports a change.
 */
package app.ui.screens;

import android.content.Context;

import K.b0_2;

import java.util.Arrays;
import java.util.List;

import json.ActionDispatcher;
import app.background.Icons;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.UserActionThunk;
import app.callback.Callback;
import Z3.f_2;
import Z3.c_2;
import app.player.FilterRowBuilder;
import app.scheduler.MediaCardsKt;
import app.support.Checks;
import kotlin.Unit;
import base.ValuePair;
import border.Borders;
import brush.Gradients;
import collections.ListBuilders;
import collections.ListTools;
import common.Helpers;
import b0.q_2;
import font.TextWeight;
import graphics.ColorTools;
import graphics.ColorValue;
import helpers.NodeKeys;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnRule;
import layouts.Columns;
import layouts.RowRule;
import layouts.RowWeights;
import layouts.Rows;
import layouts.Spacers;
import v.y_2;
import material.TextViews;
import measure.MeasureRule;
import measure.ScaleModes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ru.teldaria.app.net.Country;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.TitleUser;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composables;
import runtime.ComposerCompanion;
import K.f0_2;
import runtime.LocalsMap;
import kotlinx.coroutines.CoroutineScope;
import K.p_2;
import runtime.ObservableState;
import ru.teldaria.app.net.Progress;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.ModifierClips;
import units.TextUnits;
import vector.VectorIcon;

/**
 * Composable body object: each field is captured once at construction and only read during e, and
 * isTablet switches between the wide and narrow variants of almost every block.
 */
public final class TitleHeaderItem implements f_2 {
   /**
    * Passed as the second argument to the outer box's modifier chain, together with the 1.0
    * fraction.
    */
   public final float padding;
   public final Title title;
   public final String buttonLabel;
   /**
    * Shared state holder passed unchanged into the watchlist and seen handlers, which are rebuilt
    * whenever composer.changed reports it differs.
    */
   public final b0_2 watchedState;
   /**
    * Read twice per pass: once through TitleComposables.readFlag to choose the watchlist icon, and
    * once cast to Boolean as the button's selected flag.
    */
   public final b0_2 watchlistState;
   public final b0_2 seenState;
   /**
    * Passed only into the seen handler (UserActionThunk), and is part of that handler's
    * invalidation check.
    */
   public final f0_2 progressState;
   public final boolean isTablet;
   /**
    * Captured by the focus handler and by the watchlist and seen handlers; a new instance
    * invalidates all three.
    */
   public final CoroutineScope navigator;
   public final y_2 onNavigate;
   public final NavigationActions itemActions;
   /**
    * Passed to UiComponentsKt.withFocusRequester when building the play button's modifier.
    */
   public final q_2 shape;
   public final Context context;

   /**
    * Plain field assignment. The parameter order differs from the field order, so callers must
    * match this signature rather than the field list.
    */
   public TitleHeaderItem(float padding, Title title, boolean isTablet, y_2 onNavigate, CoroutineScope navigator, q_2 shape, String buttonLabel, NavigationActions itemActions, b0_2 watchedState, b0_2 watchlistState, b0_2 seenState, f0_2 progressState, Context context) {
      this.padding = padding;
      this.title = title;
      this.isTablet = isTablet;
      this.onNavigate = onNavigate;
      this.navigator = navigator;
      this.shape = shape;
      this.buttonLabel = buttonLabel;
      this.itemActions = itemActions;
      this.watchedState = watchedState;
      this.watchlistState = watchlistState;
      this.seenState = seenState;
      this.progressState = progressState;
      this.context = context;
   }

   /**
    * Renders the header. p1 is the composer, p2 carries the change bits, and p0 is not read. The
    * method always returns Unit.INSTANCE, whether it skips or renders.
    */
   @Override
   public final Object e(Object p0, Object p1, Object p2) {
      p_2 composer = (p_2) p1;
      int changed = ((Number) p2).intValue();
      // Skips only when bit 0x10 is set, bit 0x01 is clear, and the composer allows skipping. For
      // example, changed=16 gives 16&17=16 and can skip, while changed=17 gives 17 and always
      // renders.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Outer box modifier: the fraction 1.0 is applied first, then the padding field.
         UiModifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), this.padding);
         BoxAlignment contentAlignment = Alignments.contentAlignment;
         MeasureRule boxRule = Boxes.measureRule(contentAlignment, false);
         // The key hash, locals and materialized modifier are captured before startNode. They
         // describe the node about to be emitted, and the update calls below write them onto it.
         int boxKey = composer.keyHash;
         LocalsMap boxLocals = composer.localsMap();
         UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.factory;
         composer.startNode();
         // On the first composition a fresh node is built from the factory. On later passes the
         // existing node is reused, and the update calls only write values that differ.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeSetter setMeasureRule = NodeSetters.measureRule;
         Composables.update(composer, setMeasureRule, boxRule);
         NodeSetter setLocals = NodeSetters.locals;
         Composables.update(composer, setLocals, boxLocals);
         NodeSetter setKeyHash = NodeSetters.keyHash;
         // The key hash is written when inserting or when the stored slot value differs, so a
         // reused node with an unchanged key costs no extra write.
         if (composer.inserting || !Checks.equal(composer.nextSlot(), boxKey)) {
            NodeKeys.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.modifier;
         Composables.update(composer, setModifier, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

         // Background image: first available of the title's images
         String imageUrl = this.title.backdrop;
         if (imageUrl == null) {
            imageUrl = this.title.backdropSmall;
         }

         String image = imageUrl == null ? this.title.poster : imageUrl;
         W.o_2 fill = androidx.compose.foundation.layout.a_2.c;
         UiComponentsKt.RemoteImage(image, fill, null, 0L, composer, 48, 12);
         // Each branch is wrapped in its own group key, so switching between tablet and phone
         // layouts replaces the group instead of mismatching slots.
         if (this.isTablet) {
            composer.startGroup(-1840576336);
            // Tablet: two gradient boxes are layered over the image. A horizontal one goes from
            // the background color at 0 through a tint at 0.5 to transparent at 0.8. A vertical
            // one is transparent until 0.6 and reaches the background color at 1.0.
            long background = Palette.colorSurfaceDark;
            long transparent = ColorValue.transparent;
            ValuePair[] stops = new ValuePair[]{new ValuePair(0.0F, new ColorValue(background)), new ValuePair(0.5F, new ColorValue(ColorTools.fromArgb(3221949199L))), new ValuePair(0.8F, new ColorValue(transparent))};
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.horizontal(stops)), composer, 0);
            stops = new ValuePair[]{new ValuePair(0.6F, new ColorValue(transparent)), new ValuePair(1.0F, new ColorValue(background))};
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(stops)), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1840281495);
            // On phones a single vertical gradient ends in the background color at the bottom, and
            // the back button row (TitleComposables.showError) is layered on top.
            ValuePair[] stops = new ValuePair[]{new ValuePair(0.0F, new ColorValue(ColorTools.fromArgb(2567637775L))), new ValuePair(0.3F, new ColorValue(ColorValue.transparent)), new ValuePair(0.6F, new ColorValue(ColorTools.fromArgb(2282425103L))), new ValuePair(1.0F, new ColorValue(Palette.colorSurfaceDark))};
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(stops)), composer, 0);
            // A nested box aligned with contentAlignment inside the outer box's scope. It is a
            // separate node, closed by endGroup(true) before its branch group ends with
            // endGroup(false).
            UiModifier innerModifier = boxScope.a(modifier, contentAlignment);
            MeasureRule innerRule = Boxes.measureRule(contentAlignment, false);
            int innerKey = composer.keyHash;
            LocalsMap innerLocals = composer.localsMap();
            UiModifier innerMaterialized = ModifierSupport.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.reuseNode();
            }

            Composables.update(composer, setMeasureRule, innerRule);
            Composables.update(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.equal(composer.nextSlot(), innerKey)) {
               NodeKeys.updateKeyHash(innerKey, composer, innerKey, setKeyHash);
            }

            Composables.update(composer, setModifier, innerMaterialized);
            TitleComposables.showError(null, composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // The text column is aligned with wideAlignment on tablets and narrowAlignment on phones,
         // gets the shared horizontal padding, and then chains a 0.5 fraction on tablets or 1.0 on
         // phones.
         UiModifier columnModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, this.isTablet ? Alignments.wideAlignment : Alignments.narrowAlignment), UiComponentsKt.horizontalPadding(), 0.0F, 2)
               .chain(this.isTablet ? androidx.compose.foundation.layout.a_2.h(modifier, 0.5F) : androidx.compose.foundation.layout.a_2.h(modifier, 1.0F));
         ColumnRule columnRule = Columns.measureRule(Arrangements.top, Alignments.columnStart, composer, 0);
         int columnKey = composer.keyHash;
         LocalsMap columnLocals = composer.localsMap();
         UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Composables.update(composer, setMeasureRule, columnRule);
         Composables.update(composer, setLocals, columnLocals);
         if (composer.inserting || !Checks.equal(composer.nextSlot(), columnKey)) {
            NodeKeys.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
         }

         Composables.update(composer, setModifier, columnMaterialized);
         String logo = this.title.logo;
         // Declared here so it stays null unless the progress block near the end assigns it; that
         // block decides whether the progress line is drawn.
         String progressText = null;
         // A non-empty logo replaces the title text with an image bounded by 420/150 on tablets or
         // 250/100 on phones. An empty or null logo falls back to white title text at 40/44 sp or
         // 30/34 sp.
         if (logo != null && logo.length() != 0) {
            composer.startGroup(-1504119863);
            UiModifier logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.A(modifier, 0.0F, this.isTablet ? 420 : 250, 1), 0.0F, this.isTablet ? 150 : 100, 1);
            UiComponentsKt.RemoteImage(this.title.logo, logoModifier, ScaleModes.fit, ColorValue.transparent, composer, 3456, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1504114054);
            long titleColor = ColorValue.white;
            long titleSize = this.isTablet ? TextUnits.sp(40) : TextUnits.sp(30);
            TextWeight titleWeight = TextWeight.titleWeight;
            long titleLineHeight = TextUnits.sp(this.isTablet ? 44 : 34);
            TextViews.text(this.title.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
            composer.endGroup(false);
         }

         composer.startGroup(-1504108626);
         String originalName = this.title.original;
         // The subtitle is considered only when a logo is shown or an original name exists. Its
         // parts are the title name when a logo hid it, and the original name when it is non-null
         // and differs from the title. For example, logo present, title "A" and original "B" give
         // "A · B".
         if (logo != null && logo.length() != 0 || originalName != null && originalName.length() != 0) {
            String name = this.title.title;
            String subtitle = ListTools.joinToString(ListBuilders.listOfNotNull(new String[]{logo != null && logo.length() != 0 ? name : null, originalName == null || originalName.equals(name) ? null : originalName}), " \u00b7 ", null, null, null, 62);
            long subtitleColor = Palette.colorMuted;
            long subtitleSize = TextUnits.sp(13);
            // Top offset of 8 separates the subtitle from the logo or title above it.
            UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            TextViews.text(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
         }

         composer.endGroup(false);
         float gap = 10;
         // Vertical gap of 10 before the metadata row; the same value is reused as the horizontal
         // spacer after each badge.
         Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
         VerticalAlignment rowAlignment = Alignments.rowCenter;
         RowRule metaRule = Rows.measureRule(Arrangements.start, rowAlignment, composer, 48);
         int metaKey = composer.keyHash;
         LocalsMap metaLocals = composer.localsMap();
         UiModifier metaMaterialized = ModifierSupport.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Composables.update(composer, setMeasureRule, metaRule);
         Composables.update(composer, setLocals, metaLocals);
         if (composer.inserting || !Checks.equal(composer.nextSlot(), metaKey)) {
            NodeKeys.updateKeyHash(metaKey, composer, metaKey, setKeyHash);
         }

         Composables.update(composer, setModifier, metaMaterialized);
         // formatRating decides whether a badge appears. A null result skips the whole badge,
         // including its trailing spacer.
         Double rating = this.title.rating;
         String ratingText = UiComponentsKt.formatRating(rating);
         composer.startGroup(-846120040);
         if (ratingText != null) {
            long ratingTextColor = ColorValue.white;
            TextWeight ratingWeight = TextWeight.ratingWeight;
            long ratingSize = TextUnits.sp(13);
            UiModifier clipped = ModifierClips.clip(modifier, RoundedShapes.rounded(6));
            // Throws if rating is null while formatRating still returned text, because ratingColor
            // is called with the raw value to tint the badge background.
            Checks.checkNotNull(rating);
            UiModifier ratingModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped, UiComponentsKt.ratingColor(rating), ColorTools.rectangle), 7, 2);
            TextViews.text(ratingText, ratingModifier, ratingTextColor, ratingSize, null, ratingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifier, gap));
         }

         composer.endGroup(false);
         composer.startGroup(-846107374);
         Number ageLimit = this.title.age;
         // Outlined age badge. For example, age 16 renders "16+". A null age emits nothing, but
         // the group is still opened and closed to keep slot order stable.
         if (ageLimit != null) {
            String ageText = ageLimit.intValue() + "+";
            long ageColor = ColorValue.white;
            TextWeight ageWeight = TextWeight.badgeWeight;
            long ageSize = TextUnits.sp(12);
            float borderWidth = 1;
            UiModifier ageModifier = androidx.compose.foundation.layout.a_2.p(Borders.border(modifier, borderWidth, ColorTools.fromArgb(2164260863L), RoundedShapes.rounded(5)), 6, borderWidth);
            TextViews.text(ageText, ageModifier, ageColor, ageSize, null, ageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifier, gap));
         }

         composer.endGroup(false);
         Integer year = this.title.year;
         String yearText = year != null ? year.toString() : null;
         // Only the first two genres are shown, mapped through the remembered mapper and joined
         // with ", ".
         List genres = ListTools.take(this.title.genres, 2);
         composer.startGroup(-846093161);
         Object genreMapper = composer.nextSlot();
         Object empty = ComposerCompanion.EMPTY;
         // The mapper has no keys: it is created once when the slot is empty and then reused on
         // every pass.
         if (genreMapper == empty) {
            genreMapper = new EntityMapper(17);
            composer.updateSlot(genreMapper);
         }

         c_2 genreName = (c_2) genreMapper;
         composer.endGroup(false);
         String genreText = ListTools.joinToString(genres, ", ", null, null, genreName, 30);
         // An empty join, from no genres, is turned into null so that StringColumn receives null
         // rather than an empty entry.
         if (genreText.length() == 0) {
            genreText = null;
         }

         Country country = this.title.country;
         String countryName = country != null ? country.name : null;
         String lengthText;
         // For series, the length is the season count followed by one of the three plural forms
         // chosen by pluralize. For example, 3 seasons give "3 " plus the form pluralize picks for
         // 3. Zero seasons give null. Other titles use formatDuration on duration.
         if (this.title.isSeries()) {
            List seasons = this.title.seasons;
            String seasonText = seasons.size() + " " + UiComponentsKt.pluralize(seasons.size(),
                  "\u0441\u0435\u0437\u043e\u043d", "\u0441\u0435\u0437\u043e\u043d\u0430",
                  "\u0441\u0435\u0437\u043e\u043d\u043e\u0432");
            lengthText = !seasons.isEmpty() ? seasonText : null;
         } else {
            lengthText = UiComponentsKt.formatDuration(this.title.duration);
         }

         MediaCardsKt.StringColumn(ListBuilders.listOfAll(new String[]{yearText, genreText, countryName, lengthText}), null, 0L, composer, 0);
         // Closes the metadata row node opened above.
         composer.endGroup(true);
         composer.startGroup(-1504054149);
         // The description appears only on tablets, and only when it is non-empty, with a top
         // offset of 14.
         if (this.isTablet) {
            String description = this.title.description;
            if (description != null && description.length() != 0) {
               long descriptionColor = Palette.colorMuted;
               long descriptionSize = TextUnits.sp(15);
               long descriptionLineHeight = TextUnits.sp(22);
               UiModifier descriptionModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
               TextViews.text(this.title.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 4, 0, null, null, composer, 3120, 3126, 119792);
            }
         }

         composer.endGroup(false);
         Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
         composer.startGroup(-1504044451);
         // The focus handler captures isTablet, onNavigate and navigator. It is rebuilt when any
         // of them changes, or on first composition when the slot is still EMPTY.
         boolean focusInvalid = composer.changedFlag(this.isTablet) | composer.changed(this.onNavigate) | composer.changedInstance(this.navigator);
         Object focusHandler = composer.nextSlot();
         if (focusInvalid || focusHandler == empty) {
            focusHandler = new FilterRowBuilder(this.isTablet, this.onNavigate, this.navigator);
            composer.updateSlot(focusHandler);
         }

         c_2 onFocus = (c_2) focusHandler;
         composer.endGroup(false);
         // The action row carries the focus handler and spaces its buttons 12 apart.
         UiModifier actionsModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocus);
         RowRule actionsRule = Rows.measureRule(Arrangements.spaced(12), rowAlignment, composer, 54);
         int actionsKey = composer.keyHash;
         LocalsMap actionsLocals = composer.localsMap();
         UiModifier actionsMaterialized = ModifierSupport.materialize(composer, actionsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Composables.update(composer, setMeasureRule, actionsRule);
         Composables.update(composer, setLocals, actionsLocals);
         if (composer.inserting || !Checks.equal(composer.nextSlot(), actionsKey)) {
            NodeKeys.updateKeyHash(actionsKey, composer, actionsKey, setKeyHash);
         }

         Composables.update(composer, setModifier, actionsMaterialized);
         // On phones, RowWeights.weight with 1.0 is chained onto the play button's modifier; on
         // tablets the plain modifier is chained instead.
         UiModifier playModifier = UiComponentsKt.withFocusRequester(modifier, this.shape).chain(this.isTablet ? modifier : RowWeights.weight(modifier, 1.0F));
         VectorIcon playIcon = Icons.play;
         composer.startGroup(-846064770);
         // The play handler is rebuilt only when itemActions or title changes. If a new captured
         // value is added to TitleCallback, it must also join this check, or a stale handler stays
         // in the slot.
         boolean playInvalid = composer.changedInstance(this.itemActions) | composer.changedInstance(this.title);
         Object playHandler = composer.nextSlot();
         if (playInvalid || playHandler == empty) {
            playHandler = new TitleCallback(this.itemActions, this.title);
            composer.updateSlot(playHandler);
         }

         Callback onPlay = (Callback) playHandler;
         composer.endGroup(false);
         // title.playable is passed to ActionButton, so a title that can't be played still shows
         // the button with that flag false.
         boolean available = this.title.playable;
         UiComponentsKt.ActionButton(this.buttonLabel, onPlay, playModifier, playIcon, false, true, available, true, composer, 12779520, 16);
         VectorIcon watchlistIcon = TitleComposables.readFlag(this.watchlistState) ? Icons.watchlistAdded : Icons.watchlistAdd;
         composer.startGroup(-846056277);
         // The watchlist handler depends on five captured values, and each one appears in this
         // check so the slot is replaced when any of them changes.
         boolean watchlistInvalid = composer.changed(this.watchedState) | composer.changedInstance(this.itemActions) | composer.changed(this.watchlistState) | composer.changedInstance(this.navigator) | composer.changedInstance(this.title);
         Object watchlistHandler = composer.nextSlot();
         if (watchlistInvalid || watchlistHandler == empty) {
            watchlistHandler = new UiActionCallback(this.navigator, this.itemActions, this.watchedState, this.watchlistState, this.title);
            composer.updateSlot(watchlistHandler);
         }

         Callback onWatchlist = (Callback) watchlistHandler;
         composer.endGroup(false);
         boolean inWatchlist = (Boolean) this.watchlistState.getValue();
         float buttonSize = 52;
         UiComponentsKt.IconButton(watchlistIcon, onWatchlist, null, inWatchlist, buttonSize, composer, 24576, 4);
         VectorIcon seenIcon = Icons.seenMark;
         composer.startGroup(-846033605);
         // The seen handler adds seenState and progressState to the values the watchlist handler
         // watches.
         boolean seenInvalid = composer.changed(this.watchedState) | composer.changedInstance(this.itemActions) | composer.changed(this.seenState) | composer.changed(this.progressState) | composer.changedInstance(this.navigator) | composer.changedInstance(this.title);
         Object seenHandler = composer.nextSlot();
         if (seenInvalid || seenHandler == empty) {
            seenHandler = new UserActionThunk(this.navigator, this.itemActions, this.watchedState, this.seenState, this.progressState, this.title);
            composer.updateSlot(seenHandler);
         }

         Callback onSeen = (Callback) seenHandler;
         composer.endGroup(false);
         UiComponentsKt.IconButton(seenIcon, onSeen, null, (Boolean) this.seenState.getValue(), buttonSize, composer, 24576, 4);
         composer.startGroup(-846020169);
         // The context-action button exists only on phones. Its handler is keyed on title and
         // context, and its selected flag is always false.
         if (!this.isTablet) {
            VectorIcon extraIcon = Icons.contextAction;
            composer.startGroup(-846019378);
            boolean extraInvalid = composer.changedInstance(this.title) | composer.changedInstance(this.context);
            Object extraHandler = composer.nextSlot();
            if (extraInvalid || extraHandler == empty) {
               extraHandler = new ActionDispatcher(this.title, 17, this.context);
               composer.updateSlot(extraHandler);
            }

            Callback onExtra = (Callback) extraHandler;
            composer.endGroup(false);
            UiComponentsKt.IconButton(extraIcon, onExtra, null, false, buttonSize, composer, 24576, 12);
         }

         composer.endGroup(false);
         // Closes the action row node. The column and outer box are still open here and are closed
         // by finishGroups at the end.
         composer.endGroup(true);

         // Playback progress line: season/episode or resume time, plus remaining minutes
         TitleUser user = this.title.user;
         progress: {
            // Progress text is built only for a playable title whose user record has unfinished
            // progress; otherwise it stays null and no line is drawn.
            if (user != null) {
               Progress progress = user.progress;
               if (progress != null && this.title.playable && !progress.finished) {
                  int position = progress.position;
                  int length = progress.duration;
                  String remainingText;
                  // Remaining whole minutes use integer division of the unwatched seconds. For
                  // example, duration 2700 and position 900 give 1800/60=30. Position 2670 gives
                  // 30/60=0, and with 0 no remaining text is added.
                  if (length > 0 && position > 0) {
                     int remainingMinutes = (length - position) / 60;
                     if (remainingMinutes > 0) {
                        remainingText = Helpers.concat(remainingMinutes, "\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", " \u043c\u0438\u043d");
                     } else {
                        remainingText = null;
                     }
                  } else {
                     remainingText = null;
                  }

                  // A series with both season and episode gets "season, episode" text plus the
                  // optional remaining part, and breaks out of the labeled block. A series missing
                  // either falls through and ends with null.
                  if (this.title.isSeries()) {
                     Integer season = progress.season;
                     if (season != null) {
                        Integer episode = progress.episode;
                        if (episode != null) {
                           progressText = ListTools.joinToString(ListBuilders.listOfNotNull(new String[]{"\u0421\u0435\u0437\u043e\u043d " + season
                                 + ", \u0441\u0435\u0440\u0438\u044f " + episode, remainingText}), " \u00b7 ", null, null, null, 62);
                           break progress;
                        }
                     }
                  }

                  // Films resume past 30 seconds. For example, position 3725 formats as 1:02:05
                  // (3725/3600=1, 125/60=2, 5). Position 125 formats as 2:05. A position of 30 or
                  // less leaves the text null even if remaining minutes exist.
                  if (!this.title.isSeries() && position > 30) {
                     String time = position >= 3600
                           ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(position / 3600), Integer.valueOf(position % 3600 / 60), Integer.valueOf(position % 60)}, 3))
                           : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(position / 60), Integer.valueOf(position % 60)}, 2));
                     progressText = ListTools.joinToString(ListBuilders.listOfNotNull(new String[]{"\u0421 ".concat(time), remainingText}), " \u00b7 ", null, null, null, 62);
                  } else {
                     progressText = null;
                  }
               }
            }
         }

         // The group is opened even when progressText is null, so the slot layout is the same on
         // every pass.
         composer.startGroup(-1503977653);
         if (progressText != null) {
            long progressColor = Palette.colorMuted;
            long progressSize = this.isTablet ? TextUnits.sp(14) : TextUnits.sp(13);
            UiModifier progressModifier = androidx.compose.foundation.layout.a_2.s(modifier, 4, gap, 0.0F, 0.0F, 12);
            TextViews.text(progressText, progressModifier, progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
         }

         // Closes, in order, the progress group (false), the column node (true) and the outer box
         // node (true), matching the three levels still open.
         Helpers.finishGroups(composer, false, true, true);
      }

      return Unit.INSTANCE;
   }
}
