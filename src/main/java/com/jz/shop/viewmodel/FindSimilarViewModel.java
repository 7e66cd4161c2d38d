/*
 * Pages goods similar to a category id into a two-column grid that ends in a full-width load-more
 * footer. start(gcId) adds the footer and stores the id. onLoad then sends that id with each page
 * index, inserts the results above the footer, and shows the footer's empty state when a page
 * brings nothing.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.net.TicketRequest;

public class FindSimilarViewModel extends BaseObservableListViewModel implements OnLoadListener {

    /**
     * Span 2 keeps the footer across both columns, while each goods item fills one column.
     */
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this).gridSpan(2);

    public OnItemClickListenerV2 listenerV2;


    public SpecialViewClickListener viewListener;

    private String gcId;

    /**
     * Must come before onLoad; otherwise gcId is still null when the first page is requested.
     */
    public void start(String  gcId) {
        add(loadMoreItem);
        this.gcId=gcId;
    }

    @Override
    public void onLoad(int index, LoadCallBack callBack) {
        TicketRequest.getInstance().findSimilar(index,gcId).subscribe(new RequestObserver<HomeGoodsDTO>() {
            @Override
            public void onNext(HomeGoodsDTO dto) {
                boolean hasMore = false;

                if (ObjectUtils.isNotEmpty(dto.data)){
                    for (int i = 0; i < dto.data.size(); i++) {
                        HomeGoodsDTO.DataBean bean = dto.data.get(i);

                        // Every item gets the same 2 dp margin on all sides, with no alternation
                        // by column.
                        HomeGoodsItem goodsItem=new HomeGoodsItem(bean).margin(SizeUtils.dp2px(2));
                        add(getItems().size()-1,goodsItem);

                    }
                }else {
                    loadMoreItem.showEmpty();
                }

                // The null check keeps a missing list from failing here; 10 items ask for more
                // pages, and fewer stop paging.
                if (dto.data != null && dto.data.size() == 10) hasMore = true;
                callBack.loadSuccess(hasMore);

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
