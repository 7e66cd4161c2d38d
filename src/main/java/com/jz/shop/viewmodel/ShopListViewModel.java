/*
 * Pages through shops, 10 per request, with the first query argument always null. The constructor
 * puts the load-more item in the list, and that item drives onLoad. Each shop is inserted before
 * it, and an empty first page switches it to the empty state.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.ShopsDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.net.TicketRequest;

public class ShopListViewModel extends BaseObservableListViewModel implements OnLoadListener {
    public OnItemClickListenerV2 listener;
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public ShopListViewModel() {
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        // The page size of 10 sent here matches the full-page check below, so returning 10 shops
        // signals that another page may exist.
        TicketRequest.getInstance().queryShops(null, page, 10).subscribe(new RequestObserver<ShopsDTO>() {
            @Override
            public void onNext(ShopsDTO shopsDTO) {
                if (shopsDTO.data.size() == 0) {
                    // An empty page reports that no more pages exist before the empty state is
                    // checked.
                    callBack.loadSuccess(false);
                    // only the load-more item listed: nothing loaded yet
                    if (getItems().size() <= 1) {
                        loadMoreItem.showEmpty();
                    }
                } else {
                    for (ShopsDTO.DataBean bean : shopsDTO.data) {
                        // Each shop goes before loadMoreItem, which stays last.
                        add(getItems().size() - 1, new ShopItem(bean).roundType(15).roundColor(Color.WHITE));
                    }
                    // Runs once per non-empty page.
                    callBack.loadSuccess(shopsDTO.data.size() == 10 ? true : false);
                }
                // updateUi(200) runs after both empty and non-empty pages, and also in onError.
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
