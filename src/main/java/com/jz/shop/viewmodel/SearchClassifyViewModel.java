/*
 * Loads goods for a category or shop query page by page into a grid whose load-more item spans two
 * columns and stays last. onLoad reads gcId, sort, shopId and type at each call, so they must be
 * set before loading, and changes take effect from the next page onward. Results are inserted
 * before the load-more item, and an empty first page shows the empty state.
 */
package com.jz.shop.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.net.TicketRequest;

public class SearchClassifyViewModel extends BaseObservableListViewModel implements OnLoadListener {
    public OnItemClickListenerV2 listenerV2;
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);
    private int hiegth = SizeUtils.dp2px(20);
    public String gcId;
    public MutableLiveData<Integer> sort = new MutableLiveData<>();
    public String type;
    public String shopId;
    public SearchClassifyViewModel() {
        loadMoreItem.gridSpan(2);
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, final LoadCallBack callBack) {


        // sort.getValue() is null until a value is posted, and it is passed on unchanged.
        TicketRequest.getInstance().queryClassifyList(page, gcId, sort.getValue(), shopId, type, null, null).subscribe(new RequestObserver<HomeGoodsDTO>() {
            @Override
            public void onNext(HomeGoodsDTO homeGoodsDTO) {
                if (homeGoodsDTO.data.size() == 0) {
                    // Only the load-more item present means nothing has loaded yet, so the empty
                    // state is shown; an empty later page changes nothing.
                    if (getItems().size() <= 1) {
                        loadMoreItem.showEmpty();
                    }

                } else {
                    for (HomeGoodsDTO.DataBean day : homeGoodsDTO.data) {
                        add(getItems().size() - 1, new HomeGoodsItem(day).margin(SizeUtils.dp2px(3)).roundColor(Color.WHITE).roundType(15));
                    }
                }
                // Reports more data only when exactly 10 goods came back, for example 10 gives
                // true and 4 gives false.
                callBack.loadSuccess(homeGoodsDTO.data.size() == 10);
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
