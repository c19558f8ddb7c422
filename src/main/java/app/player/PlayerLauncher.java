/*
 * Builds the Intent that opens PlayerActivity, with the integer under the extra id and the Play
 * encoded as a JSON string by ApiClient.json under the extra play.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import api.client.ApiClient;
import kt.Checks;
import ru.teldaria.app.net.Play;
import ru.teldaria.app.player.PlayerActivity;

public abstract class PlayerLauncher {
   public static Intent createIntent(Context context, int id, Play play) {
      Checks.checkParameterNotNull(context, "c");
      return new Intent(context, PlayerActivity.class)
         .putExtra("id", id)
         .putExtra("play", ApiClient.json.encodeToString(Play.Companion.serializer(), play));
   }
}
