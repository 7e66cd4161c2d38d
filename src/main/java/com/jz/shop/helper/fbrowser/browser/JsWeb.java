package com.jz.shop.helper.fbrowser.browser;

import com.jz.shop.helper.fbrowser.xbrowser.BridgeWebViewClientEx;
import com.jz.shop.helper.fbrowser.xbrowser.BridgeWebViewEx;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

/**
 * Web page helpers for the bridge web view.
 */
public final class JsWeb {

    private JsWeb() {
    }

    /**
     * Client for a {@link BridgeWebViewEx} that keeps the bridge and lets the screen decide two
     * things: the extra request headers for each page it opens ({@link #onPageHeaders}) and the
     * page shown instead of one that failed to load ({@link #onPageError}).
     */
    public abstract static class CustomWebViewClient extends BridgeWebViewClientEx {

        public CustomWebViewClient(BridgeWebViewEx webView) {
            super(webView);
        }

        /**
         * Extra request headers for url, or null to load it without any.
         */
        public abstract Map<String, String> onPageHeaders(String url);

        /**
         * The URL to show instead of url, which failed to load; null (or url itself) shows the
         * web view's own error page.
         */
        public abstract String onPageError(String url);

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Map<String, String> headers = onPageHeaders(url);
            if (headers != null && !headers.isEmpty()) {
                view.loadUrl(url, headers);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Reached for errors of the main page only (sub-resource errors do not replace the page).
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            String errorUrl = onPageError(failingUrl);
            if (errorUrl != null && !errorUrl.equals(failingUrl)) {
                view.loadUrl(errorUrl);
            }
        }
    }
}
