/*
 * Shows a paged news list filtered by the public state field, which each onLoad passes to the
 * request along with the page number. The instance initializer adds the load-more item at
 * construction. Each news row is inserted before that item with margins and a white rounded
 * background, so the load-more item stays last.
 */
package com.jz.shop.viewmodel;

import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.NewsListDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.NewsListItem;
import com.jz.shop.net.TicketRequest;

public class NewsListViewModel extends BaseObservableListViewModel implements OnLoadListener {




    public OnItemClickListenerV2 listenerV2;

    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);
    public String state="";



    {
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        TicketRequest.getInstance().queryNewsList(page,state).subscribe(new RequestObserver<NewsListDTO>() {
            @Override
            public void onNext(NewsListDTO newsListDTO) {
                // A non-empty page adds one row per entry in response order.
                if(newsListDTO.data.size()!=0){
                    for(NewsListDTO.DataBean bean:newsListDTO.data){
                        add(getItems().size()-1,new NewsListItem(bean)
                                .margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),SizeUtils.dp2px(5),SizeUtils.dp2px(5)).
                                        roundColor(Color.WHITE)
                                .roundType(15));
                    }
                }else {
                    // An empty page shows the empty state only when no rows were loaded before; on
                    // later pages it just ends paging.
                    if(getItems().size()==1){
                        loadMoreItem.showEmpty();
                    }
                }
                // This runs on both branches. Exactly 10 entries means more may follow, so an
                // empty page gives false.
                callBack.loadSuccess(newsListDTO.data.size()==10);
                updateUi(200);

            }

            @Override
            public void onError(Throwable e) {
                // Failure shows the mapped error message, refreshes with code 200 and reports
                // failure.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                updateUi(200);
                callBack.loadFailed();
            }
        });
    }


}
