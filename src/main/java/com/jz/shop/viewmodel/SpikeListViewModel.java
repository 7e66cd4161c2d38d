/*
 * Loads pages of spike-list entries for the current user and inserts them into this list just
 * above the load-more footer, which the constructor adds as the only starting item. For each page,
 * `onLoad` reads the stored user JSON to get a user id, then queries with that id, `state` and the
 * page number. It reports to the loader whether another page may follow.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.CommApplication;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.SpikeListDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.SpikeListItem;
import com.jz.shop.net.TicketRequest;

public class SpikeListViewModel extends BaseObservableListViewModel implements OnLoadListener {
    /**
     * The footer is built with this view model as its load listener, so scrolling to it is what
     * triggers `onLoad`.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public OnItemClickListenerV2 listenerV2;
    /**
     * Sent unchanged with every query; the empty default is passed as is.
     */
    public String state = "";

    public SpikeListViewModel() {
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack loadCallBack) {
        String userMessage = SharedPreferencesUtils.getParam(CommApplication.getApplication(), "userMessage", "");
        String userId = null;
        // With no stored user message, `userId` stays null and the query is still sent with null.
        if (!TextUtils.isEmpty(userMessage)) {
            UserInfo mUserInfo = new Gson().fromJson(userMessage, UserInfo.class);
            userId = mUserInfo.getUserId();
        }
        TicketRequest.getInstance().querySpikeList(userId, state, page)
                .subscribe(new RequestObserver<SpikeListDTO>() {
                    @Override
                    public void onNext(SpikeListDTO spikeListDTO) {
                        if (spikeListDTO.data.size() != 0) {
                            for (SpikeListDTO.DataBean bean : spikeListDTO.data) {
                                // Inserting at `size() - 1` places each entry just before the
                                // footer, in server order, so the footer stays last; this relies
                                // on the footer having been added in the constructor.
                                add(getItems().size() - 1, new SpikeListItem(bean)
                                        .margin(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F))
                                        .roundColor(Color.WHITE)
                                        .roundType(15));
                            }
                        } else {
                            // Any page that returns no entries, not only the first, switches the
                            // footer to its empty state.
                            loadMoreItem.showEmpty();
                        }
                        // Exactly 10 entries counts as a full page and means more may follow; 7
                        // entries, for example, gives `false` and stops further loading.
                        loadCallBack.loadSuccess(spikeListDTO.data.size() == 10);
                        updateUi(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        // The UI is refreshed on failure too, before the loader is told the load
                        // failed.
                        updateUi(200);
                        loadCallBack.loadFailed();
                    }
                });
    }
}
