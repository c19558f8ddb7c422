package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import core.UnitValue;
import coroutines.Launchers;
import kt.Checks;
import ru.teldaria.app.player.PlayerActivity;

public final class PlayerCallback implements Function1 {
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
            // The load is launched only while `ready` is false. Each call made before it turns
            // true starts another job.
            if (!activity.ready) {
               Launchers.launch(androidx.lifecycle.K_2.h(activity), null, null, new LoadPlayAndStart(value, activity, null), 3);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Any other kind stores the given callback as the activity's controller, replacing the
            // previous one.
            Function0 callback = (Function0) arg;
            Checks.checkParameterNotNull(callback, "it");
            this.activity.controller = callback;
            return UnitValue.INSTANCE;
         }
      }
   }
}
