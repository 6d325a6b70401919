/*
 * Keeps navigation in the same WebView. Both callbacks load the requested URL into the view they
 * were given and return true, marking the navigation as handled. The String overload covers older
 * platforms that use only that deprecated callback.
 */
package app.click;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClientTwo extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            String s = null;
            if (request != null) {
                Uri url = request.getUrl();
                if (url != null) {
                    s = url.toString();
                }
            }
            view.loadUrl(s);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view != null) {
            view.loadUrl(url);
        }
        return true;
    }
}
