/*
 * Pages group-buy goods into a list whose only fixed entry is a load-more footer added in the
 * constructor. Each page from onLoad is inserted above that footer, and an empty page switches the
 * footer to its empty state. The callback then learns whether to request another page. listenerV2
 * and viewListener are public slots that this class itself never reads.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.vo.AssembleItem;
import com.jz.shop.data.vo.AssembleListDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.net.TicketRequest;

import java.util.List;

public class AssembleViewModel extends BaseObservableListViewModel implements OnLoadListener {


    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public OnItemClickListenerV2 listenerV2;


    public SpecialViewClickListener viewListener;

    public AssembleViewModel() {

        // Added at construction so that getItems().size() - 1 in onLoad always points at the
        // footer and new rows land above it.
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int index, LoadCallBack callBack) {
        TicketRequest.getInstance().queryAssembleList(index).
                subscribe(new RequestObserver<AssembleListDTO>() {
                    @Override
                    public void onNext(AssembleListDTO dto) {
                        List<AssembleListDTO.DataBean.GroupBookingGoodsListBean> groupBookingGoodsList = dto.data.groupBookingGoodsList;

                        // A page with entries only adds rows. showEmpty runs only when a page
                        // arrives with none, which can also happen on a later page right after a
                        // full one.
                        if (groupBookingGoodsList.size() != 0) {
                            for (AssembleListDTO.DataBean.GroupBookingGoodsListBean bean : groupBookingGoodsList) {
                                AssembleItem taskItem = new AssembleItem(bean).roundColor(Color.WHITE).roundType(15);
                                add(getItems().size() - 1, taskItem);
                            }
                        } else {
                            loadMoreItem.showEmpty();

                        }

                        updateUi(200);

                        boolean hasMore = false;
                        // Page size here is 20: exactly 20 entries give hasMore true, and any
                        // fewer ends paging.
                        if (dto.data.groupBookingGoodsList.size() == 20) hasMore = true;
                        callBack.loadSuccess(hasMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        updateUi(200);
                    }
                });
    }


}
