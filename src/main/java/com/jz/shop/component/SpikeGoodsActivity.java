/*
 * Shows a flash-sale goods detail screen for the goods id passed in the intent. onCreate reads the
 * cached login JSON, chooses the purchase-button mode from the intent's type, starts the view
 * model and loads the goods web page; the view model's 200 result later re-chooses that mode from
 * the loaded activity state. The scroll listener and the tab handlers onClick and onRecovery share
 * the isScroll flag, so a tab tap briefly stops scroll position from re-selecting tabs. Sharing
 * runs from onShare through the share listener to screenshots, whose bitmap goes to a dialog that
 * shares it or saves it to the gallery.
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
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.data.vo.SpikePriceItem;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivitySpiketGoodsBinding;
import com.jz.shop.helper.ShareHelper;
import com.jz.shop.newview.ShareImgDialog;
import com.jz.shop.utils.ShareClicet;
import com.jz.shop.viewmodel.SpikeGoodsViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Opened by this router path; callers must put a "goodsId" string extra, or the screen closes
 * itself at once.
 */
@Route(path = "/app/spikeGoods")
public class SpikeGoodsActivity extends CustomerBaseActivity {

    private SpikeGoodsViewModel viewModel;
    private ActivitySpiketGoodsBinding binding;
    private String goodsId;
    /**
     * Raw cached user JSON; an empty value is treated as logged out by verifyLogin, and onResume
     * reloads it so a login done elsewhere is picked up.
     */
    private String json;
    private UserInfo userInfo;
    /**
     * Pixel offset of the pinned header, 35dp plus the status bar height, subtracted from section
     * tops when scrolling to or matching a section; it is only set at the end of onCreate.
     */
    private int bar;
    /**
     * Set by onClick and put back to 0 by a task posted one second later.
     */
    int isScroll = 0; // 1 表示点击标签滚动中，暂停根据滚动切换标签

    /**
     * "0" in original-price mode and "3" in buy-now mode, kept in step with the button texts set
     * in onCreate and in the observer.
     */
    private String doType = "3";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsId = getIntent().getStringExtra("goodsId");
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
        }
        // With no goods id nothing can be loaded, so the screen finishes before the binding or
        // view model exist; onDestroy's null check on viewModel covers this early exit.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spiket_goods);
        viewModel = ViewModelProviders.of(this).get(SpikeGoodsViewModel.class);
        // A "type" extra of 1 or 3 (missing gives -1) selects original-price mode: yellow button,
        // cart button hidden, doType "0". Any other value gives buy-now plus add-to-cart with
        // doType "3". The observer can override this once data arrives.
        if(getIntent().getIntExtra("type",-1)==1||getIntent().getIntExtra("type",-1)==3){
            binding.assembleTv.setBackgroundColor(ResourcesUtils.getColor(R.color.config_yellow));
            binding.assembleTv.setText("原价购买");
            binding.payTv.setVisibility(View.GONE);
            doType="0";
        }else {
            binding.assembleTv.setText("立即购买");
            binding.payTv.setText("加入购物车");
            doType="3";
        }
        binding.setViewModel(viewModel);
        binding.setView(this);
        // The user id is passed as null when no cached user was parsed, so the view model also
        // starts for guests.
        viewModel.start(this, ObjectUtils.isEmpty(userInfo) ? null : userInfo.getUserId(), goodsId);


        binding.setBarHeight(BarUtils.getStatusBarHeight());
        binding.line1.setSelected(true);
        binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));

        // Past 200px of scroll the header turns white with dark icons and shows the tab bar; at
        // 200 or less it is transparent with the light icons and the tabs are hidden.
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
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
                // Picks the tab for the scroll position: tab 1 from just above 0 up to the top of
                // recycler child size-9, tab 2 from child 9's top minus bar up to the scroll
                // content's second child top minus bar minus 40dp, tab 3 beyond that. Example:
                // second child top 2000, bar 150, 40dp = 120, so tab 3 starts after 1730. While
                // isScroll is 1 no tab is changed.
                if (scrollY > 0 && scrollY < binding.recycler.getChildAt(viewModel.getItems().size() - 9).getTop()) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line1.setSelected(true);
                        binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                    }
                } else if (scrollY > (binding.recycler.getChildAt(9).getTop() - bar) && scrollY < (((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40))) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line2.setSelected(true);
                        binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                    }

                } else if (scrollY > (((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40))) {
                    if (isScroll == 0) {
                        onRecovery();
                        binding.line3.setSelected(true);
                        binding.line3View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                    }
                }
            }
        });
        // Result codes: 1 shows the collected icon, 200 means the goods data loaded and leaves the
        // collect icon alone, and every other code shows the not-collected icon.
        viewModel.observe(integer -> {
            if (integer == 1) {
                binding.img2.setImageResource(R.drawable.yet_collect);
            } else if (integer == 200) {
//根据活动状态确定购买方式

                Log.e("ssssss", "onCreate: "+(String.valueOf(viewModel.dto.data.completeDate-viewModel.dto.data.dateLong)));
                Log.e("ssssss", "onCreate: "+System.currentTimeMillis());
                // An isStart of 1 or 2 switches to original-price mode; any other value gives the
                // buy-now and add-to-cart mode.
                if(viewModel.dto.data.isStart==1||viewModel.dto.data.isStart==2) {
                    binding.assembleTv.setBackgroundColor(ResourcesUtils.getColor(R.color.config_yellow));
                    binding.assembleTv.setText("原价购买");
                    binding.payTv.setVisibility(View.GONE);
                    doType="0";
                }else {
                    binding.assembleTv.setText("立即购买");
                    binding.payTv.setText("加入购物车");
                    doType="3";
                }
            } else {
                binding.img2.setImageResource(R.drawable.collect_normal);
            }
        });
        // The detail page needs JavaScript and DOM storage; wide viewport with overview mode
        // shrinks a wider page to the screen width.
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);               // 设置网页以广泛的方式显示内容
        settings.setLoadWithOverviewMode(true);          // 超出范围进行缩小
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置网页缓存
        binding.webview.setWebViewClient(new WebViewClient() {                  // 设置web视图客户端
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {  // 用当前应用处理
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main-frame load swaps in the bundled error page; a failed image or
                // script leaves the current page.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");       // 加载错误页面
                }
                super.onReceivedError(view, request, error);
            }

        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, int newProgress) {       // web加载进度监听
                super.onProgressChanged(view, newProgress);
            }
        });
        // The goods id travels to the page as a query parameter.
        binding.webview.loadUrl("http://www.shop.example/jzApp/index.html?step=1&goodsId="+goodsId);
        bar = SizeUtils.dp2px(35) + BarUtils.getStatusBarHeight();
    }

    /**
     * Like onPay, only the login check runs here; a guest is sent to the login screen.
     */
    public void addShoppingCart(View view) {//加入购物车
        verifyLogin();
    }

    public void onPay(View view) {//购买
        verifyLogin();
    }

    /**
     * Opens the main screen with index i3, the same route as onShoppingCart.
     */
    public void toShoppingCart(View view) {
        RouterUtils.startWith("/app/main?index=i3");
    }

    public void onHome(View view) {
        RouterUtils.startWith("/app/main?index=i0");
    }

    public void onShoppingCart(View view) {
        RouterUtils.startWith("/app/main?index=i3");
    }

    /**
     * Collecting needs a login; the result comes back through the observer as code 1 or another
     * code.
     */
    public void onCollect(View view) {
        if (verifyLogin()) {
            viewModel.collect(userInfo.getUserId(), goodsId);
        }
    }


    /**
     * Shares a fixed download link with the goods image from the view model as thumbnail; results
     * go to listener, where the MORE choice starts the image share.
     */
    public void onShare(View view) {
        new ShareHelper(this).addPlatfrom(0, 1, 2).setShareType("web").setTitle("分享").setShareTitle("聚惠拼，不一样的积分购物商城！快来领取你的新人大礼~").setContent("惠生活  惠购物").setUrl("http://www.shop.example/wx/download.html").setThumb(viewModel.goodImg).setLinsnrer(listener).showDialog();

    }

    public void onBack(View view) {

        finish();
    }
    /**
     * The translucent status bar plus the margin removed in setContentView let content draw under
     * the status bar; the barHeight bound in onCreate gives the header its offset.
     */
    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }
    /**
     * Only a MORE result acts: shareview is made visible and the screenshot waits one second so
     * the view can be laid out and drawn first. The other callbacks do nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if(share_media==SHARE_MEDIA.MORE){
                //分享图片  截屏
                ToastUtils.showShort("分享图片");
                binding.shareview.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screenshots();
                    }
                },1000);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Renders shareview to a bitmap through its drawing cache. From SDK 11 it is re-measured at
     * its current size and laid out in place; below that it is measured unbounded and laid out at
     * 0,0. The measured area is copied out, the cache is released, the view is hidden again and
     * the bitmap goes to the dialog.
     */
    public void screenshots() {
        binding.shareview.setDrawingCacheEnabled(true);
        binding.shareview.buildDrawingCache();


        if (Build.VERSION.SDK_INT >= 11) {
            binding.shareview.measure(View.MeasureSpec.makeMeasureSpec(binding.shareview.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(binding.shareview.getHeight(), View.MeasureSpec.EXACTLY));
            binding.shareview.layout((int) binding.shareview.getX(), (int) binding.shareview.getY(),
                    (int) binding.shareview.getX() + binding.shareview.getMeasuredWidth(),
                    (int) binding.shareview.getY() + binding.shareview.getMeasuredHeight());
        } else {
            binding.shareview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            binding.shareview.layout(0, 0, binding.shareview.getMeasuredWidth(),
                    binding.shareview.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(binding.shareview.getDrawingCache(), 0, 0,
                binding.shareview.getMeasuredWidth(), binding.shareview.getMeasuredHeight());
        binding.shareview.setDrawingCacheEnabled(false);
        binding.shareview.destroyDrawingCache();
        binding.shareview.setVisibility(View.GONE);
        showImgDiglog(bitmap);
    }

    /**
     * Both dialog actions use the same bitmap: the chat action sends it as image and thumbnail
     * with the same listener, and the download action saves it.
     */
    private void showImgDiglog(Bitmap bitmap) {
        ShareImgDialog shareImgDialog = new ShareImgDialog(SpikeGoodsActivity.this, new ShareImgDialog.OnWechatListener() {
            @Override
            public void wechat() {
                ShareClicet.getInstance().shareImg(SpikeGoodsActivity.this, SHARE_MEDIA.WEIXIN, bitmap, bitmap, listener);
            }
        }, new ShareImgDialog.onDownListener() {
            @Override
            public void down() {
                saveImageToGallery(bitmap);
            }
        }, bitmap);
        shareImgDialog.show();
    }

    /**
     * 压缩bitmap并向系统相册插入记录,然后发送广播通知相册更新
     */
    public void saveImageToGallery(Bitmap bmp) {
        // The bitmap is compressed to PNG in memory first; a MediaStore row named by the current
        // milliseconds is only created when compression succeeds, and the bytes are then written
        // through the row's stream. An IOException is printed and dropped, and the scan broadcast
        // is sent in every case.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
           ContentValues t = new ContentValues();
        boolean isSuccess=bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        t.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        t.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = isSuccess ? this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, t) : null;
        if (uri != null) {
            try (OutputStream os = this.getContentResolver().openOutputStream(uri)) {
                if (os != null) {
                    os.write(out.toByteArray());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
    }

    /**
     * Reads the TabLayout's private "mTabStrip" field by reflection and gives each tab equal
     * weight 1, full height, no padding and the given side margins. Dips are converted with the
     * system display metrics, so 10dip at density 3 becomes 30px.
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

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();

        }
    }

    /**
     * Login is judged only by a non-empty cached JSON; when it is empty the login screen opens and
     * false is returned, so callers skip their action.
     */
    private boolean verifyLogin() {
        if (TextUtils.isEmpty(json)) {
            RouterUtils.start("/app/login");
            return false;
        }
        return true;
    }

    /**
     * Reloads the cached user after a return from the login screen and pushes its id into the view
     * model; with empty JSON the previous userInfo stays.
     */
    @Override
    public void onResume() {
        super.onResume();
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
            viewModel.userId = userInfo.getUserId();
        }
    }

    //line1, line2, line3
    public void onClick(View v) {
        isScroll = 1;
        int id = v.getId();
        onRecovery();
        v.setSelected(true);
        if (id == R.id.line1) {
            binding.scroll.scrollTo(0, 0);
            binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
        } else if (id == R.id.line2) {
            binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
            // findViewByPosition only returns a view for item 9 when that item is laid out.
            View viewByPosition = ((LinearLayoutManager) Objects.requireNonNull(binding.recycler.getLayoutManager())).findViewByPosition(9);
            binding.scroll.smoothScrollTo(0, viewByPosition.getTop() - bar);
        } else if (id == R.id.line3) {
            binding.scroll.scrollTo(0, ((ViewGroup) binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40));
        }
        // One second after the tap, scroll-driven tab selection resumes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isScroll = 0;
            }
        }, 1000);
    }

    /**
     * Deselects all three tabs and whitens their underlines; every caller then selects exactly one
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
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is null when onCreate finished early for a missing goods id.
        if (viewModel == null) {
            return;
        }
        // Each SpikePriceItem among the view model's items gets its onDestroy call when the screen
        // ends.
        for (Item item : viewModel.getItems()) {
            if (item instanceof SpikePriceItem) {
                ((SpikePriceItem) item).onDestroy();
            }
        }
    }
}
