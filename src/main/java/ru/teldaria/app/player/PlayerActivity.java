/*
 * Screen that plays a title with a native player driven by PlayerViewModel. onCreate decodes the
 * Play description from the intent, closes the screen when the id or that description is unusable,
 * and otherwise builds the view model, sets the composed UI and either starts loading or raises
 * the daily-limit flag. The lifecycle methods pass stop and destroy on to the view model and its
 * ExoPlayer. Remote-control keys the UI leaves unhandled are forwarded to the controller callback.
 */
package ru.teldaria.app.player;

import windowing.WindowSetup;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.SetsKt;

import app.crash.report.CrashReporter;

import api.client.ApiClient;

import app.player.ActivityFinisher;
import app.player.PlayerCallback;
import app.player.PlayerRedirect;
import app.player.PlayerScreenLambda;
import app.player.PlayerViewModel;

import app.callback.Callback;

import checks.Checks;

import androidx.media3.exoplayer.ExoPlayer;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import activity.HostActivity;

import content.ActivityContent;

import insets.Api26Controller;
import insets.Api35Controller;
import insets.InsetsController;

import viewcompat.WindowInsetsHelper;

import lambdas.ContentLambda;

import app.support.AppSupport;

import app.parental.ParentalLock;

import java.util.Set;

import outlines.Outlines;

import ru.teldaria.app.net.Play;

public final class PlayerActivity extends HostActivity {

    // D-pad arrows, centre and enter
    public static final Set KEY_CODES = SetsKt.setOf(new Integer[]{19, 20, 21, 22, 23, 66});
    public PlayerViewModel viewModel;
    public boolean ready;
    public Callback controller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Play play;
        super.onCreate(savedInstanceState);
        // An id of 0 doubles as "no id supplied" and leads to finish below.
        int contentId = getIntent().getIntExtra("id", 0);
        String playJson = getIntent().getStringExtra("play");
        if (playJson != null) {
            Object decoded;
            // Any decoding failure, including malformed JSON, is caught and turned into a Result
            // failure. That failure maps to null and closes the screen instead of crashing it.
            try {
                decoded = (Play) ApiClient.json.decodeFromString(Play.Companion.serializer(), playJson);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            play = (Play) (decoded instanceof Failure ? null : decoded);
        } else {
            play = null;
        }
        if (contentId == 0 || play == null) {
            finish();
            return;
        }
        // The crash location gets a season suffix only when a season is known; the episode part is
        // added only when an episode is also known.
        String suffix = "";
        Number season = play.season;
        if (season != null) {
            int seasonNumber = season.intValue();
            Number episode = play.episode;
            String episodePart;
            if (episode == null || (episodePart = Outlines.prefix("e", episode.intValue())) == null) {
                episodePart = "";
            }
            String seasonPart = Outlines.join(seasonNumber, "/s", episodePart);
            if (seasonPart != null) {
                suffix = seasonPart;
            }
        }
        CrashReporter.where = "player/" + contentId + suffix;
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display awake
        // during playback.
        getWindow().addFlags(128);
        hideSystemBars();
        PlayerViewModel vm = new PlayerViewModel(this, contentId, play, LifecycleOwnerKt.getLifecycleScope(this),
                new PlayerRedirect(this, contentId, 0), new ActivityFinisher(this, 0),
                new PlayerCallback(this, 0));
        this.viewModel = vm;
        ActivityContent.set(this, new ContentLambda(-621419544, new PlayerScreenLambda(vm, this, 1), true));
        // Daily limit is kept in minutes, today's usage in seconds
        if (ParentalLock.isLocked() && AppSupport.getDailyLimit() > 0 && AppSupport.getUsedToday() >= AppSupport.getDailyLimit() * 60) {
            vm.dailyLimitReached.setValue(true);
        } else {
            vm.startLoading();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemBars();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlayerViewModel vm = this.viewModel;
        if (vm != null) {
            // Progress is reported before the player stops, so it can still reflect the final
            // position.
            vm.reportProgress(true, false);
        }
        PlayerViewModel vm2 = this.viewModel;
        if (vm2 != null) {
            ExoPlayer player = vm2.player;
            if (player != null) {
                player.stop();
            }
        }
    }

    @Override
    public final void onDestroy() {
        PlayerViewModel vm = this.viewModel;
        if (vm != null) {
            vm.release();
        }
        // Dropping the reference makes any later lifecycle call skip the released view model
        // through the null checks.
        this.viewModel = null;
        super.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Checks.notNullParam(event, "event");
        // Only events the rest of the activity leaves unhandled reach the remote-control branch.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        // Action 0 is ACTION_DOWN, so each press triggers once. The listed keys are consumed even
        // when no controller is set.
        if (event.getAction() == 0 && KEY_CODES.contains(Integer.valueOf(event.getKeyCode()))) {
            Callback callback = this.controller;
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
        return false;
    }

    public final void hideSystemBars() {
        WindowSetup.setFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        final WindowInsetsHelper controller = new WindowInsetsHelper(getWindow().getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        // Picks the insets controller by API level (35+, 30+, 26+, older) and then hides the
        // system bars with it.
        InsetsController controllerCompatImpl = sdk >= 35 ? new Api35Controller(window, controller, 1) : sdk >= 30 ? new InsetsController(window, controller, 1) : sdk >= 26 ? new Api26Controller(window, controller, 0) : new InsetsController(window, controller, 0);
        controllerCompatImpl.hideBars();
        controllerCompatImpl.configureBehavior();
    }
}
