package com.jz.shop.helper.fbrowser.xbrowser;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * WebViewClient of {@link BridgeWebViewEx}: when a page has finished loading it injects the
 * bridge script {@link BridgeWebViewEx#toLoadJs} from the app's assets into the page. An app
 * that ships no such asset simply gets pages without the bridge.
 */
public class BridgeWebViewClientEx extends WebViewClient {

    private final BridgeWebViewEx webView;

    public BridgeWebViewClientEx(BridgeWebViewEx webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String script = readAsset(BridgeWebViewEx.toLoadJs);
        if (script != null) {
            webView.loadUrl("javascript:" + script);
        }
    }

    /**
     * The asset's text, or null when the app has no such asset.
     */
    private String readAsset(String name) {
        InputStream in = null;
        try {
            in = webView.getContext().getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing left to read
                }
            }
        }
    }
}
