/*
 * Runs initData once per created view, and only after the view exists and the fragment has been
 * told it is visible to the user. onViewCreated and setUserVisibleHint each try lazyLoad, so
 * whichever of the two happens last triggers the load; isNeedLoad then blocks repeats until the
 * next onViewCreated.
 */
package com.common.lib.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 数据懒加载 Fragment
 * 第一次可见时 {@link AbstractLazyFragment#onVisible()} → {@link AbstractLazyFragment#lazyLoad()} → {@link AbstractLazyFragment#initData()}
 * 第二次可见时 场景一：{@link AbstractLazyFragment#onInvisible()} → {@link AbstractLazyFragment#onVisible()} → {@link AbstractLazyFragment#lazyLoad()}
 * 场景二：只是setUserVisible 变化时 不会调用两个回调
 */
public abstract class AbstractLazyFragment extends BaseFragment {
    protected boolean isNeedLoad;
    private boolean isVisible;
    private boolean isPrepared;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        // Reset on every view creation, so a fragment whose view is rebuilt loads its data again.
        isNeedLoad = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onInvisible() {
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void lazyLoad() {
        if (!isVisible || !isPrepared || !isNeedLoad) {
            return;
        }
        // Cleared before initData so later visibility changes do not reload.
        isNeedLoad = false;
        initData();
    }

    /**
     * 在这里实现Fragment数据的缓加载
     */
    protected abstract void initData();

    /**
     * 判断Fragment是否可见
     */
    public boolean isFragmentVisible() {
        return isVisible;
    }

}
