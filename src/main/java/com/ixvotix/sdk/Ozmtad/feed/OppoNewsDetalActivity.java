/*
 * Activity that shows the page named by the "LANDING_URL" intent extra in a WebView with
 * JavaScript enabled. When the page then navigates, the link goes to the system as a view intent
 * instead of loading in place. If some app takes the link, the activity finishes. onCreate must
 * find the WebView before configuring it, and configure it before loading, so the clients are in
 * place for the first page.
 */
package com.ixvotix.sdk.Ozmtad.feed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvotix.sdk.R;

public class OppoNewsDetalActivity extends Activity {
    private WebView webView;
    private String landingUrl;

    private void loadLandingUrl() {
        // The extra is read on each call, so the page comes from the intent that started the
        // activity.
        landingUrl = getIntent().getStringExtra("LANDING_URL");
        webView.loadUrl(landingUrl);
    }

    private void initWebView() {
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.getSettings().setJavaScriptEnabled(true);
        // Together with JavaScript enabled, this lets page scripts open windows without a user
        // gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The view client installed here decides what happens to every link after the first page.
        webView.setWebViewClient(new ViewClient());
        webView.setWebChromeClient(new ChromeClient());
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.collect_activity_oppo_tools);
        webView = findViewById(R.id.zmt_webView);
        initWebView();
        loadLandingUrl();
    }

    public class ViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The WebView itself never loads the link: both exits return true.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no installed app can handle the URI, the exception path returns early, so the
                // activity stays open on the current page.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return true;
            }
            // The activity closes only after the link has been handed to another app.
            finish();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    }

    /**
     * Both overrides only call the superclass, so progress and title events get the default
     * handling.
     */
    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
