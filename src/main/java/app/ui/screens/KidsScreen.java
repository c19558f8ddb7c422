/*
 * Supplies the composable body for the kids area, with the mode fixed by whichever constructor
 * ran. In mode 0 the boolean in pinRequired decides between a centred lock screen with a PIN
 * dialog and a scrolling column of settings sections for daily time, age, PIN and exit, followed
 * by the set-PIN flow while pinDialogVisible is true. Otherwise it lays out an adaptive vertical
 * grid whose item builder is a remembered FeedContent, followed by the voice search dialog. The
 * two modes store different runtime types in the same Object fields, so each branch casts them
 * back before use.
 */
package app.ui.screens;


import java.util.List;

import app.callback.Action;
import kotlin.jvm.functions.Function2;
import app.callback.Handler;
import app.support.AppSupport;
import app.parental.Profile;
import app.background.ScreenContentLambda;
import app.background.NavigationActions;
import app.background.ComposeBlockLambda;
import app.background.VoiceInputState;
import app.background.HomeScreens;
import app.player.StateUpdater;
import grid.AdaptiveCells;
import grid.LazyGrid;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeSetter;
import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.IndexState;
import runtime.MutableState;
import runtime.State;
import scroll.ScrollModifiers;
import app.task.DelayedTask;
import support.Helpers;
import text.FontWeight;
import kotlin.Unit;
import ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import units.TextUnits;
import updater.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

// mode 0 draws the parental settings, mode 1 the kids catalogue grid
public final class KidsScreen implements Function2 {
    /**
     * invoke treats any value other than 0 as the grid layout.
     */
    public final int mode;
    public final MutableState pinRequired;
    /**
     * Holds a MutableState of Boolean in mode 0, used to pick the exit section's text, and a
     * VoiceInputState in mode 1.
     */
    public final Object exitToMainState;
    /**
     * An IndexState in mode 0, passed to the daily time section; a List in mode 1, passed to
     * FeedContent and part of its remember key.
     */
    public final Object data;
    public final NavigationActions navigator;
    public final DelayedTask callback;
    public final MutableState profileSelection;
    public final MutableState pinSet;
    /**
     * An IndexState in mode 0 for the age section, a DelayedTask in mode 1 handed to FeedContent.
     */
    public final Object ageState;
    public final MutableState pinDialogVisible;

    /**
     * Builds the settings mode; each K.b0_2 argument is cast to MutableState, so construction
     * throws ClassCastException if one is not.
     */
    public KidsScreen(NavigationActions navigator, K.b0_2 pinRequired, DelayedTask callback, IndexState dataState, K.b0_2 profileSelection, IndexState ageState, K.b0_2 pinSet, K.b0_2 pinDialogVisible, K.b0_2 exitToMainState) {
      this.mode = 0;
      this.navigator = navigator;
      this.pinRequired = (MutableState) pinRequired;
      this.callback = callback;
      this.data = dataState;
      this.profileSelection = (MutableState) profileSelection;
      this.ageState = ageState;
      this.pinSet = (MutableState) pinSet;
      this.pinDialogVisible = (MutableState) pinDialogVisible;
      this.exitToMainState = exitToMainState;
   }

   /**
    * Builds the grid mode; arguments arrive in a different order from the settings constructor,
    * with a VoiceInputState in exitToMainState and a DelayedTask in ageState.
    */
   public KidsScreen(MutableState pinRequired, MutableState profileSelection, MutableState pinSet, MutableState pinDialogVisible, NavigationActions navigator, VoiceInputState exitToMainState, DelayedTask callback, DelayedTask ageState, List data) {
      this.mode = 1;
      this.pinRequired = pinRequired;
      this.exitToMainState = exitToMainState;
      this.data = data;
      this.navigator = navigator;
      this.callback = callback;
      this.profileSelection = profileSelection;
      this.pinSet = pinSet;
      this.ageState = ageState;
      this.pinDialogVisible = pinDialogVisible;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object age = this.ageState;
      Object empty = ComposerCompanion.EMPTY;
      NavigationActions navigator = this.navigator;
      Object exit = this.exitToMainState;
      Object dataValue = this.data;
      switch (this.mode) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               // Low bits equal to 2 mean the caller reports no changed parameters; with the
               // composer also skipping, the previous output is kept. The same test guards the
               // grid branch.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // This group is closed on both paths: after the lock branch's remembered
                  // callbacks, or at once in the settings branch.
                  composer.startReplaceableGroup(-558936377);
                  MutableState pinRequired = this.pinRequired;
                  boolean pinValue = (Boolean) pinRequired.getValue();
                  Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  // While pinRequired holds false the lock screen is drawn instead of the
                  // settings.
                  if (!pinValue) {
                     Modifier lockModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 24);
                     HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                     // Column centred both ways holding the lock glyph, the title and the hint
                     // text.
                     ColumnMeasurePolicy lockPolicy = ColumnLayout.columnPolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
                     int lockKeyHash = composer.compoundKeyHash;
                     CompositionLocals lockLocals = composer.currentCompositionLocals();
                     Modifier lockMaterialized = ModifierFactory.materialize(composer, lockModifier);
                     ComposeNodes.COMPANION.getClass();
                     ComposeNodeFactory lockFactory = ComposeNodeSetters.CONSTRUCTOR;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(lockFactory);
                     } else {
                        composer.useNode();
                     }

                     Composables.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, lockPolicy);
                     Composables.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, lockLocals);
                     NodeSetter lockKeySetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockKeyHash)) {
                        NodeUpdater.update(lockKeyHash, composer, lockKeyHash, lockKeySetter);
                     }

                     Composables.set(composer, ComposeNodeSetters.SET_MODIFIER, lockMaterialized);
                     Text.text("🔒", null, 0L, TextUnits.sp(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                     long titleColor = ThemeColors.whiteColor;
                     long titleSize = TextUnits.sp(26);
                     FontWeight extraBold = FontWeight.EXTRA_BOLD;
                     Text.text("Для взрослых", androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 8, 0.0F, 0.0F, 13), titleColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                     long hintColor = ThemeColors.scrimColor;
                     long hintSize = TextUnits.sp(15);
                     Text.text("Здесь настройки детского режима", androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                     // Closes the lock column before the dialog is emitted, so the dialog is not a
                     // child of that column.
                     composer.endGroup(true);
                     composer.startReplaceableGroup(-558918318);
                     // The pin callback is rebuilt only when the navigator instance changes;
                     // otherwise the stored NavAction is reused.
                     boolean navigatorChanged = composer.changedInstance(navigator);
                     Object pinCheck = composer.rememberedValue();
                     if (navigatorChanged || pinCheck == empty) {
                        pinCheck = new NavAction(navigator, 2);
                        composer.updateValue(pinCheck);
                     }

                     app.callback.Callback onPinEntered = (app.callback.Callback) pinCheck;
                     // The unlock callback is created only when its slot is empty, i.e. on first
                     // composition, and is bound to pinRequired; later compositions reuse it.
                     Object unlock = Helpers.nextGroupValue(composer, false, -558917604);
                     if (unlock == empty) {
                        unlock = new StateUpdater(pinRequired, 13);
                        composer.updateValue(unlock);
                     }

                     kotlin.jvm.functions.Function1 onUnlock = (kotlin.jvm.functions.Function1) unlock;
                     composer.endGroup(false);
                     ProfileScreens.PinDialog("PIN-код для взрослых", "Чтобы открыть настройки", onPinEntered, onUnlock, composer, 3126);
                     composer.endGroup(false);
                  } else {
                     // Settings path: the group opened above holds nothing here and is closed at
                     // once.
                     composer.endGroup(false);
                     // The column scrolls with a remembered scroll state and is padded by the
                     // shared horizontal padding and by the toolbar height.
                     Modifier contentModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(ScrollModifiers.scroll(fillMaxSize, ScrollModifiers.rememberState(composer)), UiComponentsKt.horizontalPadding(), 0.0F, 2), 0.0F, 0.0F, 0.0F, UiComponentsKt.toolbarHeight(composer), 7);
                     VerticalArrangement top = Arrangement.TOP;
                     HorizontalAlignment start = Alignment.START;
                     ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                     int keyHash = composer.compoundKeyHash;
                     CompositionLocals locals = composer.currentCompositionLocals();
                     Modifier materialized = ModifierFactory.materialize(composer, contentModifier);
                     ComposeNodes.COMPANION.getClass();
                     ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                     Composables.set(composer, setMeasurePolicy, columnPolicy);
                     NodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                     Composables.set(composer, setLocals, locals);
                     NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
                     }

                     NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                     Composables.set(composer, setModifier, materialized);
                     // Header first, then an inner column carrying the 720 bound, which holds the
                     // four sections.
                     CatalogComposables.SectionHeader("Родителям", "🔒", ThemeColors.accentColor, false, composer, 3126, 0);
                     Modifier maxWidth = androidx.compose.foundation.layout.a_2.A(modifier, 0.0F, 720, 1);
                     ColumnMeasurePolicy innerPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                     int innerKeyHash = composer.compoundKeyHash;
                     CompositionLocals innerLocals = composer.currentCompositionLocals();
                     Modifier innerMaterialized = ModifierFactory.materialize(composer, maxWidth);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     Composables.set(composer, setMeasurePolicy, innerPolicy);
                     Composables.set(composer, setLocals, innerLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                     }

                     Composables.set(composer, setModifier, innerMaterialized);
                     // The used-time suffix appears only when a daily limit above zero is set;
                     // getUsedToday() is divided by 60 with integer division, so 150 shows as 2
                     // and 59 as 0.
                     String timeText = Helpers.concat("Когда время выйдет, мультик остановится, а продолжить можно будет только по PIN-коду",
                             AppSupport.getDailyLimit() > 0
                             ? Helpers.wrapNumber(AppSupport.getUsedToday() / 60, ". Сегодня посмотрено ", " мин") : "");
                     DelayedTask callback = this.callback;
                     IndexState dataState = (IndexState) dataValue;
                     // Each section gets its body through rememberLambda with a distinct fixed
                     // key; this one hands the callback and the IndexState to ComposeBlockLambda.
                     SettingsSection.section("⏰ Время мультиков в день", timeText,
                             ComposableLambdaFactory.rememberLambda(-1988229208, new ComposeBlockLambda(callback, 3, dataState), composer), composer, 390);
                     State profileSelection = this.profileSelection;
                     // The profile name is appended in quotes only when the selected Profile has
                     // its kids flag set; otherwise the sentence stands alone.
                     String ageText = Helpers.concat("Что показывать в детском разделе",
                             ((Profile) profileSelection.getValue()).kids
                             ? Helpers.concat3(" профиля «", ((Profile) profileSelection.getValue()).name, "»") : "");
                     IndexState ageIndex = (IndexState) age;
                     SettingsSection.section("🎂 Возраст", ageText,
                             ComposableLambdaFactory.rememberLambda(-1229773985, new ScreenContentLambda(1, ageIndex), composer), composer, 390);
                     MutableState pinSet = this.pinSet;
                     // Text follows pinSet, describing whether a PIN blocks leaving kids mode.
                     String pinText = ((Boolean) pinSet.getValue()).booleanValue()
                             ? "Задан: без него не выйти из детского режима и не открыть эти настройки"
                             : "Не задан — ребёнок сможет выйти из детского режима сам. Задайте 4 цифры, которые знают только взрослые";
                     MutableState pinDialogVisible = this.pinDialogVisible;
                     SettingsSection.section("🔑 PIN-код", pinText,
                             ComposableLambdaFactory.rememberLambda(-303019232, new ComposeBlockLambda(pinSet, 4, pinDialogVisible), composer), composer, 390);
                     MutableState exitState = (MutableState) exit;
                     // The exit text depends on exitState: true offers a return to the regular
                     // app, false a switch to another profile.
                     SettingsSection.section("🚪 Выход",
                             ((Boolean) exitState.getValue()).booleanValue()
                             ? "Вернуться в обычное приложение со всеми фильмами"
                             : "Перейти в другой профиль",
                             ComposableLambdaFactory.rememberLambda(623735521, new ProfileMenuContent(exitState, 1), composer), composer, 390);
                     // Closes the inner column and then the outer scrolling column, in that order.
                     composer.endGroup(true);
                     composer.endGroup(true);
                     // The set-PIN flow is emitted after the columns close, only while
                     // pinDialogVisible is true, with its own group so toggling it leaves other
                     // slots intact.
                     if ((Boolean) pinDialogVisible.getValue()) {
                        composer.startReplaceableGroup(-558839509);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss callback is created once, bound to pinDialogVisible and
                        // pinSet.
                        if (dismiss == empty) {
                           dismiss = new FilterReset(pinDialogVisible, pinSet, 0);
                           composer.updateValue(dismiss);
                        }

                        app.callback.Callback onDismiss = (app.callback.Callback) dismiss;
                        composer.endGroup(false);
                        ProfileScreens.SetPinFlow(onDismiss, composer, 6);
                     }
                  }
               }

               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Minimum cell size is 150 on large screens and 104 otherwise.
                  float minCellSize = App.isLargeScreen ? 150 : 104;
                  AdaptiveCells cells = new AdaptiveCells(minCellSize);
                  // Content padding uses the shared horizontal padding on both sides and the
                  // toolbar height.
                  Padding contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(), UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer), 2);
                  HorizontalArrangement start = Arrangement.START;
                  // Columns are 22 apart on large screens and 12 otherwise; rows are always 20
                  // apart.
                  SpacedArrangement horizontalSpacing = Arrangement.spacedBy(App.isLargeScreen ? 22 : 12);
                  SpacedArrangement verticalSpacing = Arrangement.spacedBy(20);
                  composer.startReplaceableGroup(1292740810);
                  MutableState pinRequired = this.pinRequired;
                  // Bitwise | instead of || makes every changed() call run on each composition,
                  // which keeps the composer's slot reads in the same order.
                  boolean stateChanged = composer.changed(pinRequired);
                  VoiceInputState voiceInput = (VoiceInputState) exit;
                  boolean inputsChanged = stateChanged | composer.changed(voiceInput) | composer.changedInstance((List) dataValue);
                  boolean anyChanged = composer.changedInstance(navigator) | inputsChanged;
                  Object content = composer.rememberedValue();
                  // FeedContent is rebuilt when pinRequired, voiceInput, the data list or the
                  // navigator changed, or on first composition; the other captured fields are not
                  // checked, so their values are taken only at rebuild.
                  if (anyChanged || content == empty) {
                     DelayedTask callback = this.callback;
                     MutableState pinSet = this.pinSet;
                     DelayedTask ageList = (DelayedTask) age;
                     List items = (List) dataValue;
                     MutableState profileSelection = this.profileSelection;
                     NavigationActions screenNavigator = this.navigator;
                     MutableState pinDialogVisible = this.pinDialogVisible;
                     // callback and ageList are cast to b0.q_2 for the FeedContent constructor.
                     content = new FeedContent(pinRequired, profileSelection, pinSet, pinDialogVisible, screenNavigator, voiceInput, (b0.q_2) callback, (b0.q_2) ageList, items);
                     composer.updateValue(content);
                  }

                  kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) content;
                  composer.endGroup(false);
                  // The grid uses the same base modifier as the settings column and takes the
                  // remembered FeedContent as its item builder.
                  LazyGrid.verticalGrid(cells, androidx.compose.foundation.layout.a_2.c, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 196656, 404);
                  // The voice search dialog follows the grid, reading voiceInput with a fixed
                  // prompt.
                  HomeScreens.VoiceSearchDialog(voiceInput, "Скажи, какой мультик хочешь посмотреть", composer, 48, 0);
               }

               // Both branches return Unit whether or not they skipped.
               return unit;
            }
      }
   }
}
