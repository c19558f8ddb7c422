/*
 * Posts a progress report to the player activity. Kind 1 calls reportProgress(false), while kind 0
 * and any other kind call reportProgress(true). JsEventBridge builds it with 0 for startWatching,
 * 1 for viewProgress and 2 for hidden.
 */
package app.player;

import ru.teldaria.app.player.WebPlayerActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final WebPlayerActivity activity;

    public ActivityRunnable(WebPlayerActivity webPlayerActivity, int i) {
        this.kind = i;
        this.activity = webPlayerActivity;
    }

    @Override
    public final void run() {
        WebPlayerActivity webPlayerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = WebPlayerActivity.UNSET_ID;
                webPlayerActivity.reportProgress(true);
                break;
            case 1:
                int i2 = WebPlayerActivity.UNSET_ID;
                webPlayerActivity.reportProgress(false);
                break;
            default:
                int i3 = WebPlayerActivity.UNSET_ID;
                webPlayerActivity.reportProgress(true);
                break;
        }
    }
}
