package com.ralsato.commonlibrary.UI.Frament;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.utilcode.util.BarUtils;

/**
 * Template fragment: onCreateView inflates getLayoutId(); once the view exists (onViewCreated)
 * initUI and then initData run, so a subclass can bind its views in onCreateView first.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    /** 获取layout中的resourceId */
    public abstract int getLayoutId();

    /** 初始化view */
    public abstract void initUI(View view, Bundle savedInstanceState);

    /** 设置数据 */
    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view, savedInstanceState);
        initData();
    }

    /**
     * Gives the view with this id (a spacer at the top of the layout) the status bar height.
     */
    protected void adjustTopViewHeight(int viewId) {
        View view = getView() == null ? null : getView().findViewById(viewId);
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }
}
