package app.background;

import ru.teldaria.app.App;

import runtime.Composer;

import runtime.ComposerCompanion;

import runtime.IndexState;

import app.parental.ParentalLock;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import app.ui.compose.ConfigLambda;

import kotlin.Unit;

import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedArrangement;

import lists.LazyLists;

import nav.EpisodeInfo;

import widgets.NetworkCalls;

public final class ScreenContentLambda implements Function2 {
  public final int variant;
  public final Object content;

  public ScreenContentLambda(int i, Object obj) {
    variant = i;
    content = obj;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    switch (variant) {
      case 0:
        // Low two bits equal to 2 mean no argument changed. The body is skipped only when the
        // composer is also skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          // The feed key follows the parental lock at composition time: "kids" when locked, "home"
          // otherwise.
          String string = ParentalLock.isLocked() ? "kids" : "home";
          Composer composer = (Composer) composerArg;
          composer.startGroup(-2063759104);
          Object extracted = composer.nextSlot();
          // The callback is created on the first composition and kept in the slot, so FeedList
          // gets the same instance on later recompositions.
          if (extracted == ComposerCompanion.Empty) {
            Object created = new ConfigLambda(17);
            composer.updateValue(created);
            extracted = created;
          }
          Function1 onAllFeedsReady = (Function1) extracted;
          Composer composer2 = (Composer) composerArg;
          composer2.endGroup(false);
          NetworkCalls.FeedList((EpisodeInfo) content, string, null, null, null, null, null, null, null, null, onAllFeedsReady, composer2, 0, 6);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          // Items are spaced 10 apart both along and across rows.
          FlowRows.flowRow(null, Arrangement.spacing(10), Arrangement.spacing(10), 0, 0, null, ComposableLambdas.composableLambda(500541786, new ContentRenderer(7, (IndexState) content), (Composer) composerArg), (Composer) composerArg, 1573296, 57);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerArg).isSkipping()) {
          // Large screens get more room: vertical padding 10 and spacing 16, against 2 and 10.
          int topPad = App.isLargeScreen ? 10 : 2;
          PaddingValues padding = new PaddingValues(2, topPad, 2, topPad);
          HorizontalArrangement arrangement = Arrangement.start;
          int spacing = App.isLargeScreen ? 16 : 10;
          SpacedArrangement arrangement2 = Arrangement.spacing(spacing);
          LazyLists.lazyRow(null, null, padding, false, arrangement2, null, null, false, (Function1) content, (Composer) composerArg, 0, 235);
        } else {
          ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
