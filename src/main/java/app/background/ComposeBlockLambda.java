/*
 * Gathers six composable bodies in one class, chosen by variant. Variant 0 forwards to a wrapped
 * block, 1 and 2 lay out horizontal lazy rows, 3 a flow row, 4 the PIN action button, and any
 * other value a vertical grid. arg0 and arg1 are cast to a different type in each branch, so a
 * variant must be paired with the argument types its branch expects or the cast throws. Every
 * branch first checks whether it may skip: when the low two bits of the changed value equal 2 and
 * the composer reports skipping, it jumps to the group end and draws nothing.
 */
package app.background;

import app.callback.Callback;

import kotlin.jvm.functions.Function2;

import app.callback.ComposeBlock;

import app.callback.DrawCallback;

import app.ui.screens.ScreenComponents;

import app.ui.screens.ThemeColors;

import app.ui.screens.CatalogComposables;

import app.ui.screens.TitleRailContent;

import app.ui.screens.ListSectionContent;

import app.player.ResetFilterAction;

import runtime.Composer;

import runtime.ComposerCompanion;

import runtime.IndexState;

import runtime.MutableState;

import app.task.DelayedTask;


import grid.AdaptiveCells;
import grid.GridState;

import lazygrid.Grids;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;

import lists.ListState;

import lazylist.LazyLists;

import ru.teldaria.app.App;

import ru.teldaria.app.net.Title;

import ru.teldaria.app.ui.components.UiComponentsKt;

import java.util.List;

import kotlin.Unit;

public final class ComposeBlockLambda implements Function2, Z3.e_2 {
  public final int variant;
  public final Object arg0;
  public final Object arg1;

  public ComposeBlockLambda(Object obj, int i1, Object obj2) {
    variant = i1;
    arg0 = obj;
    arg1 = obj2;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    switch (variant) {
      case 0:
        // Any changed value whose low two bits are not 2, such as 0 or 3, composes the block even
        // when the composer could skip.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          ((ComposeBlock) arg0).invoke(arg1, (Composer) composerArg, 0);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          float hPad = UiComponentsKt.horizontalPadding();
          // On large screens the second and fourth padding values are 12 and items are spaced 18
          // apart. Other screens use 2 and 10.
          int topPad = App.isLargeScreen ? 12 : 2;
          u.Y_2 padding = new u.Y_2(hPad, topPad, hPad, topPad);
          HorizontalArrangement arrangement = Arrangement.start;
          int spacing = App.isLargeScreen ? 18 : 10;
          SpacedArrangement arrangement2 = Arrangement.spacing(spacing);
          // arg0 is passed as the row's ListState and arg1 as its item content.
          LazyLists.lazyRow(null, (ListState) arg0, padding, false, arrangement2, null, null, false, (DrawCallback) arg1, (Composer) composerArg, 0, 233);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          float hPad2 = UiComponentsKt.horizontalPadding();
          u.Y_2 padding2 = new u.Y_2(hPad2, 10, hPad2, 10);
          SpacedArrangement arrangement4 = Arrangement.spacing(10);
          Composer composer = (Composer) composerArg;
          composer.startGroup(1223185798);
          Title title = (Title) arg0;
          IndexState selection = (IndexState) arg1;
          // The item content is rebuilt when the title changes by equality or the selection
          // changes by instance. Otherwise the TitleRailContent cached in the slot is reused.
          boolean invalid = composer.changed(title) | composer.changedInstance(selection);
          Object extracted = composer.nextSlot();
          if (invalid || extracted == ComposerCompanion.Empty) {
            extracted = new TitleRailContent(title, (K.f0_2) selection, 0);
            composer.updateValue(extracted);
          }
          DrawCallback onAllFeedsReady = (DrawCallback) extracted;
          composer.endGroup(false);
          // No list state is passed here, unlike variant 1.
          LazyLists.lazyRow(null, null, padding2, false, arrangement4, null, null, false, onAllFeedsReady, composer, 24576, 235);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          SpacedArrangement verticalArrangement = Arrangement.spacing(10);
          SpacedArrangement horizontalArrangement = Arrangement.spacing(10);
          DelayedTask delayed = (DelayedTask) arg0;
          IndexState loadState = (IndexState) arg1;
          // Both spacings are 10. The row's children come from ListSectionContent, built from the
          // delayed task and the load state and wrapped as a composable lambda under a fixed key.
          FlowRows.flowRow(null, verticalArrangement, horizontalArrangement, 0, 0, null, ComposableLambdas.composableLambda(1173344355, new ListSectionContent(delayed, 5, loadState), (Composer) composerArg), (Composer) composerArg, 1573296, 57);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          List list = ScreenComponents.cartoonTitles;
          // arg0's Boolean chooses the label: true gives "Change PIN code" and false gives "Set
          // PIN code".
          boolean z = ((Boolean) ((MutableState) arg0).getValue()).booleanValue();
          String item = z ? "Изменить PIN-код" : "Задать PIN-код";
          long itemColor = ThemeColors.successColor;
          Composer composer = (Composer) composerArg;
          composer.startGroup(-1370981587);
          Object extracted = composer.nextSlot();
          // The click action is built from arg1 once, on first composition, and kept in the slot.
          // Later changes to arg1 do not replace it.
          if (extracted == ComposerCompanion.Empty) {
            extracted = new ResetFilterAction((MutableState) arg1, 17);
            composer.updateValue(extracted);
          }
          composer.endGroup(false);
          CatalogComposables.ActionButton(item, itemColor, null, "🔑", false, (Callback) extracted, composer, 199680, 20);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          Composer composer = (Composer) composerArg;
          // Columns come from AdaptiveCells(108), and the grid uses a spacing of 18 both across
          // and down.
          AdaptiveCells cells = new AdaptiveCells(108);
          float hPad3 = UiComponentsKt.horizontalPadding();
          // The padding takes 8, 28, the horizontal padding and the toolbar height, which is read
          // through the composer.
          u.Y_2 padding3 = new u.Y_2(8, 28, hPad3, UiComponentsKt.toolbarHeight(composer));
          SpacedArrangement horizontalArrangement2 = Arrangement.spacing(18);
          SpacedArrangement verticalArrangement2 = Arrangement.spacing(18);
          GridState gridState = (GridState) arg0;
          // arg0 supplies the grid state and arg1 the cell content.
          Grids.verticalGrid(cells, androidx.compose.foundation.layout.a_2.c, gridState, padding3, false, verticalArrangement2, horizontalArrangement2, null, false, (DrawCallback) arg1, composer, 1769520, 400);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }

    /** Z3.e_2: the minifier's name of invoke. */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
