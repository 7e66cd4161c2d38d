/*
 * Drives a placeholder row for list screens in one of three states: loading, empty or network
 * error. Each show method sets all five visibility flags together and fills in the text or image
 * for its state, so the bound layout switches whole states through observable updates. Only the
 * network-error state shows a button, and its click goes to an ItemStateListener.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.IntDef;
import android.view.View;

import com.jz.shop.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemState extends BaseWrapperItem<ItemState> {
    @IntDef({STATE_LOADING, STATE_EMPTY, STATE_NET_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
    }
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NET_ERROR = 2;

    /**
     * Read only by showState during construction; the public show methods change the display
     * without updating it.
     */
    private int mState = STATE_EMPTY;

    public ObservableInt imgs = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> imgShow = new ObservableField();
    public ObservableField<Boolean> proShow = new ObservableField();
    public ObservableField<Boolean> titleShow = new ObservableField();
    public ObservableField<Boolean> contentShow = new ObservableField();
    public ObservableField<Boolean> btnShow = new ObservableField();
    private ItemStateListener onClick;

    /**
     * A value other than the three constants matches no case and leaves every visibility flag
     * null. No listener is kept, so onClick does nothing for items built this way.
     */
    public ItemState(@STATE int state) {

        mState = state;
        showState();
    }

    /**
     * Starts in the loading state; the listener fires only from the network-error button.
     */
    public ItemState(ItemStateListener item) {
        this.onClick = item;
        showLoding();
    }


    private void showState() {
        switch (mState) {
            case STATE_LOADING:
                showLoding();
                break;
            case STATE_EMPTY:
                showNoData();
                break;
            case STATE_NET_ERROR:
                showNetWork();
                break;
        }
    }

    public void showLoding() {
        imgShow.set(false);
        proShow.set(true);
        titleShow.set(true);
        contentShow.set(false);
        btnShow.set(false);
        title.set("加载中");
    }

    public void showNetWork() {
        imgShow.set(true);
        proShow.set(false);
        titleShow.set(true);
        contentShow.set(true);
        btnShow.set(true);
        imgs.set(R.drawable.network_icon);
        title.set("咦！网络竟然崩溃了");
        content.set("请检查网络！或点击刷新一下页面吧！");
    }

    /**
     * content keeps any earlier text, but contentShow set to false hides it.
     */
    public void showNoData() {
        imgShow.set(true);
        proShow.set(false);
        titleShow.set(true);
        contentShow.set(false);
        btnShow.set(false);
        imgs.set(R.drawable.empty_data_icon);
        title.set("咦！暂无数据！");
    }

    public void onClick(View v) {
        if (onClick != null) {
            onClick.onNetWorkClick();
        }
    }

    @Override
    public ItemState getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_state;
    }

    public interface ItemStateListener {
        void onNetWorkClick();
    }
}
