/*
 * Pages a user's balance records into a list that ends in a load-more footer, fetching by userId
 * and page index. Records are inserted above the footer, and an empty page shows the footer's
 * empty state. A failed request is shown as a toast before the callback is told the load failed.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.BlanceListDTO;
import com.jz.shop.data.vo.BalanceItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.net.TicketRequest;

public class BalanceViewModel  extends BaseObservableListViewModel implements OnLoadListener {

    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    /**
     * The footer is added before anything else, so every record inserted at size() - 1 stays above
     * it.
     */
    public BalanceViewModel() {
        add(loadMoreItem);
    }

    /**
     * Must be assigned before the first onLoad, because it is passed to the request as is.
     */
    public String userId;

    @Override
    public void onLoad(int index, LoadCallBack callBack) {
        TicketRequest.getInstance().queryBlanceList(userId,index).subscribe(new RequestObserver<BlanceListDTO>() {
            @Override
            public void onNext(BlanceListDTO dto) {
                boolean hasMore = false;
                if (dto.data.size()!=0){

                    for (BlanceListDTO.DataBean dataBean : dto.data) {
                        BalanceItem item=new BalanceItem(dataBean).roundColor(Color.WHITE).roundType(0)
                                .margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,1);
                        add(getItems().size() - 1, item);
                    }
                }else {
                    loadMoreItem.showEmpty();
                }

                // Ten records count as a full page, so 10 gives hasMore true and 9 gives false.
                if (dto.data.size() == 10) hasMore = true;
                callBack.loadSuccess(hasMore);
                updateUi(200);

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                callBack.loadFailed();
                updateUi(200);
            }
        });
    }
}
