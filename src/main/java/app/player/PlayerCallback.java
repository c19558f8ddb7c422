/*
 * Turns a PlayerActivity into a one-argument callback whose kind selects the action. Kind 0
 * launches LoadPlayAndStart with the received integer, and any other kind stores the received
 * Callback as the activity's controller. b forwards to invoke.
 */
package app.player;

import app.callback.Callback;
import app.callback.DrawCallback;
import kotlin.Unit;
import coroutines.Launcher;
import kt.Checks;
import ru.teldaria.app.player.PlayerActivity;

public final class PlayerCallback implements DrawCallback, Z3.c_2 {
   public final PlayerActivity activity;
   public final int kind;

   public PlayerCallback(PlayerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            int value = (Integer) arg;
            PlayerActivity activity = this.activity;
            // While ready is true, the integer is ignored and no coroutine is launched.
            if (!activity.ready) {
               Launcher.launch(androidx.lifecycle.K_2.h(activity), null, null, new LoadPlayAndStart(value, activity, null), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            Callback callback = (Callback) arg;
            // A null callback fails the parameter check before controller is replaced.
            Checks.checkParameterNotNull(callback, "it");
            this.activity.controller = callback;
            return Unit.INSTANCE;
         }
      }
   }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
