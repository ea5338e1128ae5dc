/*
 * Shows a single page in a full-screen WebView with JavaScript on, taking its title and URL from
 * the WEB_TITLE and WEB_URL intent extras.
 */
package com.lorrirex.app;

import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("WEB_TITLE"));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
