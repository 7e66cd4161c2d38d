/*
 * Drives a search screen that has two states: a history and popular-terms state, and a paged
 * result list of either goods or shops. start and showHistory fill searchList from the local
 * search DAO, and queryPopularSearch fills searchList2. startSearch copies the typed text into key
 * and resets the shared loadMoreItem, whose load calls back into onLoad. onLoad records page-1
 * searches in the DAO and inserts result rows just above the load-more row. mSerchRequest holds
 * the running request so that clearKey can cancel it.
 */
package com.jz.shop.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.database.JZDatabase;
import com.jz.shop.data.database.SearchBean;
import com.jz.shop.data.dto.HomeGoodsDTO;
import com.jz.shop.data.dto.PopularSearchDTO;
import com.jz.shop.data.dto.ShopsDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.ItemState;
import com.jz.shop.data.vo.SearchTextItem;
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.net.TicketRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodsSearchViewModel extends BaseObservableListViewModel implements  OnLoadListener {
    public String json;
    public MutableLiveData<Integer> sort = new MutableLiveData();
    public ObservableField<String>searchKey =new ObservableField<>("");
    /**
     * Set to true by startSearch when a search begins.
     */
    public ObservableBoolean searchModel =new ObservableBoolean(false);
    /**
     * searchList holds history entries from showHistory and is emptied by clearHistory;
     * searchList2 holds popular terms from queryPopularSearch.
     */
    public ObservableArrayList<Item>searchList =new ObservableArrayList<>();
    public ObservableArrayList<Item>searchList2 =new ObservableArrayList<>();
    /**
     * Built with this view model as its load listener and a grid span of 2. Result rows are always
     * inserted at getItems().size() - 1, which keeps this row last.
     */
    public CustomerLoadMoreItem loadMoreItem =new CustomerLoadMoreItem(this).gridSpan(2);
    public int type = 1;//1 商品  2 店铺
    /**
     * The most recent history list from showHistory; onLoad scans it on page 1 for an entry with
     * the same key before inserting.
     */
    private List<SearchBean> mSearchBeans;
    int heigth = SizeUtils.dp2px(10);
    private String key;

    /**
     * Subscription of the search in flight, set in onSubscribe so clearKey can dispose it; nulled
     * when a goods reply or any error arrives.
     */
    private Disposable mSerchRequest;

    public void start() {
        clear();
        showHistory();

    }

    /**
     * key is a snapshot, so later pages keep querying the same text even if searchKey changes.
     * Page count and status go back to 0 so that a new search starts from the first page rather
     * than continuing the old one.
     */
    public void startSearch(){
        clear();
        key = searchKey.get();
        searchModel.set(true);
        loadMoreItem.setPageCount(0);
        loadMoreItem.setStatus(0);
        getItems().add(loadMoreItem);
        loadMoreItem.load();
    }


    public void clearHistory() {
        // The DAO clear runs on the io scheduler; searchList is emptied on the main thread only
        // after the clear has returned.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            emitter.onNext(JZDatabase.getInstance().searchDao().clear());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                searchList.clear();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void showHistory() {
        // searchList is emptied at once, but the main list is cleared only in the callback, so old
        // results stay until the history arrives.
        searchList.clear();
        JZDatabase.getInstance().searchDao().getHistory(10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchBeans -> {
                    mSearchBeans = searchBeans;
                    clear();
                    for (SearchBean bean : mSearchBeans) {
                        searchList.add(new SearchTextItem(bean.key, bean.type));
                    }
                    updateUi(300);
                },Throwable::printStackTrace);
    }

    public void clearKey() {
        searchKey.set("");
        if(mSerchRequest!=null && !mSerchRequest.isDisposed())
            mSerchRequest.dispose();
    }


    @Override
    public void onLoad(int pageIndex, LoadCallBack callBack) {
        // 1 searches goods; every other value takes the shop branch.
        if (type == 1) {
            // doOnSubscribe sits before subscribeOn, so the page-1 history writes run on the io
            // thread at subscription. Deleting any stored row with the same key before the insert
            // keeps one row per key.
            TicketRequest.getInstance().queryGoods(pageIndex, key, sort.getValue()).as(bindLifeEvent()).doOnSubscribe(disposable -> {
                if (pageIndex == 1) {
                    if (mSearchBeans != null) {
                        for (SearchBean bean : mSearchBeans) {
                            if (ObjectUtils.equals(bean.key, key))
                                JZDatabase.getInstance().searchDao().delete(key);
                        }
                    }
                    JZDatabase.getInstance().searchDao().insert(new SearchBean(key, type));
                }
            }).subscribeOn(Schedulers.io()).subscribe(new RequestObserver<HomeGoodsDTO>() {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    mSerchRequest = d;
                }

                @Override
                public void onNext(HomeGoodsDTO dto) {
                    mSerchRequest =null;
                    // Puts the load-more row back if the list was emptied meanwhile, because the
                    // inserts below index from size() - 1.
                    if(getItems().size()==0)add(loadMoreItem);
                    if(ObjectUtils.isNotEmpty(dto.data)){
                        for (HomeGoodsDTO.DataBean bean : dto.data) {
                            int index = getItems().size() ;
                            // Inserting at size() - 1 puts each item above the load-more row; with
                            // two goods plus the row (size 3), the next item goes to index 2.
                            add(getItems().size() - 1, new HomeGoodsItem(bean).margin(SizeUtils.dp2px(3)).margin(SizeUtils.dp2px(3)).roundType(15));
                            updateUi(1);
                        }

                    }else {
                        loadMoreItem.showEmpty();
                        updateUi(1);
                    }
                    // Only a full page of 10 reports that more pages exist. For example, 10
                    // results allow another load, 4 results end paging, and null data also ends
                    // it.
                    callBack.loadSuccess(dto.data != null && dto.data.size() == 10);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    // The error-state row is appended after the load-more row.
                    add(new ItemState(2));
                    mSerchRequest =null;
                    loadMoreItem.loadFailed();
                }
            });
        } else {
            // The page size of 10 is passed explicitly, and the load-more row is added at
            // subscription if the list is empty.
            TicketRequest.getInstance().queryShops(key,pageIndex,10).as(bindLifeEvent()).doOnSubscribe(disposable -> {
                if(getItems().size()==0)add(loadMoreItem);

                if (pageIndex == 1) {
                    if (mSearchBeans != null) {
                        for (SearchBean bean : mSearchBeans) {
                            if (ObjectUtils.equals(bean.key, key))
                                JZDatabase.getInstance().searchDao().delete(key);
                        }
                    }
                    JZDatabase.getInstance().searchDao().insert(new SearchBean(key, type));
                }
            }).subscribeOn(Schedulers.io()).subscribe(new RequestObserver<ShopsDTO>() {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    mSerchRequest = d;
                }

                @Override
                public void onNext(ShopsDTO dto) {
                    if(dto.data.size()==0){
                        loadMoreItem.showEmpty();
                        updateUi(1);
                        // The load-more row is already there, put in before the request.
                        if(getItems().size()==0)add(loadMoreItem);
                    }else {
                        for (ShopsDTO.DataBean bean : dto.data) {
                            add(getItems().size() - 1, new ShopItem(bean).roundType(15).roundColor(Color.WHITE));
                        }
                        // As for goods, exactly 10 shops means another page may follow.
                        callBack.loadSuccess(dto.data.size() == 10);
                        updateUi(1);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    add(new ItemState(2));
                    mSerchRequest =null;
                    loadMoreItem.loadFailed();
                    updateUi(1);
                }
            });
        }
    }

    public void queryPopularSearch(){
        // Popular terms are appended to searchList2 as they come; updateUi(2) runs only when the
        // reply has no data.
        TicketRequest.getInstance().queryPopularSearch().subscribe(new RequestObserver<PopularSearchDTO>() {
            @Override
            public void onNext(PopularSearchDTO dto) {
                if(ObjectUtils.isNotEmpty(dto.data)){
                    for (PopularSearchDTO.DataBean bean : dto.data) {
                        searchList2.add(new SearchTextItem(bean.popularName, bean.searchType));
                    }
                }else {
                    updateUi(2);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

}
