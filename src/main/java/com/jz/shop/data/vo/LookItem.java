/*
 * Represents one product row in item_look that can open a similar-goods page, delete the product
 * from a collection on the server, and toggle a selection checkbox. Deletion reads the stored
 * user, sends the request through TicketRequest and, on success, hands this item to an
 * UpDataItemListener. Selection flips isSelect, swaps the check image and reports the new state to
 * an onSelectListener.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.helper.UpDataItemListener;
import com.jz.shop.net.TicketRequest;

public class LookItem extends BaseWrapperItem<LookItem> {

    public Object img;
    public String name;
    public String price;
    public String id;
    public String collectId;
    public String goodsId;
    public ObservableBoolean show = new ObservableBoolean(true);
    public ObservableBoolean showCheck = new ObservableBoolean(false);

    public ObservableInt checkImg = new ObservableInt(R.drawable.normal);
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public UpDataItemListener listener;

    /**
     * Appends 元 to the MoneyHelper.toSimpleString result. This form leaves collectId and both
     * listeners null.
     */
    public LookItem(Object img, String name, String price, String id, String goodsId) {

        this.img = img;
        this.name = name;
        this.price = MoneyHelper.toSimpleString(price) + "元";
        this.id = id;
        this.goodsId = goodsId;

    }

    public onSelectListener onSelectListener;

    /**
     * Stores price exactly as passed, with no formatting or unit.
     */
    public LookItem(String collectId, Object img, String name, String price, String id, String goodsId, UpDataItemListener listener, onSelectListener onSelectListener) {
        this.collectId = collectId;
        this.img = img;
        this.name = name;
        this.price = price;
        this.id = id;
        this.goodsId = goodsId;
        this.listener = listener;
        this.onSelectListener = onSelectListener;
    }

    public void queryGoods(View v) {
        // The route is the fixed prefix followed directly by id.
        RouterUtils.startWith("/app/findSimilar?gcId=s" + id);
    }


    public void onDelete(View v) {
        // Expects user JSON stored under userMessage; with the empty default Gson returns null, so
        // info would be null below.
        String user = SharedPreferencesUtils.getParam(v.getContext(), "userMessage", "");
        Gson gson = new Gson();
        UserInfo info = gson.fromJson(user, UserInfo.class);

        TicketRequest.getInstance().deleteCollectGoods(info.getUserId(), collectId).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO baseDTO) {
                ToastUtils.showShort("删除成功");
                // Skipped when no listener was given; otherwise the listener receives this
                // instance.
                if (listener != null) {
                    listener.upData(LookItem.this);
                }
            }

            // A failed request shows a short toast and leaves the item as it is.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    /**
     * onSelectListener is called without a null check, so this needs an item built with the second
     * constructor and a non-null listener.
     */
    public void onSelect(View v) {
        isSelect.set(!isSelect.get());
        checkImg.set(isSelect.get() ? R.drawable.rule_selected : R.drawable.normal);
        onSelectListener.onSelect(isSelect.get());
    }

    @Override
    public LookItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_look;
    }

    public interface onSelectListener {
        void onSelect(boolean isSelect);
    }
}
