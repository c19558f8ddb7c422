/*
 * Keeps the WebView's main frame on the API mirror. Subframe requests always load, and a
 * main-frame URL loads only when i4.r_2.E accepts it against ApiClient.mirrorUrl.
 */
package app.player;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import api.client.ApiClient;

public final class UrlFilterWebClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        a4.j_2.f(webView, "view");
        a4.j_2.f(webResourceRequest, "request");
        // Returning false lets the WebView load the URL itself; returning true cancels that load.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        String string = webResourceRequest.getUrl().toString();
        a4.j_2.e(string, "toString(...)");
        ApiClient apiClient = ApiClient.INSTANCE;
        // Main-frame navigation away from the mirror is blocked
        return !i4.r_2.E(string, ApiClient.mirrorUrl, false);
    }
}
