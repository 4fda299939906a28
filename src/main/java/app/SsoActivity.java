/*
 * Looks up an SsoApiEntry by position in SsoApiRegistry, loads the entry's name as the URL in a
 * WebView with JavaScript and DOM storage enabled, and shows a progress view while each page
 * loads; the back key walks the WebView history before leaving the screen.
 */
package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import o.SsoApiEntry;
import o.SsoApiRegistry;

/**
 * Opens the sign-on page of the third-party SSO API at the position its caller passes under
 * "MultiThiredParySsoApiPositionArg" (the first one when none is passed); without a configured
 * entry there it closes.
 */
public class SsoActivity extends Activity {
    static final String EXTRA_POSITION = "MultiThiredParySsoApiPositionArg";

    private WebView webView;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsoApiEntry entry = SsoApiRegistry.getInstance().get(getIntent().getIntExtra(EXTRA_POSITION, 0));
        // An entry with a null or empty name gives nothing to load, so the screen finishes before
        // any layout is set; webView then stays null, which onBackPressed checks.
        if (entry == null || entry.getName() == null || entry.getName().isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_sso);
        webView = (WebView) findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The progress view is shown on every page start and hidden on every finish, so each
        // navigation inside the sign-on flow toggles it again.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(entry.getName());
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has history; only at its first page, or
        // when no page was ever set up, does the activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
