/*
 * Starts the uCrop screen to crop an image file into a square, with a blue toolbar and status bar
 * and a fixed crop frame. Both overloads first reject a null activity or an empty path with a
 * toast, then build the same options from the source and target file paths. The second overload
 * also caps the output at maxSize pixels per side. The crop runs in uCrop's own activity, so the
 * calling activity receives the result through onActivityResult rather than as a return value.
 */
package com.jz.shop.helper;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.jz.shop.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public class CropUtils {


    /**
     * @param activity
     * @param originPath 原始地址
     * @param cropPath 裁剪后地址
     */
    public static void startUCrop(Activity activity, String originPath, String cropPath) {

        // On a null activity or an empty path, only the toast is shown and no crop screen starts.
        if(activity == null || ObjectUtils.isEmpty(originPath) || ObjectUtils.isEmpty(cropPath)){
            ToastUtils.showShort("文件无法裁剪，请尝试重新选择");
            return;
        }

        Uri destinationUri = Uri.fromFile(new File(cropPath));
        UCrop uCrop = UCrop.of(
                Uri.fromFile(new File(originPath)),
                destinationUri);

        UCrop.Options options = new UCrop.Options();

        // uCrop takes one gesture setting per tab (scale, rotate, aspect ratio), so only the scale
        // tab allows gestures here.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);// 设置手势
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.config_blue));// 标题栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setToolbarTitle("图片裁剪");// 标题文字
        options.setFreeStyleCropEnabled(false); // 关闭自由剪裁，防止宽高变化

        uCrop.withOptions(options);
        uCrop.withAspectRatio(1,1); // 宽高的比例

        // Launches the crop activity for a result; the cropped file is written to cropPath only
        // after the user confirms.
        uCrop.start(activity);

    }

    /**
     * @param activity
     * @param originPath 原始地址
     * @param cropPath 裁剪后地址
     */
    public static void startUCrop(Activity activity, String originPath, String cropPath
                                  , int maxSize, int ratioSize) {

        // Same checks and crop setup as the three-argument version, with the result at most
        // maxSize pixels on each side.
        if(activity == null || ObjectUtils.isEmpty(originPath) || ObjectUtils.isEmpty(cropPath)){
            ToastUtils.showShort("文件无法裁剪，请尝试重新选择");
            return;
        }

        Uri destinationUri = Uri.fromFile(new File(cropPath));
        UCrop uCrop = UCrop.of(
                Uri.fromFile(new File(originPath)),
                destinationUri);

        UCrop.Options options = new UCrop.Options();

        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);// 设置手势
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.config_blue));// 标题栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setToolbarTitle("图片裁剪");// 标题文字
        options.setFreeStyleCropEnabled(false); // 关闭自由剪裁，防止宽高变化

        uCrop.withOptions(options);
        uCrop.withAspectRatio(1,1); // 宽高的比例
        // With the 1:1 ratio, equal bounds give an output no larger than maxSize by maxSize.
        uCrop.withMaxResultSize(maxSize, maxSize);

        uCrop.start(activity);

    }
}
