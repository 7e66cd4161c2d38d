/*
 * Collects share content and a chosen set of platforms, shows them as an icon grid in a bottom
 * dialog, and sends the tapped platform to share. Setters return this so calls can be chained, and
 * the order of addPlatfrom calls is the icon order. share copies mCopyText, reports picture saving
 * to the listener as SHARE_MEDIA.MORE, or sends web, text or image content through ShareClicet
 * depending on type. type and the listener must be set before a share that uses them, because
 * share calls methods on both.
 */
package com.jz.shop.helper;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.ImageView;

import com.common.lib.utilcode.subutil.ClipboardUtils;
import com.common.lib.utilcode.util.LogUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.ItemBottomDialog;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.PopBarItem;
import com.jz.shop.data.vo.ShareIconItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.utils.ShareClicet;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ShareHelper {

    /**
     * The int codes allowed for addPlatfrom and share, checked only at source level.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM {
        int WECHAET = 0;
        int WECHAT_CIRCLE = 1;
        int COPY = 2;
        int PICTURE = 3;
    }

    private Object mImage;
    private String title;
    private String mContent;
    private String mUrl;
    private String mCopyText;
    private String mShareTitle;
    private String type;
    private List<ShareBean> mPlatformIcon;
    private ItemBottomDialog mItemBottomDialog;
    Activity activity;
    private UMShareListener linsnrer;
    private Object thumb;
    int platform;

    public ShareHelper(Activity activity) {
        this.activity = activity;
        // 5 is only the starting capacity, so more platforms can still be added.
        mPlatformIcon = new ArrayList<>(5);
    }

    public ShareHelper addPlatfrom(@PLATFORM int... platfrom) {
        for (int value : platfrom) {
            addPlatfrom(value);
        }
        return this;
    }

    /**
     * Codes outside PLATFORM are ignored. Adding the same code twice adds a second icon.
     */
    public ShareHelper addPlatfrom(@PLATFORM int platfrom) {
        switch (platfrom) {
            case PLATFORM.WECHAET:
                mPlatformIcon.add(new ShareBean(R.drawable.share_wechat, "微信好友"));
                break;
            case PLATFORM.PICTURE:
                mPlatformIcon.add(new ShareBean(R.drawable.share_picture, "保存图片"));
                break;
            case PLATFORM.WECHAT_CIRCLE:
                mPlatformIcon.add(new ShareBean(R.drawable.share_wechat_circle, "分享朋友圈"));
                break;
            case PLATFORM.COPY:
                mPlatformIcon.add(new ShareBean(R.drawable.share_copy, "复制链接"));
                break;
        }
        return this;
    }

    public ShareHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Shows an existing hidden dialog again without rebuilding it, so platforms added after the
     * first build do not appear. When there is no dialog, or it is already showing, a new one is
     * built and shown.
     */
    public void showDialog() {
        if (mItemBottomDialog != null && !mItemBottomDialog.isShowing()) {
            mItemBottomDialog.show();
            return;
        }

        ListItem<Item> item = generateList();
        mItemBottomDialog = new ItemBottomDialog(activity, item)
                .canceledOnTouchOutside(false)
                .showSelf();
    }

    @NonNull
    private ListItem<Item> generateList() {
        int margin10 = SizeUtils.dp2px(10);
        PopBarItem popBarItem = new PopBarItem("分享", false);
        // The span equals the number of platforms, which puts every icon in one row.
        ListItem<Item> icons = new ListItem<Item>()
                .setRoundType(0)
                .span(mPlatformIcon.size());
        icons.paddingBottom = margin10 * 2;
        icons.divider = false;
        int iconSize = SizeUtils.dp2px(50);

        icons.setClickListener(holder -> onItemClick(holder));

        for (ShareBean shareBean : mPlatformIcon) {
            icons.add(new ShareIconItem(shareBean.text)
                            .setGridSpan(1)
                            .width(iconSize).padding(5).height(iconSize)
                            .image(shareBean.img)
                            .setScaleType(ImageView.ScaleType.CENTER)
            );
        }

        ListItem<Item> itemList = new ListItem<Item>();
        itemList.add(popBarItem);
        itemList.add(new DividerItem(SizeUtils.dp2px(40), -1));
        itemList.add(icons);

        itemList.add(new TextItem("取消").height(SizeUtils.dp2px(40)).width(-1).gravity(Gravity.CENTER).setOnclickListener(view -> {
            dismissShareDialog();
        }).textSize(SizeUtils.sp2px(14)).roundColor(Color.parseColor("#FFF1F5F8")).roundType(0));

        return itemList;
    }

    /**
     * Finds the platform from the drawable id stored on the tapped item, which addPlatfrom set for
     * each code. An unknown image returns true without sharing. Otherwise the share starts before
     * the dialog is dismissed.
     */
    private boolean onItemClick(BaseBindingHolder holder) {
        ShareIconItem item = (ShareIconItem) holder.getItem();
        // The item stores the image as an Object holding the boxed drawable id, so this cast
        // unboxes it.
        int i = (int) item.image;
        if (i == R.drawable.share_wechat) {
            //微信分享
            platform = PLATFORM.WECHAET;
        } else if (i == R.drawable.share_wechat_circle) {
            //微信朋友圈
            platform = PLATFORM.WECHAT_CIRCLE;
        } else if (i == R.drawable.share_copy) {
            platform = PLATFORM.COPY;
        } else if (i == R.drawable.share_picture) {
            //保存图片
            platform = PLATFORM.PICTURE;
        } else return true;
        share(platform);
        dismissShareDialog();
        return true;

    }

    class ShareBean {
        public int img;
        public String text;

        public ShareBean(int img, String text) {
            this.img = img;
            this.text = text;
        }
    }

    public ShareHelper setShareType(String shareType) {
        type = shareType;
        return this;
    }

    /**
     * The two WeChat codes choose a media and go on to the content switch. COPY, PICTURE and
     * unknown codes return before type is read.
     */
    public void share(int platfrom) {
        SHARE_MEDIA media;
        switch (platfrom) {
            case PLATFORM.WECHAT_CIRCLE:
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case PLATFORM.WECHAET:
                media = SHARE_MEDIA.WEIXIN;
                break;
            case PLATFORM.COPY:
                ClipboardUtils.copyText(mCopyText);
                ToastUtils.showShort("已经复制到剪贴板");
                return;


            case PLATFORM.PICTURE:
                linsnrer.onResult(SHARE_MEDIA.MORE);
                return;
            default:
                LogUtils.d("无效分享渠道");
                return;
        }
        // "web" sends mUrl, mShareTitle, mContent and thumb. "text" sends only mContent. Any other
        // value sends mImage with thumb.
        if (type.equals("web")) {
            ShareClicet.getInstance().shareWeb(activity, media, mUrl, mShareTitle, mContent, thumb, linsnrer);
        } else if (type.equals("text")) {
            ShareClicet.getInstance().shareText(activity, media, mContent, linsnrer);
        } else {
            ShareClicet.getInstance().shareImg(activity, media, mImage, thumb, linsnrer);
        }
    }

    public ShareHelper setThumb(Object thumb) {
        this.thumb = thumb;
        return this;
    }

    public ShareHelper setLinsnrer(UMShareListener linsnrer) {
        this.linsnrer = linsnrer;
        return this;
    }

    /**
     * Dismisses only when the dialog exists and is showing, so calling it twice is harmless.
     */
    private void dismissShareDialog() {
        if (mItemBottomDialog != null && mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();
        }
    }

    public ShareHelper setShareTitle(String shareTitle) {
        this.mShareTitle = shareTitle;
        return this;
    }


    public ShareHelper setContent(String content) {
        this.mContent = content;
        return this;
    }

    public ShareHelper setImage(Object image) {
        mImage = image;
        return this;
    }
    /**
     * The URL also becomes the copy text unless one was set first. setCopyUrl after setUrl
     * replaces it, but setUrl after setCopyUrl keeps the earlier copy text.
     */
    public ShareHelper setUrl(String url) {
        this.mUrl = url;
        if (mCopyText == null) {
            mCopyText = mUrl;
        }
        return this;
    }

    public ShareHelper setCopyUrl(String url) {
        mCopyText = url;
        return this;
    }

}
