package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A subclass of WebViewClient that loads every requested URL in the same WebView.
 */
public class LoadInAppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        // Returning true cancels the original navigation after loadUrl, so the page loads once.
        return true;
    }
}
