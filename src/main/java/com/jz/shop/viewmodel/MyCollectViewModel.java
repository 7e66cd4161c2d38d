/*
 * Manages a user's paged list of collected goods, with an edit mode for selecting and deleting
 * them. start parses the user JSON and adds the load-more item. onLoad inserts one LookItem per
 * collected product before that item, each carrying its collectId, a callback that removes it from
 * this list, and a select listener that reports whether every product is selected. onEdit and
 * onSelectAll set the check state of every LookItem. onDelete sends the selected collect ids in
 * one request and reloads from page zero on success.
 */
package com.jz.shop.viewmodel;

import android.databinding.ObservableList;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.LookDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.LookItem;
import com.jz.shop.net.TicketRequest;

import java.util.ArrayList;
import java.util.List;

public class MyCollectViewModel extends BaseObservableListViewModel implements  OnLoadListener {
    public OnItemClickListenerV2 listenerV2;

    private UserInfo userInfo;
    public CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(this);

    public SpecialViewClickListener viewListener;


    public void start(String json){
        userInfo = new Gson().fromJson(json,UserInfo.class);

        add(loadMoreItem);
    }

    @Override
    public void onLoad(int page, LoadCallBack back) {
        TicketRequest.getInstance().queryCollect(page,userInfo.getUserId()).subscribe(new RequestObserver<LookDTO>() {
            @Override
            public void onNext(LookDTO lookDTO) {
                if (ObjectUtils.isNotEmpty(lookDTO.data)){
                    for (int i=0;i<lookDTO.data.size();i++){
                        LookDTO.DataBean bean = lookDTO.data.get(i);
                        add(getItems().size() - 1, new LookItem(bean.collectId,bean.goodsImage,bean.goodsName,bean.goodsPrice,bean.gcId3,bean.goodsId,
                                item -> MyCollectViewModel.this.remove(item), new LookItem.onSelectListener() {
                            @Override
                            public void onSelect(boolean select) {
                                // 100 when every item is selected, otherwise 0
                                boolean all = true;
                                // Only LookItem rows count, so dividers and the load-more item do
                                // not affect the result; with no products the result is true.
                                for (Item item:getItems()){
                                    if (item instanceof LookItem){
                                        if (!((LookItem) item).isSelect.get()){
                                            all = false;
                                            break;
                                        }
                                    }
                                }
                                updateUi(all?100:0);
                            }
                        }));
                        // This cast holds because a LookItem was just put before loadMoreItem.
                        if (lookDTO.data.size()-1==i){
                            LookItem lookItem = (LookItem) getItem(getItems().size()-2);
                            lookItem.show.set(false);
                            updateItem(lookItem);
                        }
                    }
                    // A 70dp divider goes after each non-empty page, before the load-more item, so
                    // two loaded pages leave two dividers in the list.
                    add(getItems().size() - 1, new DividerItem(SizeUtils.dp2px(70)));
                    // More pages are reported only when exactly 10 came back.
                    back.loadSuccess(lookDTO.data.size()==10);

                    updateUi(200);
                }else {
                    // An empty page with no earlier rows shows the empty state; otherwise paging ends.
                    if (getItems().size() > 1){
                        back.loadSuccess(false);
                    }else {
                        loadMoreItem.showEmpty();
                    }
                    updateUi(200);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure only reports to the callback.
                back.loadFailed();

            }
        });
    }

    public void onEdit(boolean isEdit){
        for (Item item:getItems()){
            if (item instanceof LookItem){
                // Entering edit mode only shows the check boxes. Leaving it also clears every
                // selection and resets the check image, so a later delete starts with nothing
                // selected.
                if (isEdit){
                    ((LookItem) item).showCheck.set(isEdit);
                }else {
                    ((LookItem) item).showCheck.set(isEdit);
                    ((LookItem) item).isSelect.set(false);
                    ((LookItem) item).checkImg.set(R.drawable.normal);
                }
            }
        }
    }

    public void onSelectAll(boolean select){
        for (Item item:getItems()){
            if (item instanceof LookItem){
                ((LookItem) item).isSelect.set(select);
                // Selection flag and check image are set together so the image matches the flag.
                if (select){
                    ((LookItem) item).checkImg.set(R.drawable.rule_selected);
                }else {
                    ((LookItem) item).checkImg.set(R.drawable.normal);
                }
            }
        }
    }

    public void onDelete(){
        ObservableList<Item> items = getItems();
        final List<Item> lookItemList = new ArrayList<>();
        StringBuffer collectId = new StringBuffer();
        // Collects the ids and rows of the selected products. For example, selected collectIds 3
        // and 8 build "3,8,", and the trailing comma is removed below to give "3,8".
        for (Item item:items){
            if (item instanceof LookItem){
                if (((LookItem) item).isSelect.get()){
                    collectId.append(((LookItem) item).collectId+",");
                    lookItemList.add(item);
                }
            }
        }
        // With nothing selected a toast is shown and no request is sent. This check also keeps
        // deleteCharAt from running on an empty buffer.
        if (collectId.length()==0){
            ToastUtils.showShort("请勾选要删除的商品");
            return;
        }
        String id = collectId.deleteCharAt(collectId.length()-1).toString();

        TicketRequest.getInstance().deleteCollectGoods(userInfo.getUserId(),id)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("删除成功");
                        // Success rebuilds the list like a first load: all rows are cleared, the
                        // load-more item is re-added with page count and status 0, and load is
                        // called. After that the collected rows are removed and updateUi(300) is
                        // sent.
                        getItems().clear();
                        add(loadMoreItem);
                        loadMoreItem.setPageCount(0);
                        loadMoreItem.setStatus(0);
                        loadMoreItem.load();

                        remove(lookItemList);
                        updateUi(300);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list and the selection stay as they were.
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

}
