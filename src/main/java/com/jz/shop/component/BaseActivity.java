/*
 * Base activity that builds its screen from the layout id a subclass returns, binds ButterKnife
 * views, then runs initView, initData and setStatus, in that order, inside onCreate. Subclasses
 * supply the layout and those hooks, and run their view code after binding. It also offers a
 * loading dialog that is created on first use, reused afterwards, and dismissed in onDestroy
 * before the views are unbound. Every content view set through it has its top margin reduced by
 * the status bar height.
 */
package com.jz.shop.component;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.lib.utilcode.util.BarUtils;
import com.jz.shop.R;

@Deprecated
public abstract class BaseActivity extends CustomerBaseActivity {
    String mProgress;
    /**
     * Text view inside the loading dialog; it is set only when newProgressDialog runs, so
     * setProgressNumber needs showProgressDialog to have been called first.
     */
    TextView mtvProgress;
    private Unbinder mButterKnifeBinder;

    /**
     * Null until the first showProgressDialog call, then kept and reused for the life of the
     * activity.
     */
    protected Dialog progressDialog;
    /**
     * set this TO the value what you want
     * eg: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
     */
    public void setScreenOrientation(int requestScreenOrientation) {
        // -100 keeps the current orientation
        if (-100 != requestScreenOrientation) {
            setRequestedOrientation(requestScreenOrientation);
        }
    }

    /**获取layout中的resourceId*/
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 设置数据
     */
    protected abstract void initData();


    /**
     * Empty hook that subclasses may override.
     */
    protected void adjustTopViewHeight(int height){

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through the setContentView(View) override below, so the status bar margin
        // adjustment also applies to layouts set here.
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        // Binding has to follow setContentView so the views exist, and come before initView, which
        // may use the bound fields.
        mButterKnifeBinder = ButterKnife.bind(this);
        initView();
        initData();
        setStatus();
    }


    protected void setStatus() {
    }


    /**
     * mButterKnifeBinder 解除绑定
     */
    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from staying attached to the
        // window of a destroyed activity.
        dismissProgressDialog();
        super.onDestroy();

        if (mButterKnifeBinder != null) {
            mButterKnifeBinder.unbind();
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            newProgressDialog();
        }
        // The isShowing check makes repeated calls harmless while the dialog is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setProgress(String progress) {
        mProgress = progress;
    }

    private void newProgressDialog() {

        progressDialog = new Dialog(this, R.style.confirmDialog);
        progressDialog.setContentView(R.layout.show_alert);
        progressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // With both settings off, neither an outside touch nor back closes the dialog; only
        // dismissProgressDialog does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);

        ImageView loadingImageView = progressDialog.findViewById(R.id.show_alert_image);
        mtvProgress = progressDialog.findViewById(R.id.tv_progress);
        // The image background must be an AnimationDrawable or this cast throws; the animation is
        // started once, when the dialog is built.
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        mAnimationDrawable.start();


    }
    public void setProgressNumber(String progressNumber) {
        // Null or empty text is ignored, so the previous label stays.
        if (!TextUtils.isEmpty(progressNumber)) {
            mtvProgress.setText(progressNumber);
        }
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    protected void setFullScreen(){
    }
}
