/*
 * Pages through one user's orders for the list screen. start must run first: it parses the user
 * from JSON and places the load-more item, which then calls onLoad with successive page numbers.
 * Each fetched order is inserted just before that item, so the item stays last. Every order item
 * can trigger a reset that empties the list back to the load-more item alone, so paging starts
 * over.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.google.gson.Gson;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.OderDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.OderItem;
import com.jz.shop.helper.UpDataListener;
import com.jz.shop.net.TicketRequest;

public class OrderListViewModel extends BaseObservableListViewModel implements OnLoadListener {

    private UserInfo userInfo;
    public int status;
    /**
     * item 点击事件
     */
    public OnItemClickListenerV2 listenerV2;
    public SpecialViewClickListener viewListener;
    /**
     * 加载更多的ui展示
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public OrderListViewModel() {
    }

    /**
     * A null or malformed JSON leaves userInfo null or throws, and onLoad then fails when it reads
     * the user id.
     */
    public void start(String json) {
        this.userInfo = new Gson().fromJson(json, UserInfo.class);
        add(loadMoreItem);

    }

    @Override
    public void onLoad(int page, final LoadCallBack callBack) {
        // A status of 0 is sent as null; any other value is sent as it is.
        TicketRequest.getInstance().queryOder(page, status == 0 ? null : status, userInfo.getUserId()).subscribe(new RequestObserver<OderDTO>() {
            @Override
            public void onNext(OderDTO oderDTO) {
                // The empty state appears only when the list holds just the load-more item; an
                // empty later page adds nothing.
                if (oderDTO.data.size() == 0 && getItems().size() <= 1) {
                    loadMoreItem.showEmpty();
                } else {
                    for (OderDTO.DataBean dataBean : oderDTO.data) {
                        OderItem oderItem = new OderItem(dataBean, userInfo, getItems(), new UpDataListener() {
                            @Override
                            public void upData() {
                                // The reset clears the shared list, sets page count and status to
                                // 0, and puts the load-more item back as the only entry.
                                getItems().clear();
                                loadMoreItem.setPageCount(0);
                                loadMoreItem.setStatus(0);
                                getItems().add(loadMoreItem);
                            }
                        }).roundType(15);
                        OrderListViewModel.this.add(OrderListViewModel.this.getItems().size() - 1, oderItem);
                    }
                }
                // More pages are expected only after a full page of 10; for example, 7 results
                // report false.
                callBack.loadSuccess(oderDTO.data.size() == 10);
                updateUi(200);
            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
                updateUi(200);

            }
        });
    }
}
