/*
 * Shows a user's browsing history, paged and grouped by day, with a date header row before each
 * day's products. Rows are always inserted just before the load-more item, which start adds and
 * which stays last. lastDate carries the day of the newest header across pages, so a page that
 * starts on the day the previous page ended continues that group. clearHistory deletes the history
 * on the server and then rebuilds the list from page zero through the load-more item.
 */
package com.jz.shop.viewmodel;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.google.gson.Gson;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.LookDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.LookItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.net.TicketRequest;

import java.util.Date;

public class LookHistoryViewModel extends BaseObservableListViewModel implements OnLoadListener {




    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);


    public OnItemClickListenerV2 listenerV2;

    public SpecialViewClickListener viewListener;



    private UserInfo userInfo;

    /**
     * The date is changed in place and kept across pages. Epoch 0 means no day has been seen yet,
     * so the first entry always opens a new group.
     */
    private final Date lastDate = new Date(0);




    /**
     * Call this before any load, because onLoad and clearHistory read the user id. The load-more
     * item stays last and entries are put before it.
     */
    public void start(String json){
        userInfo = new Gson().fromJson(json,UserInfo.class);
        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        // A one-element array lets the observer move the current date forward. It holds the date
        // of the last loaded entry and is reset to epoch 0 only while the list is empty, so a page
        // that continues the previous day joins that day's group.
        if(getItems().size()<=1){
            lastDate.setTime(0);
        }
        final Date[] date = {lastDate};
        TicketRequest.getInstance().queryBrowse(page,userInfo.getUserId())
                .subscribe(new RequestObserver<LookDTO>() {
                    @Override
                    public void onNext(LookDTO lookDTO) {
                        if(ObjectUtils.isNotEmpty(lookDTO.data)){
                            for(int i=0;i<lookDTO.data.size();i++){
                                LookDTO.DataBean bean = lookDTO.data.get(i);
                                // Example, a first page with entries on day A, day A, then day B:
                                // the first A differs from epoch 0 and gets a header, the second A
                                // joins it, and B clears the show flag of the last A row, adds a B
                                // header and then its own row.
                                if(TimeUtils.isSameDate(date[0].getTime(),bean.createTime)){
                                    add(getItems().size() - 1, new LookItem(bean.goodsImage,bean.goodsName,bean.goodsPrice,bean.gcId3,bean.goodsId));
                                }else {
                                    // The slot just above the load-more item is checked first,
                                    // because on an empty list it holds no product row.
                                    if(getItems().size()>1&&getItem(getItems().size()-2) instanceof LookItem){
                                        LookItem lookItem = (LookItem) getItem(getItems().size()-2);
                                        lookItem.show.set(false);
                                        updateItem(lookItem);
                                    }
                                    // The header text is createTime formatted as yyyy-MM-dd.
                                    add(getItems().size() - 1, new TextItem(TimeUtils.getLongByStr(bean.createTime, "yyyy-MM-dd"))
                                            .textSize(SizeUtils.sp2px(16)).margin(SizeUtils.dp2px(10)));
                                    date[0].setTime(bean.createTime);
                                    add(getItems().size() - 1, new LookItem(bean.goodsImage,bean.goodsName,bean.goodsPrice,bean.gcId3,bean.goodsId));
                                }
                                if(lookDTO.data.size()-1==i){
                                    // The cast holds because each iteration ends by putting a
                                    // LookItem just before the load-more item. Clearing show on
                                    // the page's last row closes its group.
                                    LookItem lookItem = (LookItem) getItem(getItems().size()-2);
                                    lookItem.show.set(false);
                                    updateItem(lookItem);
                                }
                            }
                        // Exactly 10 entries means another page may exist.
                        callBack.loadSuccess(lookDTO.data.size()==10);
                        }else {
                            // An empty page with no earlier rows shows the empty state; otherwise paging ends.
                            if (getItems().size() > 1){
                                callBack.loadSuccess(false);
                            }else {
                                loadMoreItem.showEmpty();
                            }
                        }
                        updateUi(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure shows the mapped error message as a toast before reporting
                        // failure.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        callBack.loadFailed();
                        updateUi(200);
                    }
                });
    }

    public void clearHistory(){
        TicketRequest.getInstance().cleraHistory(userInfo.getUserId())
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // On success the list is emptied, the load-more item is re-added with page
                        // count and status 0, and load is called. A following onLoad then sees
                        // only the load-more item and resets lastDate.
                        ToastUtils.showShort("清除成功");
                        getItems().clear();
                        add(loadMoreItem);
                        loadMoreItem.setPageCount(0);
                        loadMoreItem.setStatus(0);
                        loadMoreItem.load();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is left as it was.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }




}
