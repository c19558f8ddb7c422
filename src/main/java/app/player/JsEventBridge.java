/*
 * Receives JSON messages from the player page's JavaScript and turns them into state on
 * WebPlayerActivity. Each message is an object with an event name, optional numeric season and
 * episode, and an optional data object; season and episode are copied for every named event.
 * startWatching and viewProgress also take the video id, and viewProgress also takes time and
 * duration; these two, like hidden, then post an ActivityRunnable to the UI thread. open resets
 * the progress counters, and other names change nothing more.
 */
package app.player;

import android.webkit.JavascriptInterface;

import api.client.ApiClient;
import ru.teldaria.app.player.WebPlayerActivity;

public final class JsEventBridge {
    public final WebPlayerActivity activity;

    public JsEventBridge(WebPlayerActivity webPlayerActivity) {
        this.activity = webPlayerActivity;
    }

    /**
     * WebView calls this on its own background thread, which is why each report is sent through
     * runOnUiThread.
     */
    @JavascriptInterface
    public final void onEvent(String str) {
        a4.j_2.f(str, "json");
        Object objCreateFailure;
        // Any Throwable from parsing is caught here instead of reaching the page; a result of type
        // M3.k_2 is turned into null below, which ends the call.
        try {
            objCreateFailure = z4.n_2.f(ApiClient.json.parseToJsonElement(str));
        } catch (Throwable th) {
            objCreateFailure = M3.a_2.b(th);
        }
        if (objCreateFailure instanceof M3.k_2) {
            objCreateFailure = null;
        }
        kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) objCreateFailure;
        if (message == null) {
            return;
        }
        // A missing event field, or one that z4.n_2.c gives no text for, ends the call before
        // season or episode are touched.
        kotlinx.serialization.json.JsonElement eventElement = (kotlinx.serialization.json.JsonElement) message.get("event");
        if (eventElement == null) {
            return;
        }
        String event = z4.n_2.c(z4.n_2.g(eventElement));
        if (event == null) {
            return;
        }
        Object obj = message.get("data");
        // data stays null when it is absent or not an object. Every later lookup checks for this,
        // so such messages still report, using the previous values.
        kotlinx.serialization.json.JsonObject data = obj instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj : null;
        kotlinx.serialization.json.JsonElement seasonElement = (kotlinx.serialization.json.JsonElement) message.get("season");
        // season is replaced only when z4.n_2.e gives a Number; a missing field keeps the value
        // from an earlier message. The same holds for episode below.
        if (seasonElement != null) {
            Number number = z4.n_2.e(z4.n_2.g(seasonElement));
            if (number != null) {
                activity.season = number.intValue();
            }
        }
        kotlinx.serialization.json.JsonElement episodeElement = (kotlinx.serialization.json.JsonElement) message.get("episode");
        if (episodeElement != null) {
            Number number2 = z4.n_2.e(z4.n_2.g(episodeElement));
            if (number2 != null) {
                activity.episode = number2.intValue();
            }
        }
        switch (event) {
            case "startWatching":
                {
                    if (data != null) {
                        kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) data.get("id");
                        if (idElement != null) {
                            Number number3 = z4.n_2.e(z4.n_2.g(idElement));
                            if (number3 != null) {
                                activity.videoId = number3.intValue();
                            }
                        }
                    }
                    // videoId is written before the runnable is posted, so the report on the UI
                    // thread sees the new id.
                    activity.runOnUiThread(new ActivityRunnable(activity, 0));
                    break;
                }
            case "viewProgress":
                {
                    if (data != null) {
                        kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) data.get("id");
                        if (idElement != null) {
                            Number number4 = z4.n_2.e(z4.n_2.g(idElement));
                            if (number4 != null) {
                                activity.videoId = number4.intValue();
                            }
                        }
                    }
                    WebPlayerActivity webPlayerActivity = activity;
                    // Missing or unparsable values keep the previous ones
                    int seconds = webPlayerActivity.seconds;
                    if (data != null) {
                        kotlinx.serialization.json.JsonElement timeElement = (kotlinx.serialization.json.JsonElement) data.get("time");
                        if (timeElement != null) {
                            String time = z4.n_2.c(z4.n_2.g(timeElement));
                            if (time != null) {
                                // The time arrives as text. When i4.q_2.v gives a Double, the int
                                // cast drops the fraction, so 93.7 is stored as 93.
                                Double parsedTime = i4.q_2.v(time);
                                if (parsedTime != null) {
                                    seconds = (int) parsedTime.doubleValue();
                                }
                            }
                        }
                    }
                    webPlayerActivity.seconds = seconds;
                    int duration = webPlayerActivity.duration;
                    if (data != null) {
                        kotlinx.serialization.json.JsonElement durationElement = (kotlinx.serialization.json.JsonElement) data.get("duration");
                        if (durationElement != null) {
                            String durationText = z4.n_2.c(z4.n_2.g(durationElement));
                            if (durationText != null) {
                                Double parsedDuration = i4.q_2.v(durationText);
                                if (parsedDuration != null) {
                                    duration = (int) parsedDuration.doubleValue();
                                }
                            }
                        }
                    }
                    webPlayerActivity.duration = duration;
                    // Kind 1 reports with false, unlike startWatching and hidden, which report
                    // with true.
                    activity.runOnUiThread(new ActivityRunnable(activity, 1));
                    break;
                }
            case "open":
                // No report is posted here. seconds and duration stay 0 until a viewProgress
                // message carries values that parse.
                activity.seconds = 0;
                activity.duration = 0;
                activity.lastReportedSeconds = -1;
                break;
            case "hidden":
                activity.runOnUiThread(new ActivityRunnable(activity, 2));
                break;
            default:
                break;
        }
    }
}
