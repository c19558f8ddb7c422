/*
 * Switches the player activity between the web page and a full-screen custom view that the page
 * asks for. Showing it records the view and its callback on the activity, lays the view over the
 * root layout, and hides the WebView and system bars. Hiding is handed to the activity's
 * hideCustomView.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import ru.teldaria.app.player.WebPlayerActivity;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebPlayerActivity activity;

    public FullscreenChromeClient(WebPlayerActivity webPlayerActivity) {
        this.activity = webPlayerActivity;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        a4.j_2.f(view, "view");
        a4.j_2.f(customViewCallback, "callback");
        activity.customView = view;
        activity.customViewCallback = customViewCallback;
        ViewGroup viewGroup = activity.rootLayout;
        // A null root layout reaches a4.j_2.j("root") and then throw null, so nothing is added.
        if (viewGroup == null) {
            a4.j_2.j("root");
            throw null;
        }
        // Both sizes are -1, which is MATCH_PARENT, so the custom view fills the root.
        viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
        View webView = activity.webView;
        if (webView == null) {
            a4.j_2.j("web");
            throw null;
        }
        // 8 is View.GONE, so the WebView takes no space while the custom view is shown.
        webView.setVisibility(8);
        activity.hideSystemBars();
    }

    @Override
    public final void onHideCustomView() {
        int i = WebPlayerActivity.UNSET_ID;
        activity.hideCustomView();
    }
}
