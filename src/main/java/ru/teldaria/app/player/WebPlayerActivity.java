/*
 * Screen that plays a title inside a WebView and reports watch progress to the server. onCreate
 * reads the id, season, episode and URL from the intent, configures the WebView with a JavaScript
 * bridge and custom clients, and loads the page. A fullscreen view in customView, with its
 * callback, is dismissed by Back through hideCustomView. reportProgress sends the seconds,
 * duration and videoId fields on a background task, throttled unless forced, and onPause forces
 * it. Coroutines run in scope, which onDestroy cancels before tearing down the views.
 */
package ru.teldaria.app.player;

import windowing.WindowSetup;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.player.FetchWebProgressTask;
import app.player.FullscreenChromeClient;
import app.player.JsEventBridge;
import app.player.UrlFilterWebClient;

import checks.Checks;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import insets.Api26Controller;
import insets.Api35Controller;
import insets.InsetsController;

import viewcompat.WindowInsetsHelper;

import java.util.Map;

import tasks.Pools;
import tasks.TaskKit;

import contexts.Contexts;

import kotlinx.coroutines.CoroutineScope;
import scopes.UiDispatcher;

import ru.teldaria.app.net.AuthStore;

public final class WebPlayerActivity extends android.app.Activity {
    public static final int UNSET_ID = 0;
    public WebView webView;
    public android.view.View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public android.widget.FrameLayout rootLayout;
    public int contentId;
    public Integer season;
    public Integer episode;
    public int duration;
    public int seconds;
    public int videoId;
    /**
     * Combines a fresh job with the UI dispatcher, so cancelling the scope in onDestroy stops
     * every coroutine launched from it.
     */
    public final CoroutineScope scope = TaskKit.scopeOf(Contexts.combine(TaskKit.newJob(), UiDispatcher.dispatcher));
    /**
     * -1 differs from any playback position, so the first report is not skipped as unchanged.
     */
    public int lastReportedSeconds = -1;
    public long lastReportMillis;

    /** The web player for title id at url; season and episode go along when known. */
    public static android.content.Intent newIntent(android.content.Context context, int id, String url, Integer season, Integer episode) {
        // Missing season or episode is sent as 0, and onCreate turns anything not above 0 back
        // into null.
        return new android.content.Intent(context, WebPlayerActivity.class)
                .putExtra("id", id)
                .putExtra("url", url)
                .putExtra("s", season != null ? season.intValue() : 0)
                .putExtra("e", episode != null ? episode.intValue() : 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String url;
        super.onCreate(savedInstanceState);
        this.contentId = getIntent().getIntExtra("id", 0);
        int sInt = getIntent().getIntExtra("s", 0);
        this.season = sInt > 0 ? Integer.valueOf(sInt) : null;
        int eInt = getIntent().getIntExtra("e", 0);
        this.episode = eInt > 0 ? Integer.valueOf(eInt) : null;
        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while the page plays.
        getWindow().addFlags(128);
        hideSystemBars();
        android.widget.FrameLayout root = new android.widget.FrameLayout(this);
        // -16777216 is opaque black (0xFF000000), used for both the container and the WebView
        // background.
        root.setBackgroundColor(-16777216);
        this.rootLayout = root;
        WebView wv = new WebView(this);
        wv.setBackgroundColor(-16777216);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, which lets an HTTPS page load some
        // HTTP content.
        wv.getSettings().setMixedContentMode(2);
        wv.getSettings().setUserAgentString(wv.getSettings().getUserAgentString() + " StreamPlayerApp");
        wv.setFocusable(true);
        wv.setFocusableInTouchMode(true);
        // Page scripts reach JsEventBridge under the global name F4Native.
        wv.addJavascriptInterface(new JsEventBridge(this), "F4Native");
        wv.setWebViewClient(new UrlFilterWebClient());
        wv.setWebChromeClient(new FullscreenChromeClient(this));
        this.webView = wv;
        android.widget.FrameLayout frameLayout = this.rootLayout;
        if (frameLayout == null) {
            Checks.uninitialized("root");
            throw null;
        }
        frameLayout.addView(wv, new android.widget.FrameLayout.LayoutParams(-1, -1));
        android.widget.FrameLayout frameLayout2 = this.rootLayout;
        if (frameLayout2 == null) {
            Checks.uninitialized("root");
            throw null;
        }
        setContentView(frameLayout2);
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Checks.uninitialized("web");
            throw null;
        }
        url = getIntent().getStringExtra("url");
        // The view hierarchy is already set up when a missing URL ends the activity, so onDestroy
        // still finds root and web assigned.
        if (url == null) {
            finish();
            return;
        }
        webView2.loadUrl(url);
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.requestFocus();
        } else {
            Checks.uninitialized("web");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView == null) {
            Checks.uninitialized("web");
            throw null;
        }
        // Resumes the WebView's processing, which onPause suspends through webView.onPause().
        webView.onResume();
        hideSystemBars();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A forced report saves the position each time the screen leaves the foreground,
        // regardless of the throttle.
        reportProgress(true);
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        } else {
            Checks.uninitialized("web");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        TaskKit.cancel(this.scope, null);
        android.widget.FrameLayout frameLayout = this.rootLayout;
        if (frameLayout == null) {
            Checks.uninitialized("root");
            throw null;
        }
        // Views are detached from the layout before the WebView is destroyed.
        frameLayout.removeAllViews();
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
            super.onDestroy();
        } else {
            Checks.uninitialized("web");
            throw null;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(android.view.KeyEvent event) {
        Checks.notNullParam(event, "event");
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Back only closes the fullscreen
        // view while one is showing; otherwise the event follows normal dispatch.
        if (event.getKeyCode() == 4 && event.getAction() == 1 && this.customView != null) {
            hideCustomView();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public final void hideSystemBars() {
        WindowSetup.setFitsSystemWindows(getWindow(), false);
        Window w = getWindow();
        final WindowInsetsHelper controller = new WindowInsetsHelper(getWindow().getDecorView());
        int sdk = android.os.Build.VERSION.SDK_INT;
        InsetsController insetsController = sdk >= 35 ? new Api35Controller(w, controller, 1) : sdk >= 30 ? new InsetsController(w, controller, 1) : sdk >= 26 ? new Api26Controller(w, controller, 0) : new InsetsController(w, controller, 0);
        insetsController.hideBars();
        insetsController.configureBehavior();
    }

    public final void hideCustomView() {
        android.view.View v = this.customView;
        if (v != null) {
            android.widget.FrameLayout root = this.rootLayout;
            if (root == null) {
                Checks.uninitialized("root");
                throw null;
            }
            // Removing the view from root and then calling onCustomViewHidden lets the page leave
            // fullscreen. Both references are cleared so a second call does nothing to them.
            root.removeView(v);
        }
        this.customView = null;
        WebChromeClient.CustomViewCallback cb = this.customViewCallback;
        if (cb != null) {
            cb.onCustomViewHidden();
        }
        this.customViewCallback = null;
        WebView webView = this.webView;
        if (webView == null) {
            Checks.uninitialized("web");
            throw null;
        }
        // 0 is View.VISIBLE, which shows the inline WebView again and gives it focus.
        webView.setVisibility(0);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.requestFocus();
        } else {
            Checks.uninitialized("web");
            throw null;
        }
    }

    // Unless forced, reports at most every 15 seconds and only when the position changed
    public final void reportProgress(boolean force) {
        Map pairs;
        // Skipped for guests and when no title id is set.
        if (!AuthStore.isLoggedIn() || this.contentId == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        // For example, an unforced call 10 s after the last report returns here. At 20 s it still
        // returns on the next check if seconds has not moved. force bypasses both checks.
        if (!force && now - this.lastReportMillis < 15000) {
            return;
        }
        if (this.seconds == this.lastReportedSeconds && !force) {
            return;
        }
        this.lastReportMillis = now;
        this.lastReportedSeconds = this.seconds;
        // season, episode and, for a videoId of 0 or less, vid go into the map as null.
        pairs = MapsKt.mapOf(new Pair("seconds", Integer.valueOf(this.seconds)), new Pair("duration", Integer.valueOf(this.duration)), new Pair("season", this.season), new Pair("episode", this.episode), new Pair("vid", this.videoId > 0 ? Integer.valueOf(this.videoId) : null));
        // The request runs on a scope built on the IO pool, not on this.scope, so cancelling the
        // activity scope in onDestroy does not cancel it.
        TaskKit.start(TaskKit.scopeOf(Pools.io), null, null, new FetchWebProgressTask(this, pairs, null), 3);
    }
}
