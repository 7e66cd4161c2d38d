/*
 * Pages the user's coupons for one status into a list that ends in a load-more footer. start(json)
 * parses the user info and adds the footer, so it has to run before onLoad. onLoad reads the user
 * id from that parsed object and inserts each coupon above the footer.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.google.gson.Gson;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.data.vo.CouponItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.net.TicketRequest;

public class CouponListViewModel extends BaseObservableListViewModel implements OnLoadListener {

    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public OnItemClickListenerV2 listenerV2;
    /**
     * Set before loading. It is sent with each request as the filter and is also shifted by 2 for
     * CouponItem's first argument, so status 0 builds items with 2 and status 1 with 3.
     */
    public int status;

    private UserInfo userInfo;

    public SpecialViewClickListener viewListener;

    public void start(String userInfo){
        // onLoad dereferences this object for the user id, so start must be called before any page
        // is requested.
        this.userInfo=new Gson().fromJson(userInfo,UserInfo.class);
        add(loadMoreItem);
    }


    @Override
    public void onLoad(int index, LoadCallBack callBack) {
        TicketRequest.getInstance().queryMyCouponList(index, status,userInfo.getUserId()).subscribe(new RequestObserver<CouponListDTO>() {
            @Override
            public void onNext(CouponListDTO dto) {

                if (ObjectUtils.isNotEmpty(dto.data)) {
                    for (CouponListDTO.DataBean data : dto.data) {
                        CouponItem item = new CouponItem(status+2, data);
                        // Inserting at size() - 1 keeps the footer, added in start, as the last
                        // item.
                        add(getItems().size() - 1, item);

                    }
                } else {
                    loadMoreItem.showEmpty();
                }



                boolean hasMore = false;
                // The separate null check lets a missing list end paging instead of failing on
                // size(); 10 coupons means more pages, fewer means stop.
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
