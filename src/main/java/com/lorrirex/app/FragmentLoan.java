/*
 * Shows a web page with JavaScript enabled inside a fragment. newInstance stores the URL in the
 * arguments bundle under MainActivity.FRAGMENT_KEY. onCreateView reads it back, exposes a JSIntf
 * bridge to page scripts as "android", and loads the page.
 */
package com.lorrirex.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorrirex.app.utils.JSIntf;

public class FragmentLoan extends Fragment {

    public static FragmentLoan newInstance(String url) {
        FragmentLoan fragment = new FragmentLoan();
        Bundle args = new Bundle();
        args.putString(MainActivity.FRAGMENT_KEY, url);
        // Arguments are restored when the fragment is recreated, so the URL outlives configuration
        // changes.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty URL loads loan_url.
        String url = getArguments().getString(MainActivity.FRAGMENT_KEY);
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JSIntf(getActivity()), "android");
        // TextUtils.isEmpty also treats a null URL as empty, so a fragment built with null shows
        // loan_url too.
        webView.loadUrl(TextUtils.isEmpty(url) ? getString(R.string.loan_url) : url);
        return webView;
    }
}
