/*
 * Supplies the content of an animated switch keyed on a Boolean: false shows the splash screen,
 * and true builds a box holding either the profile picker or the main scaffold, followed by a
 * content loader and two optional dialogs. Three parental-lock states are observed during
 * composition, so a change in picker visibility, active profile or kids mode recomposes the box.
 * The four constructor values are captured once and reused on every recomposition. The update flag
 * feeds the splash callback, the error text goes to the scaffold, the query state drives the
 * message dialog and the update info drives the update dialog. Callbacks are cached in composer
 * slots so they keep their identity across recompositions.
 */
package app.background;

import runtime.Composables;

import runtime.Composer;

import runtime.ComposerCompanion;

import runtime.ComposerEmptyKey;

import runtime.CompositionLocalMap;



import runtime.SnapshotState;

import runtime.MutableState;

import app.player.StateUpdater;

import app.ui.screens.ProfileScreens;

import app.parental.ParentalLock;

import app.parental.Profile;

import ru.teldaria.app.net.UpdateInfo;

import widgets.NetworkCalls;



import kotlin.Unit;

import o4.N_2;

import app.callback.Callback;

import app.callback.DrawCallback;

import app.callback.FourArgCallback;

import androidx.compose.animation.AnimatedContentScope;

import animation.NodeUpdater;

import node.ComposeNodes;

import node.ComposeNodeFactory;

import node.ComposeNodeSetters;

import node.NodeSetter;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ModifierFactory;

import groups.Remember;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;

import layout.BoxKt;

public final class AnimatedContentLambda implements FourArgCallback, Z3.g {
  public final MutableState updateFlag;
  public final N_2 errorText;
  public final N_2 query;
  public final MutableState updateInfo;

  public AnimatedContentLambda(MutableState flag, N_2 error, N_2 queryFlow, MutableState update) {
    updateFlag = flag;
    errorText = error;
    query = queryFlow;
    updateInfo = update;
  }

  @Override
  public final Object invoke(Object scopeArg, Object obj, Object composerArg, Object changed) {
    AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
    boolean showContent = ((Boolean) obj).booleanValue();
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    // Throws at once if the animated scope is null, before any group is opened.
    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
    Object empty = ComposerCompanion.Empty;
    if (!showContent) {
      composer.startGroup(-726818221);
      composer.startGroup(-726818004);
      // The slot holds the splash callback. It is built only when the slot reads as empty, on
      // first composition, so later passes reuse the same StateUpdater.
      Object extracted = composer.nextSlot();
      if (extracted == empty) {
        extracted = new StateUpdater(updateFlag, 6);
        composer.updateValue(extracted);
      }
      kotlin.jvm.functions.Function1 onReady = (kotlin.jvm.functions.Function1) extracted;
      composer.endGroup(false);
      UpdateScreensKt.SplashScreen(onReady, composer, 6);
      composer.endGroup(false);
    } else {
      composer.startGroup(-726813521);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compoundKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierFactory.build(composer, androidx.compose.foundation.layout.a_2.c);
      ComposeNodes.Companion.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.CreateNode;
      // The layout node is created only while inserting, that is on first composition. Later
      // passes reuse the existing node, and only the setters below run against it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Composables.setNodeValue(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
      Composables.setNodeValue(composer, ComposeNodeSetters.SetCompositionLocalMap, localMap);
      NodeSetter setCompoundKeyHash = ComposeNodeSetters.SetCompoundKeyHash;
      // The compound key hash is written to the node only when inserting or when the value stored
      // in the slot differs, so it is not rewritten on every recomposition.
      if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
        NodeUpdater.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
      }
      Composables.setNodeValue(composer, ComposeNodeSetters.SetModifier, materialized);
      // Reading these three states here subscribes this composition to them, and a change in any
      // one of them recomposes this lambda.
      SnapshotState profilePicker = Composables.observeState(ParentalLock.profilePickerVisible, composer);
      SnapshotState activeProfile = Composables.observeState(ParentalLock.activeProfile, composer);
      SnapshotState kidsModeActive = Composables.observeState(ParentalLock.kidsMode, composer);
      // While the picker is visible the scaffold is not composed at all, so the selection screen
      // replaces the main content rather than covering it.
      if (((Boolean) profilePicker.getValue()).booleanValue()) {
        composer.startGroup(-552780643);
        composer.startGroup(-552779993);
        Object extracted = composer.nextSlot();
        if (extracted == empty) {
          extracted = new O2.e_2(9);
          composer.updateValue(extracted);
        }
        Callback onProfileSelected = (Callback) extracted;
        composer.endGroup(false);
        ProfileScreens.ProfileSelectionScreen(onProfileSelected, composer, 6);
        composer.endGroup(false);
      } else {
        composer.startGroup(34740385);
        String uniqueKey = ((Profile) activeProfile.getValue()).id;
        Boolean kidsMode = (Boolean) kidsModeActive.getValue();
        // getClass is called only to fail fast: it throws if the kids-mode value is null, so the
        // key below never holds a null mode.
        kidsMode.getClass();
        // Keys the content by profile and kids mode so it is recreated when either changes.
        composer.startMovableGroup(-552777167, composer.joinKey(uniqueKey, kidsMode));
        NavGraphKt.AppScaffold(errorText, (K.p_2) composer, 0);
        composer.endGroup(false);
        composer.endGroup(false);
      }
      // ContentLoader sits after both branches, so it is composed whether the picker or the
      // scaffold is shown.
      NavGraphKt.ContentLoader(0, (K.p_2) composer);
      N_2 queryFlow = query;
      // The message is read from the query state. A non-null value shows the dialog, and null
      // shows nothing.
      String message = (String) Composables.observeState(queryFlow, composer).getValue();
      // This group opens before the null check and closes after it, so the slot layout stays the
      // same whether or not the dialog is shown.
      composer.startGroup(-552772366);
      if (message != null) {
        composer.startGroup(64174074);
        // Unlike the other cached callbacks, the dismiss callback is rebuilt when queryFlow
        // changes, so it always acts on the current state object.
        boolean invalid = composer.changed(queryFlow);
        Object extracted = composer.nextSlot();
        if (invalid || extracted == empty) {
          extracted = new N3.m_2(4, queryFlow);
          composer.updateValue(extracted);
        }
        Callback onDismiss = (Callback) extracted;
        composer.endGroup(false);
        UpdateScreensKt.MessageDialog(message, onDismiss, composer, 0);
      }
      composer.endGroup(false);
      UpdateInfo update = (UpdateInfo) updateInfo.getValue();
      // Follows the same shape as the message dialog: a non-null UpdateInfo shows the update
      // dialog with a dismiss callback that is created once.
      composer.startGroup(-552770114);
      if (update != null) {
        composer.startGroup(64176512);
        Object extracted = composer.nextSlot();
        if (extracted == empty) {
          extracted = new O2.e_2(10);
          composer.updateValue(extracted);
        }
        Callback onDismiss = (Callback) extracted;
        composer.endGroup(false);
        UpdateScreensKt.UpdateDialog(update, onDismiss, composer, 48);
      }
      Remember.endScope(composer, false, true, false);
    }
    return Unit.INSTANCE;
  }

    /** Z3.g: the minifier's name of invoke. */
    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
