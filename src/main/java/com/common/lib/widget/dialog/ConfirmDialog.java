/*
 * Wraps a Dialog that the back key cannot close, showing a bound message with confirm and close
 * actions. The constructor builds and inflates the dialog once. show sets the text and displays
 * it, and callers may chain deleteCha first to hide the close icon. confirm runs the confirm
 * listener and then closes. dismiss closes and then runs the delete listener, so dismiss never
 * fires the confirm listener and confirm never fires the delete listener.
 */
package com.common.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.common.lib.R;
import com.common.lib.component.BaseActivity;
import com.common.lib.databinding.ConfirmDialogsBinding;
import com.common.lib.utilcode.util.ScreenUtils;

public class ConfirmDialog {
    private Dialog dialog;
    private Context context;
    private ConfirmDialogsBinding binding;
    private OnConfirmClickListener mOnConfirmClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public ConfirmDialog(Context context, OnConfirmClickListener mOnConfirmClickListener, OnDeleteClickListener mOnDeleteClickListener) {
        this.context = context;
        this.mOnConfirmClickListener = mOnConfirmClickListener;
        this.mOnDeleteClickListener = mOnDeleteClickListener;
        dialog = new Dialog(this.context, R.style.confirm_dialog);
        if (ScreenUtils.isPortrait()) {
            // The cast requires context to be an Activity. Screen adaptation applies only while
            // the layout inflates and is undone at the end of the constructor.
            ScreenUtils.adaptScreen4VerticalSlide((Activity) this.context, BaseActivity.DESIGN_PX, false);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide((Activity) this.context, BaseActivity.DESIGN_PX, false);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.confirm_dialogs, null, false);
        dialog.setContentView(binding.getRoot());
        // Makes this object available to the layout's binding expressions.
        binding.setConfirmdialog(this);
        dialog.setCancelable(false);//按返回键无效
        ScreenUtils.restoreAdaptScreen();
    }

    public void show(String msg) {
        binding.contentTv.setText(msg);
        dialog.show();
    }

    public void dismiss() {
        // Closing comes first, then the delete listener runs if one was given.
        dialog.dismiss();
        if(mOnDeleteClickListener != null){
            mOnDeleteClickListener.onDeleteClick();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog .isShowing();
    }

    public void confirm() {
        // Requires a non-null confirm listener, which runs before the dialog closes.
        mOnConfirmClickListener.onConfirmClick();
        dialog.dismiss();
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

    /**
     * Hides the close icon and returns this, so the call can be chained before show.
     */
    public ConfirmDialog deleteCha() {
        binding.chaIv.setVisibility(View.GONE);
        return this;
    }
}
