/*
 * Vertical layout with a horizontal ProgressBar stacked above a BridgeWebViewEx that takes up the
 * rest of the height. The WebChromeClient set in the constructor moves the bar with each progress
 * report and hides it at 100. At that point it passes the page's URL and title to the callback.
 * loadUrl asks the current CustomWebViewClient for headers first, so setWebViewClient should be
 * called before loading if headers matter.
 */
package com.jz.shop.helper.fbrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jz.shop.helper.fbrowser.IPageFinishedCallback;
import com.jz.shop.helper.fbrowser.browser.JsWeb;
import com.jz.shop.helper.fbrowser.xbrowser.BridgeWebViewEx;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

/**
 * A {@link BridgeWebViewEx} with a thin loading bar above it. The bar shows the page's load
 * progress and hides once the page is complete; then the {@link IPageFinishedCallback} gets the
 * page's URL and title.
 */
public class ProgressBarWebView extends LinearLayout {

    private final ProgressBar progressBar;
    private final BridgeWebViewEx webView;
    private JsWeb.CustomWebViewClient webViewClient;
    /**
     * May stay null; progress updates then only move the bar.
     */
    private IPageFinishedCallback pageFinishedCallback;

    public ProgressBarWebView(Context context) {
        this(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The horizontal style gives a thin determinate bar; max 100 matches the 0 to 100 range of
        // onProgressChanged.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // 3dp rounded to pixels, e.g. density 2.75 gives 8.25 + 0.5 = 8.75, cast down to 8 pixels.
        int barHeight = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        webView = new BridgeWebViewEx(context);
        // Height 0 with weight 1 lets the web view take all the height left under the bar.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // Fires each time progress reaches 100, so the callback can run more than once per
                // page if progress restarts.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                    if (pageFinishedCallback != null) {
                        pageFinishedCallback.onPageFinished(view.getUrl(), view.getTitle());
                    }
                } else {
                    // Shows the bar again when a new load starts after an earlier one has hidden
                    // it.
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public BridgeWebViewEx getWebView() {
        return webView;
    }

    /**
     * Loads url, with the headers the web view client asks for (see
     * {@link JsWeb.CustomWebViewClient#onPageHeaders}).
     */
    public void loadUrl(String url) {
        // Without a client, or when it returns null or an empty map, the page loads with no extra
        // headers.
        Map<String, String> headers = webViewClient == null ? null : webViewClient.onPageHeaders(url);
        if (headers != null && !headers.isEmpty()) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    public void setWebViewClient(JsWeb.CustomWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
        // Kept here as well as on the web view so loadUrl can ask the same client for headers.
        webView.setWebViewClient(webViewClient);
    }

    public void setIPageFinishedCallback(IPageFinishedCallback pageFinishedCallback) {
        this.pageFinishedCallback = pageFinishedCallback;
    }
}
