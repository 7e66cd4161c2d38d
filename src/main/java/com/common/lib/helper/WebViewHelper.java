/*
 * Injects JavaScript into a WebView page through javascript: URLs. The scripts shrink oversized
 * images and tables and send image taps back to native code. imageInterface exposes a
 * JsImageEventInterface as window.imageEvent. imageClickEvent then makes every img call its
 * onClick with the JSON list of all image sources and the tapped source, which opens
 * ImagePreviewActivity at that index. The scripts only act on elements that exist when they run,
 * so they must run after the page has loaded.
 */
package com.common.lib.helper;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.common.lib.widget.ninegridview.ImagePreviewActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WebViewHelper {

    private WebViewHelper() {
    }

    public static void imageAutoSize(final WebView web) {
        final StringBuilder JS = new StringBuilder();
        JS.append("javascript:(function(){");
        JS.append(
            "   var cw = document.documentElement.clientWidth;");
        JS.append("   var images = document.getElementsByTagName('img');");
        JS.append("   for(var i=0; i<images.length;i++){");
        //超过手机宽度的图片,宽度设为90%
        JS.append("       if(cw< images[i].width){");
        JS.append("           images[i].style.width = '90%';");
        //height:auto,超过手机宽度图片的照片比例自动适应
        JS.append("           images[i].style.height = 'auto';");
        JS.append("       }");
        JS.append("   }");
        JS.append("})()");
        web.loadUrl(JS.toString());
    }

    public static void tableAutoSize(WebView web) {
        final StringBuilder JS = new StringBuilder();
        JS.append("javascript:(function(){");
        JS.append(
            "   var cw = document.documentElement.clientWidth;");
        JS.append("   var tables = document.getElementsByTagName('table');");
        JS.append("   for(var i=0; i<tables.length;i++){");
        //超过手机宽度的表格,宽度设为90%
        JS.append("       if(cw< tables[i].width){");
        JS.append("           tables[i].style.width = '90%';");
        JS.append("       }");
        JS.append("   }");
        JS.append("})()");
        web.loadUrl(JS.toString());
    }

    public static void imageClickEvent(WebView web) {
        final StringBuilder JS = new StringBuilder();
        JS.append("javascript:(function(){");
        JS.append("   var images = document.getElementsByTagName('img');");
        // All sources are collected first, and each handler sends that whole list together with
        // this.src, the tapped image's URL.
        JS.append("    var arrays=new Array();");
        JS.append("   for(var i=0;i<images.length;i++){");
        JS.append("       arrays.push(images[i].src);");
        JS.append("   }");
        JS.append("   for(var i=0;i<images.length;i++){");
        JS.append("       images[i].onclick=function(){");
        // window.imageEvent exists only after imageInterface has registered the bridge, and
        // Android injects such objects on the next page load, so imageInterface must be called
        // before the page loads.
        JS.append(
            "         window.imageEvent.onClick(JSON.stringify(arrays),this.src);");
        JS.append("         };");
        JS.append("     }");
        JS.append("})()");

        web.loadUrl(JS.toString());
    }


    private static class JsImageEventInterface {

        @JavascriptInterface
        public void onClick(String imageJson, String clickUrl) {
            List<String> imgUrlList = (List<String>) JsonUtils.fromJson(imageJson,
                new TypeToken<List<String>>() {
                }.getType());
            // indexOf finds the tapped URL in the list: with sources [a.jpg, b.jpg] and b.jpg
            // tapped, the index is 1; a URL not in the list gives -1.
            ImagePreviewActivity.imagePreview(imgUrlList.indexOf(clickUrl), imgUrlList);
        }
    }

    public static void imageInterface(WebView web) {
        // The name must match the window.imageEvent used by imageClickEvent's script.
        web.addJavascriptInterface(new JsImageEventInterface(), "imageEvent");
    }
}
