/*
 * Keeps link navigation inside the WebView. Each callback loads the requested URL into the same
 * view and returns true, so WebView does not hand the link elsewhere. The String overload covers
 * older platforms that call only the deprecated form.
 */
package app.click;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClientThree extends WebViewClient {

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
