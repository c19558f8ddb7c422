/*
 * Captures the arguments of one of two composable calls at construction and replays them when
 * drawContent receives a Composer. The first constructor sets kind to 0, and the call goes to
 * EpisodeFormatter.renderBanner with a PlayerViewModel and its callbacks. The second sets kind to
 * 1, and the call goes to CatalogScreens.showOptionPicker with a title, an item list and a string.
 * Fields are typed as Object so both shapes can share them, and drawContent casts them back
 * according to kind.
 */
package app.player;

import java.util.List;

import app.callback.Callback;
import app.callback.DrawCallback;
import app.callback.TwoArgCallback;
import app.ui.screens.CatalogScreens;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ContentLambda implements TwoArgCallback {
   public final int flags;
   public final Object onAction;
   public final Callback onDone;
   public final DrawCallback onEvent;
   public final Object target;
   /**
    * Set only by the constructors, this decides which of the casts in drawContent are valid.
    */
   public final int kind;
   public final Object items;

   public ContentLambda(PlayerViewModel target, Callback onDone, DrawCallback onEvent, DrawCallback onAction, Callback items, int flags) {
      this.kind = 0;
      this.target = target;
      this.onDone = onDone;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.items = items;
      this.flags = flags;
   }

   public ContentLambda(String target, List items, String onAction, Callback onDone, DrawCallback onEvent, int flags) {
      this.kind = 1;
      this.target = target;
      this.items = items;
      this.onAction = onAction;
      this.onDone = onDone;
      this.onEvent = onEvent;
      this.flags = flags;
   }

   @Override
   public Object drawContent(Object arg1, Object arg2) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            // The flags captured at construction, with bit 1 set, feed updateChangedFlags; the
            // integer in arg2 is only cast and unboxed.
            int changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
            EpisodeFormatter.renderBanner((PlayerViewModel) this.target, this.onDone, this.onEvent, (DrawCallback) this.onAction, (Callback) this.items, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
            String title = (String) this.target;
            Callback onDone = this.onDone;
            DrawCallback onEvent = this.onEvent;
            CatalogScreens.showOptionPicker(title, (List) this.items, (String) this.onAction, onDone, onEvent, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
