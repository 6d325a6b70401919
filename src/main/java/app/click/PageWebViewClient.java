/*
 * Keeps link navigation inside the WebView. Both callbacks load the target URL into the same view
 * and return true, which tells WebView the host has handled the navigation. The String overload
 * serves older platform versions that call only that deprecated form.
 */
package app.click;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {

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
