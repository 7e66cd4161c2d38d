/*
 * Wraps a full-screen Dialog that shows the image held in img, with down and wechat actions. The
 * constructor inflates a data-bound layout and binds this object into it, so the layout can read
 * img and call down or wechat. Those two methods only forward to the listeners given at
 * construction.
 */
package com.jz.shop.newview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.common.lib.component.BaseActivity;
import com.common.lib.helper.ContextHelper;
import com.common.lib.utilcode.util.ScreenUtils;
import com.jz.shop.R;
import com.jz.shop.databinding.DialogShareImgBinding;

/**
 * @description：分享图片弹窗
 */
public class ShareImgDialog {

    private DialogShareImgBinding binding;
    /**
     * 上下文
     */
    private Context context;
    /**
     * dialog
     */
    private Dialog dialog;
    /**
     * 弹窗是否可以Dismiss
     */
    private boolean dismissable = true;
    private OnWechatListener wechatListener;
    private onDownListener   onDownListener;
    public  Object           img;

    public ShareImgDialog(Context context, OnWechatListener wechatListener,onDownListener onDownListener, Object img) {
        this.context = context;
        this.wechatListener = wechatListener;
        this.onDownListener = onDownListener;
        dialog = new Dialog(context, R.style.FullDialog);
        this.img = img;
        // Screen adaptation is on only around inflation, so the layout's sizes follow the design
        // width; restoreAdaptScreen below turns it off again.
        ScreenUtils.adaptScreen4VerticalSlide(ContextHelper.getActivity(context), BaseActivity.DESIGN_PX, false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_img, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setShareImgDialog(this);
        // The back key and outside taps do not close it; dismiss() must be called.
        dialog.setCancelable(false);
        ScreenUtils.restoreAdaptScreen();
    }
    /**
     * 显示弹窗
     */
    public void show(){
        // Calling show() while already visible does nothing.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * 设置弹窗是否可关闭，并显示或隐藏关闭按钮
     */
    public ShareImgDialog setDismissable (boolean b) {
        dismissable = b;
        // GONE also removes the close button and its word (their parent) from the layout, not just hides them.
        ((View) binding.dialogClose.getParent()).setVisibility(b ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 弹窗是否正在显示
     **/
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Takes a View so it can serve as a data-binding click handler; the view is ignored and the
     * listener given at construction must not be null.
     */
    public void down(View view){
        onDownListener.down();
    }
    public void wechat(View view){
        wechatListener.wechat();
    }

    //定义一个接口，暴露出去
    public interface OnWechatListener {
        void wechat();
    }
    public interface onDownListener {
        void down();
    }
}
