/*
 * Wraps a full-screen Dialog that shows update text with update and close actions. The constructor
 * inflates a data-bound layout under temporary screen adaptation and binds itself into it, so the
 * layout can call confirm and dismiss. show(content) sets the text before showing. confirm
 * disables the update button, calls the update listener, and closes the dialog only while
 * dismissable is true, while dismiss always tells the cancel listener first.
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
import com.jz.shop.databinding.DialogVersionUpdateBinding;

/**
 * @description：版本更新提示框
 */
public class VersionUpdateDialog {

    private DialogVersionUpdateBinding binding;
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
    /**
     * 取消点击事件
     */
    private OnCancelClickListener mOnCancelClickListener;
    /**
     * 确定点击事件
     */
    private OnUpdateClickListener mOnUpdateClickListener;

    public VersionUpdateDialog(Context context, OnUpdateClickListener onUpdateClickListener, OnCancelClickListener onCancelClickListener) {
        this.context = context;
        mOnCancelClickListener = onCancelClickListener;
        mOnUpdateClickListener = onUpdateClickListener;

        dialog = new Dialog(context, R.style.FullDialog);
        ScreenUtils.adaptScreen4VerticalSlide(ContextHelper.getActivity(context), BaseActivity.DESIGN_PX, false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_version_update, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVersionUpdatedialog(this);
        // The back key and outside taps do not close it; dismiss() or confirm() must.
        dialog.setCancelable(false);
        ScreenUtils.restoreAdaptScreen();
    }

    /**
     * The text is replaced on every call, so one instance can show new content each time.
     */
    public void show(String content) {
        binding.contentTv.setText(content);
        dialog.show();
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        // The cancel listener is optional; it runs before the dialog closes, so it still sees the
        // dialog showing.
        if (null != mOnCancelClickListener)
            mOnCancelClickListener.onCancelClick();
        dialog.dismiss();
    }


    /**
     * 设置点击更新后是否隐藏弹窗，并显示或隐藏关闭按钮
     */
    public VersionUpdateDialog setDismissable(boolean b) {
        dismissable = b;
        // The close button and its word share a parent, which shows or hides both.
        ((View) binding.dialogClose.getParent()).setVisibility(b ? View.VISIBLE : View.GONE);
        return this;
    }

    public VersionUpdateDialog setUpdateEnable(boolean b) {
        binding.buttonUpdate.setEnabled(b);
        return this;
    }

    /**
     * 弹窗是否正在显示
     **/
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void confirm() {
        // Disabling first stops repeated taps from starting a second update; if dismissable is
        // false the dialog stays open and needs setUpdateEnable(true) for another try. The update
        // listener must not be null.
        binding.buttonUpdate.setEnabled(false);
        mOnUpdateClickListener.onUpdateClick();
        if (dismissable)
            dialog.dismiss();
    }

    //定义一个接口，暴露出去
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    //定义一个接口，暴露出去
    public interface OnUpdateClickListener {
        void onUpdateClick();
    }
}
