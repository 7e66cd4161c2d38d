/*
 * Placeholder list item that shows a loading, empty or network-error screen by setting observable
 * flags and texts that the item_state layout binds to. Either constructor picks the first screen:
 * the int one maps a state code through showState, and the listener one starts in loading. Each
 * show method sets all five visibility flags, so calling one fully replaces the previous screen.
 * onClick forwards taps to the listener when there is one.
 */
package com.jz.shop.data.dto;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.data.vo.BaseWrapperItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemState extends BaseWrapperItem<ItemState> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
    }

    /**
     * Only read by showState during construction; nothing changes it afterwards, so the shown
     * screen is switched by calling the show methods directly.
     */
    private int mState = STATE_EMPTY;

    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NET_ERROR = 2;

    public interface ItemStateListener {
        void onNetWorkClick();
    }

    /**
     * Null when built with a state code, in which case onClick does nothing.
     */
    private ItemStateListener onClick;

    public ObservableInt imgs = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> imgShow = new ObservableField<>();
    public ObservableField<Boolean> proShow = new ObservableField<>();
    public ObservableField<Boolean> titleShow = new ObservableField<>();
    public ObservableField<Boolean> contentShow = new ObservableField<>();
    public ObservableField<Boolean> btnShow = new ObservableField<>();

    public ItemState(int mState) {
        this.mState = mState;
        showState();
    }
    public ItemState( ItemStateListener onClick) {
        this.onClick = onClick;
        showLoding();
    }

    /**
     * Codes other than 0, 1 and 2 match no case and leave every observable at its initial unset
     * value.
     */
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
            default:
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

    /**
     * The only state that turns btnShow on, and it also shows the content line.
     */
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
     * Content is hidden but not cleared, so text left from an earlier network-error screen stays
     * in the field.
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


}
