package com.lorrirex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lorrirex.app.WebActivity;

public class JSIntf {
    private Context mContext;

    public JSIntf( Context context) {
        this.mContext = context;
    }

    /**
     * Called from page script on a WebView background thread. Opens WebActivity with title as the
     * title and url as its URL.
     */
    @JavascriptInterface
    public void callAndroid(String actionType, String title, String url, String param02){
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        mContext.startActivity(intent);
    }

    /**
     * Builds the same intent as callAndroid.
     */
    @JavascriptInterface
    public void callAndroidWithEnvent(String eventType, String actionType, String title, String url, String param02){
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        mContext.startActivity(intent);
    }
}
