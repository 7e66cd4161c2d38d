/*
 * Shows the detail page of one group-buy entry, identified by the "groupId" extra, and closes at
 * once when that extra is empty. onCreate reads the stored "userMessage" JSON to get the user,
 * binds the layout to AssembleDetailsViewModel and starts it. The view model reports back through
 * an integer observer: it either swaps the favourite icon or, once its dto is loaded, fills the
 * price buttons and loads the web description. A scroll listener and the onClick tab handler share
 * isScroll and bar to keep three section tabs in step with the scroll position. Sharing as an
 * image runs from the share listener through screenshots and showImgDiglog, then either to WeChat
 * sharing or to saveBmp2Gallery.
 */
package com.jz.shop.component;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.data.vo.GoAssemblePopItem;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.vo.GoAssembleItem;
import com.jz.shop.databinding.ActivityAssembleBinding;
import com.jz.shop.helper.ShareHelper;
import com.jz.shop.newview.ShareImgDialog;
import com.jz.shop.utils.ShareClicet;
import com.jz.shop.viewmodel.AssembleDetailsViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 功能：拼团详情
 */
@Route(path = "/app/AssembleDetails")
public class AssembleDetailsActivity extends CustomerBaseActivity {
    /**
     * Group id from the launching intent; it is also put into the shared web link.
     */
    private String groupId;
    private ActivityAssembleBinding binding;
    private AssembleDetailsViewModel viewModel;
    /**
     * Raw stored user JSON. verifyLogin treats an empty value as logged out, and onResume re-reads
     * it so a login made elsewhere takes effect on return.
     */
    private String json;
    /**
     * Stays null while json is empty.
     */
    private UserInfo userInfo;
    /**
     * Offset subtracted from section tops when matching or scrolling to them: 35dp plus the status
     * bar height, assigned at the end of onCreate.
     */
    private int bar;
    /**
     * Last file written by saveBmp2Gallery; it is static, so all instances of this activity share
     * it.
     */
    private static File mPhotoFile;
    /**
     * Share-image dialog, kept so saveBmp2Gallery can dismiss it after saving.
     */
    private ShareImgDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupId = getIntent().getStringExtra("groupId");

        // Nothing can be loaded without a group id. Returning here leaves viewModel null, which
        // onDestroy checks for.
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }

        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_assemble);
        viewModel = ViewModelProviders.of(this).get(AssembleDetailsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setView(this);
        viewModel.bindLifecycleOwner(this);
        // User id and avatar URL are passed as null when no user is stored.
        viewModel.start(this, groupId, ObjectUtils.isEmpty(userInfo) ? null : userInfo.getUserId(), ObjectUtils.isEmpty(userInfo) ? null : userInfo.getImgUrl());
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Past 200px the top bar turns opaque white (-1 is 0xFFFFFFFF) with dark icons and the
            // tab bar shows; otherwise the bar is transparent, with light icons and no tabs.
            if (scrollY > 200) {
                binding.function1.setBackgroundColor(-1);
                binding.backImg.setImageResource(R.drawable.fanhui);
                binding.assembleHomeImg.setImageResource(R.drawable.assemble_home);
                binding.assembleShareImg.setImageResource(R.drawable.assemble_share);
                binding.tablayout.setVisibility(View.VISIBLE);
            } else {
                binding.function1.setBackgroundColor(0);
                binding.backImg.setImageResource(R.drawable.spot_back);
                binding.assembleHomeImg.setImageResource(R.drawable.go_home);
                binding.assembleShareImg.setImageResource(R.drawable.share);
                binding.tablayout.setVisibility(View.GONE);
            }
            // Tab 2's section starts at the top of a recycler child whose index depends on the
            // group count: 5 when there are no groups, otherwise groups + 7, so 3 groups gives
            // child 10. Tab 3's section starts at the second child of the scroll content, less bar
            // and 40dp. While isScroll is 1 the highlight is left alone. At scrollY 0, or exactly
            // on a boundary, no branch runs and the tabs keep their last state.
            if (scrollY > 0 && scrollY < binding.recycler.getChildAt(viewModel.dto.data.groups.size() == 0 ? 5 : viewModel.dto.data.groups.size() + 7).getTop() - bar) {
                if (isScroll == 0) {
                    onRecovery();
                    binding.line1.setSelected(true);
                    binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                }
            } else if (scrollY > binding.recycler.getChildAt(viewModel.dto.data.groups.size() == 0 ? 5 : viewModel.dto.data.groups.size()+7).getTop()-bar &&
                    scrollY < ((ViewGroup)binding.scroll.getChildAt(0)).getChildAt(1).getTop()-bar- SizeUtils.dp2px(40)) {
                if (isScroll == 0) {
                    onRecovery();
                    binding.line2.setSelected(true);
                    binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                }
            } else if (scrollY > ((ViewGroup)binding.scroll.getChildAt(0)).getChildAt(1).getTop()-bar-SizeUtils.dp2px(40)) {
                if (isScroll == 0) {
                    onRecovery();
                    binding.line3.setSelected(true);
                    binding.line3View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
                }
            }
        });
        // 1 and 2 set the favourite icon to collected and not collected. Any other value is taken
        // to mean the page data is ready, since that branch reads viewModel.dto.data.
        viewModel.observe(integer -> {
            if (integer == 1) {
                binding.img2.setImageResource(R.drawable.yet_collect);
            } else if (integer == 2) {
                binding.img2.setImageResource(R.drawable.collect_normal);
            } else {
                initWebView();
                // Each buy button shows a 16sp price above a 12sp label: the group price for
                // starting a group and the goods price for buying alone.
                binding.assembleTv.setText(new SpanUtils()
                        .append("¥" + MoneyHelper.toSimpleString(viewModel.dto.data.groupPrice))
                        .setFontSize(SizeUtils.sp2px(16))
                        .append("\n发起拼团")
                        .setFontSize(SizeUtils.sp2px(12))
                        .create());
                binding.payTv.setText(new SpanUtils()
                        .append("¥" + MoneyHelper.toSimpleString(viewModel.dto.data.goodsPrice))
                        .setFontSize(SizeUtils.sp2px(16))
                        .append("\n直接购买")
                        .setFontSize(SizeUtils.sp2px(12))
                        .create());
            }
        });
        bar = SizeUtils.dp2px(35) + BarUtils.getStatusBarHeight();
    }

    //监听分享弹窗点击哪个键
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Only the MORE result is handled. It reveals shareview and, 1000ms later, captures it in
        // screenshots, which gives the view time to be laid out and drawn first. The same listener
        // is passed to the WeChat image share in showImgDiglog, so those results also arrive here.
        @Override
        public void onResult(SHARE_MEDIA media) {

            if (media == SHARE_MEDIA.MORE) {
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
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 分享
     *
     * @param view
     */
    public void onShare(View view) {
        // Offers platforms 0 to 3 as a web-link share. The thumbnail is the first entry of the
        // comma-separated goodsBannerImages, so the dto must already be loaded.
        new ShareHelper(this)
                .addPlatfrom(0, 1, 2, 3)
                .setShareType("web")
                .setTitle("分享")
                .setShareTitle(viewModel.dto.data.goodsName)
                .setContent("【GO拼团，购实惠】您身边的购物专家-聚惠拼。")
                .setUrl("http://www.shop.example/index1.html#/goodsDetails?gbId=" + groupId + "&type=android")
                .setThumb(viewModel.dto.data.goodsBannerImages.split(",")[0])
                .setLinsnrer(listener)
                .showDialog();
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * 一键拼团
     *
     * @param view
     */
    public void onAssemble(View view) {
        // showPop("1") opens the purchase popup for starting a group. A user who is not logged in
        // is sent to the login page instead.
        if (verifyLogin()) {
            viewModel.showPop("1");
        }
    }

    /**
     * 购物车
     *
     * @param view
     */
    public void onShoppingCart(View view) {
        RouterUtils.startWith("/app/main?index=i2");
    }

    /**
     * 单独购买
     *
     * @param view
     */
    public void onPay(View view) {
        if (verifyLogin()) {
            // Buying alone also needs viewModel.helper; until it is set, the tap does nothing.
            if (viewModel.helper == null) return;
            viewModel.showPop("0");
        }
    }

    /**
     * go主页
     *
     * @param view
     */
    public void onHome(View view) {
        RouterUtils.startWith("/app/main?index=i0");
    }

    /**
     * 收藏
     *
     * @param view
     */
    public void onCollect(View view) {
        if (verifyLogin()) {
            // verifyLogin only checks json, so userInfo here is the one parsed from that same JSON
            // in onCreate or onResume.
            viewModel.collect(userInfo.getUserId());
        }
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Pulls the content up by the status bar height so it sits under the transparent bar set
        // in setStatusBar.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    /**
     * Renders shareview into a bitmap. It re-measures the view at its current size with EXACTLY
     * specs, lays it out at its current position, then copies the measured area out of the drawing
     * cache; before Honeycomb it measures unspecified and lays out at the origin instead. The copy
     * has to be taken before destroyDrawingCache releases the cache. Afterwards the view is hidden
     * again and the bitmap is handed to showImgDiglog.
     */
    public void screenshots() {
        //原理就是对指定view进行绘制
        binding.shareview.setDrawingCacheEnabled(true);
        binding.shareview.buildDrawingCache();
        Bitmap bitmap;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            binding.shareview.measure(View.MeasureSpec.makeMeasureSpec(binding.shareview.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(binding.shareview.getHeight(), View.MeasureSpec.EXACTLY));
            binding.shareview.layout((int) binding.shareview.getX(), (int) binding.shareview.getY(),
                    (int) binding.shareview.getX() + binding.shareview.getMeasuredWidth(), (int) binding.shareview.getY() + binding.shareview.getMeasuredHeight());

        } else {
            binding.shareview.measure(0, 0);
            binding.shareview.layout(0, 0, binding.shareview.getMeasuredWidth(), binding.shareview.getMeasuredHeight());
        }

        bitmap = Bitmap.createBitmap(binding.shareview.getDrawingCache(), 0, 0, binding.shareview.getMeasuredWidth(), binding.shareview.getMeasuredHeight());
        binding.shareview.setDrawingCacheEnabled(false);
        binding.shareview.destroyDrawingCache();

        binding.shareview.setVisibility(View.GONE);
        showImgDiglog(bitmap);
    }

    private void showImgDiglog(Bitmap bitmap) {

        // The first callback shares the bitmap to WeChat, passing it as both image and thumbnail.
        // The second saves it under the name "zj" followed by the current millisecond time. The
        // dialog also receives the bitmap itself.
        dialog = new ShareImgDialog(this, () -> {

            ShareClicet.getInstance().shareImg(AssembleDetailsActivity.this, SHARE_MEDIA.WEIXIN, bitmap, bitmap, listener);

        }, () -> {

            saveBmp2Gallery(bitmap, "zj" + String.valueOf(System.currentTimeMillis()));

        }, bitmap);
        dialog.show();

    }

    /**
     * Set to 1 while a scroll started by a tap is running; the scroll listener changes tabs only
     * while this is 0.
     */
    int isScroll = 0;

    /**
     * Clears all tabs, selects the tapped one and scrolls to its section, using the same targets
     * as the scroll listener. Only the second tab scrolls smoothly; the others jump.
     */
    public void onClick(View view) {
        isScroll = 1;
        int viewId = view.getId();
        onRecovery();
        view.setSelected(true);
        if (viewId == R.id.line1) {
            binding.scroll.scrollTo(0, 0);
            binding.line1View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
        } else if (viewId == R.id.line2) {
            binding.line2View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
            binding.scroll.smoothScrollTo(0, binding.recycler.getChildAt(viewModel.dto.data.groups.size() == 0 ? 5 : viewModel.dto.data.groups.size()+7).getTop() - bar);
        } else if (viewId == R.id.line3) {
            binding.line3View.setBackgroundColor(ResourcesUtils.getColor(R.color.common_red));
            binding.scroll.scrollTo(0, ((ViewGroup)binding.scroll.getChildAt(0)).getChildAt(1).getTop() - bar - SizeUtils.dp2px(40));
        }
        // After 1000ms scrolling drives the tab highlight again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isScroll = 0;
            }
        }, 1000);
    }

    /**
     * Deselects all three tabs and paints their underlines white (-1).
     */
    public void onRecovery() {
        binding.line1.setSelected(false);
        binding.line1View.setBackgroundColor(-1);
        binding.line2.setSelected(false);
        binding.line2View.setBackgroundColor(-1);
        binding.line3.setSelected(false);
        binding.line3View.setBackgroundColor(-1);
    }

    /**
     * Runs only after the data arrives, because the description URL needs goodsId. The page load
     * itself is delayed by 1000ms.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation is loaded in this same WebView; returning true stops the system
                // from handling it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure swaps in the bundled error.html; a failed subresource
                // leaves the page as it is.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                }
                super.onReceivedError(view, request, error);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.webview.loadUrl("http://www.shop.example/app/index.html?step=1&goodsId=" + viewModel.dto.data.goodsId);
            }
        }, 1000);
    }

    /**
     * 验证登录
     */
    private boolean verifyLogin() {
        // Login state is just whether stored user JSON exists. Without it the login page opens and
        // the caller's action is dropped.
        if (TextUtils.isEmpty(json)) {
            RouterUtils.start("/app/login");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so that returning from login updates json, userInfo and
        // viewModel.userId. An empty value leaves the previous userInfo unchanged.
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
            viewModel.userId = userInfo.getUserId();
        }
    }

    public static void setPhotoFile(File mPhotoFile) {
        AssembleDetailsActivity.mPhotoFile = mPhotoFile;
    }

    /**
     * 将图片保存到SD卡
     */
    public void saveBmp2Gallery(Bitmap bmp, String picName) {
        // Writes the bitmap as a quality-90 JPEG to DCIM/Camera/<picName>.jpg on external storage
        // and records the file through setPhotoFile once the stream closes. It then also inserts
        // the image into MediaStore and broadcasts a media scan for the file. Errors while writing
        // are swallowed, so the MediaStore step and its toast still run, and the dialog is
        // dismissed in every case.
        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File(galleryPath, picName + ".jpg");
            fileName = file.toString();
            fos = new FileOutputStream(fileName);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                    // The file is recorded only when the stream was opened, i.e. fos is non-null.
                    setPhotoFile(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // insertImage stores its own copy of the bitmap, titled with the file path.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    bmp, fileName, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            ToastUtils.showShort("图片保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }

        dialog.dismiss();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is null when onCreate returned early for a missing groupId.
        if (viewModel == null) {
            return;
        }
        // Calls onDestroy on each GoAssembleItem in the page items, and below on each
        // GoAssemblePopItem in the popup list, when the activity ends.
        for (Item item : viewModel.getItems()) {
            if (item instanceof GoAssembleItem) {
                ((GoAssembleItem) item).onDestroy();
            }
        }
        // the joinable groups of the reused list dialog
        if (viewModel.listItem1 != null) {
            for (Item item : viewModel.listItem1.getList()) {
                if (item instanceof GoAssemblePopItem) {
                    ((GoAssemblePopItem) item).onDestroy();
                }
            }
        }
    }
}
