package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.CatalogScreens;
import core.UnitValue;
import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * `kind` selects the content to render, and the two constructors set it. For kind 0 the fields
 * hold the view model and its callbacks. For kind 1, `target` holds the title, `items` the options
 * and `onAction` the selected value.
 */
public final class ContentLambda implements Function2 {
   public final int flags;
   public final Object onAction;
   public final Function0 onDone;
   public final Function1 onEvent;
   public final Object target;
   public final int kind;
   public final Object items;

   public ContentLambda(PlayerViewModel target, Function0 onDone, Function1 onEvent, Function1 onAction, Function0 items, int flags) {
      this.kind = 0;
      this.target = target;
      this.onDone = onDone;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.items = items;
      this.flags = flags;
   }

   public ContentLambda(String target, List items, String onAction, Function0 onDone, Function1 onEvent, int flags) {
      this.kind = 1;
      this.target = target;
      this.items = items;
      this.onAction = onAction;
      this.onDone = onDone;
      this.onEvent = onEvent;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            // Setting bit 0 means the skip checks in these blocks, which require bit 0 clear,
            // never skip this call.
            int changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
            EpisodeFormatter.render((PlayerViewModel) this.target, this.onDone, this.onEvent, (Function1) this.onAction, (Function0) this.items, composer, changed);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
            String title = (String) this.target;
            Function0 onDone = this.onDone;
            Function1 onEvent = this.onEvent;
            CatalogScreens.showOptionPicker(title, (List) this.items, (String) this.onAction, onDone, onEvent, composer, changed);
            return UnitValue.INSTANCE;
         }
      }
   }
}
