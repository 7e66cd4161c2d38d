/*
 * Wraps the Umeng ShareAction API to share a web link, a single image or plain text to a chosen
 * platform, passing the caller's listener for the result. Image arguments are typed as Object and
 * become a UMImage by their runtime type: a String, an Integer resource id, a File, or otherwise a
 * Bitmap. getInstance lazily creates one instance; it holds no fields, so each method depends only
 * on its arguments.
 */
package com.jz.shop.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * 友盟分享
 */
public class ShareClicet {
    public static ShareClicet instance;

    public static ShareClicet getInstance() {
        if (null == instance) {
            instance = new ShareClicet();
        }
        return instance;
    }

    /**
     * 分享链接
     *
     * @param activity  : activity
     * @param plateform : 平台
     * @param url       : url
     * @param title     : title
     * @param des       : des
     * @param image     : image
     */
    public void shareWeb(Activity activity, SHARE_MEDIA plateform, String url, String title, String des, Object image,
                         UMShareListener listener) {
        UMImage shareImage;
        if (image instanceof String) {
            shareImage = new UMImage(activity, (String) image);
        } else if (image instanceof Integer) {
            // The cast unboxes the Integer so the int resource-id constructor is chosen.
            shareImage = new UMImage(activity, (int) image);

        } else if (image instanceof File) {
            shareImage = new UMImage(activity, (File) image);

        } else {
            // Anything that is not a String, Integer or File is cast to Bitmap; any other type
            // throws ClassCastException here.
            shareImage = new UMImage(activity, (Bitmap) image);

        }
        // The converted image becomes the link's thumbnail, while title and description are set on
        // the UMWeb rather than on the share action.
        UMWeb web = new UMWeb(url);
        web.setTitle(title); //标题
        web.setThumb(shareImage);  //缩略图
        web.setDescription(des);//描述
        new ShareAction(activity).withMedia(web).setPlatform(plateform).setCallback(listener).share();
    }


    /**
     * 分享单张图片
     */
    public void shareImg(Activity activity, SHARE_MEDIA plateform, Object object, Object thumbImage, UMShareListener listener) {
        UMImage shareImage;
        if (object instanceof String) {
            shareImage = new UMImage(activity, (String) object);
        } else if (object instanceof Integer) {
            shareImage = new UMImage(activity, (int) object);

        } else if (object instanceof File) {
            shareImage = new UMImage(activity, (File) object);

        } else {
            shareImage = new UMImage(activity, (Bitmap) object);

        }


        // The thumbnail goes through the same type dispatch as the main image.
        UMImage thumb;
        if (thumbImage instanceof String) {
            thumb = new UMImage(activity, (String) thumbImage);
        } else if (thumbImage instanceof Integer) {
            thumb = new UMImage(activity, (int) thumbImage);

        } else if (thumbImage instanceof File) {
            thumb = new UMImage(activity, (File) thumbImage);

        } else {
            thumb = new UMImage(activity, (Bitmap) thumbImage);

        }

        // The thumbnail is attached to the main image, which is the only media handed to the
        // ShareAction.
        shareImage.setThumb(thumb);
        new ShareAction(activity).withMedia(shareImage).setPlatform(plateform).setCallback(listener).share();
    }


    /**
     * 分享文本
     */
    public void shareText(Activity activity,
                          SHARE_MEDIA plateform, final String content, UMShareListener listener) {
        // No media object is built; the content goes straight to withText.
        new ShareAction(activity).withText(content).setPlatform(plateform).setCallback(listener).share();

    }
}
