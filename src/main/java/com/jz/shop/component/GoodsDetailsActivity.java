/*
 * Shows one goods item, picked by the "goodsId" intent extra: the view model loads and holds the
 * goods data and the spec picker, while this activity wires data binding, a web page with the
 * item's details, and the bottom action buttons. A scroll listener keeps the floating header and
 * the three tab markers (line1 to line3) in step with the scroll position, and onClick scrolls to
 * a chosen section, holding isScroll at 1 for one second so the listener leaves the chosen tab
 * alone. Login state is read from the "userMessage" preference in onCreate and again in onResume,
 * and actions that need a user pass through verifyLogin first. Image sharing runs from onShare
 * through the share listener to screenshots, showImgDiglog and saveImageToGallery.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.ScreenUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityGoodsDetailsBinding;
import com.jz.shop.helper.ShareHelper;
import com.jz.shop.newview.ShareImgDialog;
import com.jz.shop.utils.ShareClicet;
import com.jz.shop.viewmodel.GoodsDetailsViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Opened through this router path; the caller must pass a non-empty "goodsId" string extra, or
 * onCreate finishes the activity before any view is built.
 */
@Route(path = "/app/goodsDetail")
public class GoodsDetailsActivity extends CustomerBaseActivity {
    /**
     * Assigned only after the goodsId check in onCreate passes; the handlers and listeners below
     * all read it.
     */
    private ActivityGoodsDetailsBinding binding;

    private GoodsDetailsViewModel viewModel;
    private String goodsId;
    private UserInfo userInfo;
    /**
     * 0 lets the scroll listener move the tab markers; onClick sets 1 and a delayed task puts it
     * back to 0 after 1000 ms, so a scroll started by a tab tap does not select other tabs as it
     * passes them.
     */
    int isScroll = 0;
    /**
     * Height of the floating header in pixels, 35dp plus the status bar, set at the end of
     * onCreate; section offsets subtract it so a section's top lands just below the header. On a
     * screen with density 3 and a 72 px status bar it is 105 + 72 = 177.
     */
    private int bar;
    /**
     * Raw JSON of the logged-in user; an empty string means no one is logged in, and that is the
     * only test verifyLogin makes.
     */
    private String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsId = getIntent().getStringExtra("goodsId");
        // The user is parsed only from a non-empty value; otherwise userInfo stays null and the
        // view model is started with a null user id.
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
        }
        // With no goods id there is nothing to load, so the activity closes before the layout is
        // inflated.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details);
        viewModel = ViewModelProviders.of(this).get(GoodsDetailsViewModel.class);
        binding.setViewModel(viewModel);
        // Exposes this activity to the layout as its view variable; the public methods below that
        // take a View have the shape of click handlers.
        binding.setView(this);
        viewModel.start(this, ObjectUtils.isEmpty(userInfo) ? null : userInfo.getUserId(), goodsId);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        // The first tab is marked selected from the start, before any scroll event has run.
        binding.line1.setSelected(true);
        binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
        // Runs after every layout pass; the stored height makes it act only when the root's height
        // changes, for instance when the soft keyboard opens or closes.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts at 0, so the first real layout always counts as a change.
            private int rootViewHeight;

            @Override
            public void onGlobalLayout() {
                int newHeight = binding.getRoot().getHeight();
                // The spec picker is shown again only once it exists: the goods can load before the
                // first layout, when nothing has opened the picker yet.
                if (rootViewHeight != newHeight) {
                    rootViewHeight = newHeight;
                    if (newHeight == ScreenUtils.getScreenHeight()) {
                        // showDialog is called whether or not the picker was showing at the time,
                        // so any height change brings the picker up once the helper and its pop
                        // exist.
                        if (viewModel.helper != null && viewModel.helper.pop != null) {
                            if (viewModel.helper.pop.isShowing()) {
                                viewModel.helper.pop.dismiss();
                            }
                            viewModel.helper.showDialog();
                        }
                    } else {
                        if (viewModel.helper != null && viewModel.helper.pop != null) {
                            if (viewModel.helper.pop.isShowing()) {
                                viewModel.helper.pop.dismiss();
                            }
                            viewModel.helper.showDialog();
                        }
                    }
                }
            }
        });
        //监听
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 200 px of scroll the header gets a white background, the other icon set and
                // a visible tab layout; at 200 or less it is transparent and the tabs are gone.
                if (scrollY > 200) {
                    binding.function1.setBackgroundColor(Color.WHITE);
                    binding.backImg.setImageResource(R.drawable.fanhui);
                    binding.assembleHomeImg.setImageResource(R.drawable.assemble_home);
                    binding.assembleShareImg.setImageResource(R.drawable.assemble_share);
                    binding.tablayout.setVisibility(View.VISIBLE);
                } else {
                    binding.function1.setBackgroundColor(Color.TRANSPARENT);
                    binding.backImg.setImageResource(R.drawable.spot_back);
                    binding.assembleHomeImg.setImageResource(R.drawable.go_home);
                    binding.assembleShareImg.setImageResource(R.drawable.share);
                    binding.tablayout.setVisibility(View.GONE);
                }
                // Until the goods has loaded and its rows are laid out, there is no row to compare with.
                if (binding.recycler.getChildAt(viewModel.getItems().size() - 9) == null || binding.recycler.getChildAt(9) == null) {
                    return;
                }
                // First range runs from just below the top to the top of child (size − 9) of the
                // recycler; with 20 items that is child 11. A position between the ranges leaves
                // the markers as they were.
                if (scrollY > 0 && scrollY < binding.recycler.getChildAt(viewModel.getItems().size() - 9).getTop()) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line1.setSelected(true);
                        binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));

                    }
                } else if (scrollY > binding.recycler.getChildAt(9).getTop() - bar
                        && scrollY < ((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40)) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line2.setSelected(true);
                        binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));

                    }
                } else if (scrollY > ((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40)) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line3.setSelected(true);
                        binding.line3View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));

                    }
                }
            }
        });
        // State 1 shows the collected icon; any other value shows the normal one.
        viewModel.observe(state -> {
            if (state == 1) {//红
                binding.img2.setImageResource(R.drawable.yet_collect);
            } else {//白
                binding.img2.setImageResource(R.drawable.collect_normal);

            }
        });
        WebSettings webSettings = binding.webview.getSettings();
        // 设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode fits the page's width to the WebView.
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded inside this same WebView, so browsing
                // never leaves the screen.
                view.loadUrl(url);
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page swaps in the bundled error page; failed images
                // or scripts inside a working page are left as they are.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                }
                super.onReceivedError(view, request, error);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            //监听进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // The page loads 1000 ms after onCreate; the goods id is URI-encoded, so an id such as "a
        // b&c" becomes "a%20b%26c" and cannot split the query.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.webview.loadUrl("http://www.shop.example/jzApp/index.html?step=1&goodsId=" + Uri.encode(goodsId));
            }
        }, 1000);

        bar = SizeUtils.dp2px(35) + BarUtils.getStatusBarHeight();
    }

    /**
     * 加入购物车
     *
     * @param view
     */
    public void addShoppingCart(View view) {
        // Type 1 opens the picker for adding to the cart; nothing happens while the view model's
        // helper is still null.
        if (!verifyLogin()) return;
        if (viewModel.helper != null) {
            viewModel.showPop(1);
        }
    }

    /**
     * 立即购买
     *
     * @param view
     */
    public void onPay(View view) {
        // Type 2 opens the same picker for an immediate purchase, with the same null-helper guard
        // as addShoppingCart.
        if (!verifyLogin()) return;
        if (viewModel.helper != null) {
            viewModel.showPop(2);
        }
    }

    /**
     * 首页
     *
     * @param view
     */
    public void onHome(View view) {
        // The index parameter selects the tab of the main screen; this one opens i0,
        // onShoppingCart opens i3.
        RouterUtils.startWith("/app/main?index=i0");
    }

    /**
     * 购物车
     *
     * @param view
     */
    public void onShoppingCart(View view) {
        RouterUtils.startWith("/app/main?index=i3");
    }

    /**
     * 收藏
     *
     * @param view
     */
    public void onCollect(View view) {
        // json and userInfo are read together in onCreate and onResume, so once verifyLogin
        // passes, userInfo comes from the same stored JSON.
        if (verifyLogin()) {
            viewModel.collect(userInfo.getUserId(), goodsId);
        }
    }

    public void onShare(View view) {
        // The thumbnail is the view model's goodImg at tap time; the result reaches the listener
        // field below.
        new ShareHelper(this)
                .addPlatfrom(0, 1, 2)
                .setShareType("web")
                .setTitle("分享")
                .setShareTitle("聚惠拼，不一样的积分购物商城!")
                .setContent("惠生活  惠购物")
                .setUrl("http://www.shop.example/wx/download.html")
                .setThumb(viewModel.goodImg)
                .setLinsnrer(listener)
                .showDialog();
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }


    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only the MORE platform leads to image sharing: the hidden share view is made visible
            // and captured 1000 ms later, which gives it a second to lay out before screenshots
            // reads its drawing cache.
            if (platform == SHARE_MEDIA.MORE) {
                ToastUtils.showShort("分享图片");
                binding.shareview.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        screenshots();
                    }
                }, 1000);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * 截屏
     */
    public void screenshots() {
        // The drawing cache is switched on and built before the view is re-measured and laid out,
        // and the bitmap is taken from it before the cache is destroyed; the view is hidden again
        // once the bitmap exists.
        binding.shareview.setDrawingCacheEnabled(true);
        binding.shareview.buildDrawingCache();
        // On API 11 and later the view is measured exactly at its current size and laid out at its
        // current position; older versions measure its natural size and place it at the origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            binding.shareview.measure(View.MeasureSpec.makeMeasureSpec(binding.shareview.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(binding.shareview.getHeight(),
                    View.MeasureSpec.EXACTLY));
            binding.shareview.layout((int) binding.shareview.getX(), (int) binding.shareview.getY(),
                    (int) binding.shareview.getX() + binding.shareview.getMeasuredWidth(),
                    (int) binding.shareview.getY() + binding.shareview.getMeasuredHeight());
        } else {
            binding.shareview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            binding.shareview.layout(0, 0, binding.shareview.getMeasuredWidth(),
                    binding.shareview.getMeasuredHeight());
        }
        // Width and height come from the measure pass just above, so the bitmap covers the whole
        // measured view.
        Bitmap bitmap = Bitmap.createBitmap(binding.shareview.getDrawingCache(), 0, 0, binding.shareview.getMeasuredWidth(), binding.shareview.getMeasuredHeight());
        binding.shareview.setDrawingCacheEnabled(false);
        binding.shareview.destroyDrawingCache();
        binding.shareview.setVisibility(View.GONE);
        showImgDiglog(bitmap);
    }

    private void showImgDiglog(Bitmap image) {
        // The dialog gets two callbacks on the same bitmap: the WeChat one shares it as both image
        // and thumbnail through ShareClicet with the activity's listener, and the download one
        // saves it to the gallery.
        ShareImgDialog shareImgDialog = new ShareImgDialog(GoodsDetailsActivity.this, new ShareImgDialog.OnWechatListener() {
            @Override
            public void wechat() {
                ShareClicet.getInstance().shareImg(GoodsDetailsActivity.this, SHARE_MEDIA.WEIXIN, image, image, listener);
            }
        }, new ShareImgDialog.onDownListener() {
            @Override
            public void down() {
                saveImageToGallery(image);
            }
        }, image);

        shareImgDialog.show();
    }

    /**
     * 把图片保存到系统相册
     *
     * @param bmp
     */
    public void saveImageToGallery(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ContentValues values = new ContentValues();
        // PNG is lossless, so the quality value of 100 does not change the output; the whole image
        // is compressed into memory before any gallery entry is made.
        boolean isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // A gallery entry named from the current time in milliseconds is inserted only when
        // compression succeeded, so a failed compress creates no empty entry.
        Uri uri = isSuccess ? getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) : null;
        if (uri != null) {
            // try-with-resources closes the stream even when the write throws.
            try (OutputStream os = getContentResolver().openOutputStream(uri)) {
                if (os != null) {
                    os.write(baos.toByteArray());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
    }

    /**
     * Reads TabLayout's private "mTabStrip" field by reflection and gives every tab an equal share
     * of the width (width 0, weight 1) with the given side margins.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dips are converted with the system display metrics, so at density 2 a leftDip of 10
        // becomes a 20 px margin.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 验证登录
     *
     * @return
     */
    private boolean verifyLogin() {
        // No stored user JSON sends the user to the login screen and stops the calling action.
        if (TextUtils.isEmpty(json)) {//未登录
            RouterUtils.start("/app/login");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so a login made on the login screen takes effect here on
        // return and the view model gets the new user id.
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            UserInfo userInfo = new Gson().fromJson(json, UserInfo.class);
            this.userInfo = userInfo;
            viewModel.userId = userInfo.getUserId();
        }
    }

    /**
     * Clears all markers, selects the tapped tab, then scrolls to that section while isScroll is
     * 1.
     */
    public void onClick(View view) {
        isScroll = 1;
        int id = view.getId();
        onRecovery();
        view.setSelected(true);
        if (id == R.id.line1) {
            // line1 jumps to the top and line3 jumps to the web block, both at once; line2 scrolls
            // smoothly to the row at adapter position 9, less the header height.
            binding.scroll.scrollTo(0, 0);
            binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
        } else if (id == R.id.line2) {
            binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
            LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(binding.recycler.getLayoutManager());
            View commentsRow = layoutManager.findViewByPosition(9);
            binding.scroll.smoothScrollTo(0, commentsRow.getTop() - bar);
        } else if (id == R.id.line3) {
            binding.scroll.scrollTo(0, ((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40));
        }

        // After 1000 ms the scroll listener may move the markers again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isScroll = 0;
            }
        }, 1000);

    }

    /**
     * Puts all three tabs back to unselected with a white underline; each caller then marks one
     * tab.
     */
    public void onRecovery() {
        binding.line1.setSelected(false);
        binding.line1View.setBackgroundColor(Color.WHITE);

        binding.line2.setSelected(false);
        binding.line2View.setBackgroundColor(Color.WHITE);

        binding.line3.setSelected(false);
        binding.line3View.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results back to the share library, which it uses to complete shares that went
        // through other apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
