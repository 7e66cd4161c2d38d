/*
 * Loads a user's points-transfer history page by page into an observable list. start parses the
 * user JSON and adds the load-more item, which is given this view model as its OnLoadListener.
 * onLoad fetches one page for the stored user id and turns each transfer record into a row. start
 * must run before onLoad, because onLoad reads userInfo.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.vo.LoadCallBack;
import com.google.gson.Gson;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.IntegralDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.IntegralHistoryItem;
import com.jz.shop.net.TicketRequest;

import java.util.List;

public class IntegralHistoryViewModel extends BaseObservableListViewModel implements OnLoadListener {




    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);



    private UserInfo userInfo;




    public void start(String json){
        userInfo = new Gson().fromJson(json,UserInfo.class);
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        TicketRequest.getInstance().integralHistory(userInfo.getUserId(),page)
                .subscribe(new RequestObserver<IntegralDTO>() {
                    @Override
                    public void onNext(IntegralDTO integralDTO) {
                        // A non-empty page adds one row per record and reports more pages only
                        // when exactly 10 came back, so 10 records give true and 7 give false. An
                        // empty page shows the empty state and does not call the callback.
                        if(integralDTO.data.integralTransferDetails.size()!=0){
                            List<IntegralDTO.DataBean.IntegralTransferDetailsBean> list = integralDTO.data.integralTransferDetails;
                            for(int i=0;i<list.size();i++)
                            {
                                IntegralDTO.DataBean.IntegralTransferDetailsBean bean = list.get(i);
                                IntegralHistoryItem item = new IntegralHistoryItem(bean);
                                add(item);
                                // The last row of each page has its show flag cleared.
                                if(i==list.size()-1){
                                    item.show.set(false);
                                }

                            }
                            callBack.loadSuccess(list.size()==10);
                        }else{
                            loadMoreItem.showEmpty();
                        }
                        updateUi(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        // Failure reports to the callback and still refreshes with code 200, as
                        // success does.
                        updateUi(200);
                    }
                });
    }


}
