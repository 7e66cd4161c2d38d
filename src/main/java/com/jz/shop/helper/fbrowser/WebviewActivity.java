/*
 * Shows a web page in a progress-bar web view, opened through the router path "/app/web" with a
 * "url" extra and an optional "id" extra. When an id is given and the saved user info parses, it
 * reports the item as read to the server and ignores the result. It enables DOM storage and
 * default caching and installs a client that gives no page headers and returns the bundled error
 * page from onPageError. It then loads the given URL or that error page. Finished pages set the
 * activity title, and destroying the activity destroys the web view.
 */
package com.jz.shop.helper.fbrowser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.widget.TitleView;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.CustomerBaseActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.helper.fbrowser.browser.JsWeb.CustomWebViewClient;
import com.jz.shop.helper.fbrowser.view.ProgressBarWebView;
import com.jz.shop.net.TicketRequest;

import java.util.Map;

@Route(path = "/app/web")
public class WebviewActivity extends CustomerBaseActivity implements IPageFinishedCallback, View.OnClickListener {
    public TitleView mTitle;
    public ProgressBarWebView mProgressBarWebView;
    LinearLayout mllBack;

    /**
     * Bundled asset page, loaded when no URL is passed and returned from onPageError.
     */
    private String DEFAULT_URL = "file:///android_asset/error.html";
    private String mUrl = null;

    /**
     * Never changed here, so the title of every finished page replaces the activity title.
     */
    private boolean mUserHtmlTitle = true;

    private void initView() {
        mProgressBarWebView = findViewById(R.id.process_webview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("id");
        // The read report needs a non-empty id and a parsable stored "userMessage"; Gson returns
        // null for the empty default, which skips the request.
        if (ObjectUtils.isNotEmpty(id)) {
            String userMessage = SharedPreferencesUtils.getParam(this, "userMessage", "");
            Gson gson = new Gson();
            UserInfo mUserInfo = gson.fromJson(userMessage, UserInfo.class);
            if (mUserInfo != null) TicketRequest.getInstance().alreadyRead(mUserInfo.getUserId(), id).subscribe(new RequestObserver<BaseDTO>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseDTO baseDTO) {

                }
            });
        }

        //去标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView, or Android throws once content has
        // been added.
        setContentView(R.layout.activity_webview);

        // Must follow setContentView, since findViewById only finds views after the layout is
        // inflated.
        initView();

        //设置是否启用api缓存
        mProgressBarWebView.getWebView().getSettings().setDomStorageEnabled(true);
        //设置api缓存策略
        mProgressBarWebView.getWebView().getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //给ProgressBarWebView设置WebViewClient
        mProgressBarWebView.setWebViewClient(new CustomWebViewClient(mProgressBarWebView.getWebView()) {
            @Override
            public Map<String, String> onPageHeaders(String url) {
                return null;
            }

            @Override
            public String onPageError(String url) {
                return DEFAULT_URL;
            }
        });

        //重新设置状态栏占位视图的布局参数
        BarUtils.getStatusBarHeight();
        View view = findViewById(R.id.view);
        view.setLayoutParams(view.getLayoutParams());

        //设置界面加载完成回调的接口
        mProgressBarWebView.setIPageFinishedCallback(this);
        //获取启动activity的URL并加载
        mUrl = getIntent().getStringExtra("url");
        // A missing extra (null) and an empty string both count as empty here, so either loads the
        // error page.
        if (TextUtils.isEmpty(mUrl)) {
            mProgressBarWebView.loadUrl(DEFAULT_URL);
        } else {
            mProgressBarWebView.loadUrl(mUrl);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view's resources so it does not outlive the activity.
        if (mProgressBarWebView.getWebView() != null) {
            mProgressBarWebView.getWebView().destroy();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view with this listener closes the page.
        finish();
    }

    @Override
    public void onPageFinished(String strURI, String strTitle) {
        //判断是否需要显示网页标题
        if (mUserHtmlTitle) {
            setTitle(strTitle);
        }
    }
}
