/*
 * Backs the shopping-cart screen: start stores the user id, appends the shared load-more footer
 * and resets the total label, and onLoad then pages cart entries from TicketRequest into
 * ShoppingCartItem rows. Each row's change listener rescans every row to recompute the select-all
 * state, the money total, the points total and the checked count. The same fields, price,
 * integral, size, priceString and payText, are also rewritten by checkAll, uncheckAll and
 * showSzie, so the label shows whichever of these ran last. dele sends the checked rows' cart ids
 * for deletion after a confirmation dialog, then clears the list and calls start again.
 */
package com.jz.shop.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.dialog.LMessageDialog;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.ShoppingCardDTO;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.ShoppingCartItem;
import com.jz.shop.data.vo.ShoppingEmptyItem;
import com.jz.shop.net.TicketRequest;

import java.util.ArrayList;

public class ShoppingViewModel extends BaseObservableListViewModel implements OnLoadListener {
    /**
     * Sum of goodsPrice times amount over checked rows whose goodType is 0; any other goodType
     * adds to integral instead.
     */
    public double price = 0f;//商品总价
    /**
     * Count of checked rows, used for the "结算(n)" checkout label.
     */
    private int size;
    public double integral=0.00;
    public String userId;
    public ObservableField<CharSequence> priceString = new ObservableField<>();
    public ObservableField payText = new ObservableField("");
    public ObservableBoolean  check =new ObservableBoolean(false);
    /**
     * Load-more footer bound to this model as its OnLoadListener, so it is what calls onLoad.
     */
    public CustomerLoadMoreItem loadMoreItem=new CustomerLoadMoreItem(this);

    /**
     * Must run before the first onLoad so userId is set; dele also calls it again after clearing
     * the list, which re-adds the footer.
     */
    public void start(String userId){
        this.userId=userId;
        add(loadMoreItem);
        price=0.0;
        priceString.set(new SpanUtils()
                .append("合计：").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.home_font_black))
                .append("¥ 0").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.common_red))
                .create());
    }
    @Override
    public void onLoad(int page, LoadCallBack callBack) {
        // Requests one page of the user's cart; every success or failure ends with updateUi(200).
        TicketRequest.getInstance().queryShopping(userId,page).subscribe(new RequestObserver<ShoppingCardDTO>() {
            @Override
            public void onNext(ShoppingCardDTO dto) {
                // A null or empty page adds a single ShoppingEmptyItem when no cart items are listed yet.
                if (ObjectUtils.isNotEmpty(dto.data)){
                    for (ShoppingCardDTO.DataBean data:dto.data){
                        ShoppingCartItem item = new ShoppingCartItem(data, new ShoppingCartItem.upDataListener() {
                            @Override
                            public void upData(Item shopItem, boolean b) {
                                ObservableList<Item> items = getItems();
                                boolean _all = true;
                                // Select-all holds only if no cart row is unchecked, so an empty
                                // cart also counts as all selected.
                                for (Item item : items) {
                                    if (item instanceof ShoppingCartItem) {
                                        if(!((ShoppingCartItem) item).check.get()){
                                            _all = false;
                                            break;
                                        }
                                    }
                                }
                                // Passes 100 when every cart row is checked, otherwise 0.
                                updateUi(_all ? 100 : 0);
                                // Totals are reset before summing so repeated calls do not
                                // accumulate.
                                price=0.0;
                                size=0;
                                integral=0.00;
                                for (Item item : items) {
                                    if (item instanceof ShoppingCartItem) {
                                        ShoppingCartItem cartItem= ((ShoppingCartItem) item);
                                        if(cartItem.check.get()){
                                            size++;
                                            if (cartItem.dto.goodType==0){
                                                price+=cartItem.dto.goodsPrice*cartItem.amount.get();
                                            }else {
                                                integral+=cartItem.dto.goodsPrice*cartItem.amount.get();
                                            }
                                        }
                                    }
                                }
                                // Example: one checked money row at goodsPrice 12.5, amount 2, and
                                // one checked points row at 100, amount 1, give price 25 and
                                // integral 100, shown as "¥ " with the formatted 25, " + ", then
                                // the formatted 100 with "积分"; with nothing checked the amount
                                // part is empty.
                                priceString.set(new SpanUtils()
                                        .append("合计：").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.home_font_black))
                                        .append((price>0?"¥ "+ MoneyHelper.toSimpleString(price):"")+(price>0&&integral>0?" + ":"")+(integral>0?MoneyHelper.toSimpleString(integral)+"积分":"")).setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.common_red))
                                        .create());
                                // While check is true the checkout label is left alone, so it
                                // keeps whatever another method last set, such as "删除".
                                if(!check.get())
                                    payText.set(size==0?"结算":"结算("+size+")");
                            }
                        });
                        ShoppingViewModel.this.add(item);
                    }
                }else {
                    // An empty page shows the empty placeholder only when no cart rows were loaded
                    // by earlier pages.
                    boolean hasCart = false;
                    for (Item listed : getItems()) {
                        if (listed instanceof ShoppingCartItem) {
                            hasCart = true;
                            break;
                        }
                    }
                    if (!hasCart)
                        add(new ShoppingEmptyItem());
                }
                // More pages are requested only when this page returned exactly 10 entries; a null
                // list or any other size ends paging.
                callBack.loadSuccess(dto.data!=null&&dto.data.size()==10);
                updateUi(200);
            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
                updateUi(200);
            }
        });
    }

    /**
     * 全选
     */
    public void checkAll(boolean check) {
        // Recomputes totals over every cart row, since each row is counted whether or not it was
        // checked before.
        price=0;
        integral=0.00;
        size=0;
        for (Item shopping : getItems()) {
            if (shopping instanceof ShoppingCartItem) {
                final ShoppingCartItem cartItem = (ShoppingCartItem) shopping;
                // Every row is passed true here, whatever the check argument is.
                cartItem.upData(true);
                updateItem(cartItem);
                size++;
                if (cartItem.dto.goodType==0){
                    price+=cartItem.dto.goodsPrice*cartItem.amount.get();
                }else {
                    integral+=cartItem.dto.goodsPrice*cartItem.amount.get();
                }
            }
        }
        // With check true the label shows a zero total and the button reads "删除", even though the
        // totals computed above are kept in the fields.
        if (check) {
            priceString.set(new SpanUtils()
                    .append("合计：").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.home_font_black))
                    .append("¥ 0").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.common_red))
                    .create());
            payText.set("删除");
        } else {
            priceString.set(new SpanUtils()
                    .append("合计：").setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.home_font_black))
                    .append((price>0?"¥ "+ MoneyHelper.toSimpleString(price):"")+(price>0&&integral>0?" + ":"")+(integral>0?MoneyHelper.toSimpleString(integral)+"积分":"")).setForegroundColor(com.common.lib.utilcode.util.ResourcesUtils.getColor(R.color.common_red))
                    .create());
            payText.set(size==0?"结算":"结算("+size+")");
        }
    }

    /**
     * 删除
     * */
    public void dele(Context context) {
        final StringBuffer stringBuffer = new StringBuffer();
        final ObservableList<Item> items = getItems();
        // A list holding only one item has no cart row to delete.
        if (items.size() == 1) {
            return;
        }
        final ArrayList<ShoppingCartItem> list = new ArrayList<>();
        for (Item item : items) {
            if (item instanceof ShoppingCartItem) {
                final ShoppingCartItem cartItem = (ShoppingCartItem) item;
                if (cartItem.check.get()) {
                    // Builds a comma-joined id list; cart ids 7 and 9 give "7,9," and the trailing
                    // comma is removed below to give "7,9".
                    stringBuffer.append(cartItem.dto.cartId).append(",");
                    list.add(cartItem);
                }
            }
        }
        // With rows present but none checked, no dialog is shown.
        if (stringBuffer.length() == 0) {
            return;
        }
        final String ids = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
        LMessageDialog dialog = new LMessageDialog(context);
        dialog.dismissable(false).setMessage("确认删除商品吗？")
                .getOk().setTextColor(ResourcesUtils.getColor(R.color.config_dialog_cancel));
        ((LMessageDialog) dialog.okListener((dialogInterface, view) ->  {
            dialogInterface.dismiss();
            TicketRequest.getInstance().deleShopping(userId,ids).subscribe(new RequestObserver<BaseDTO>() {
                @Override
                public void onNext(BaseDTO dto) {
                    // After success the whole list is cleared and the footer's page count and
                    // status are reset, so start re-adds the footer and loading begins again from
                    // the first page.
                    ShoppingViewModel.this.remove(list);
                    ToastUtils.showShort("删除成功");
                    ShoppingViewModel.this.getItems().clear();
                    loadMoreItem.setPageCount(0);
                    loadMoreItem.setStatus(0);
                    start(userId);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("删除失败");
                }
            });
        })).cancelListener((dialogInterface, view) -> {
            dialogInterface.dismiss();
        }).show();
    }
   /*全部取消选中*/
    public void uncheckAll(Boolean isEdit) {
        for (Item shopping : getItems()) {
            if (shopping instanceof ShoppingCartItem) {
                ShoppingCartItem cartItem = (ShoppingCartItem) shopping;
                cartItem.upData(false);
                updateItem(cartItem);
            }
        }
        price = 0;
        // Plain text here, not the coloured span used elsewhere, and integral and size are left as
        // they were.
        priceString.set("合计：0 元");
        if (isEdit) {
            payText.set("删除");
        } else {
            payText.set("结算");
        }
    }
    /**
     * Only outside edit mode does this recount checked rows and refresh the checkout label; in
     * edit mode nothing changes.
     */
    public void showSzie(Boolean isEdit) {
        int size = 0;
        if (!isEdit) {
            for (Item shopping : getItems()) {
                if (shopping instanceof ShoppingCartItem) {
                    ShoppingCartItem cartItem = (ShoppingCartItem) shopping;
                    if (cartItem.check.get()) {
                        size++;
                    }
                }
            }
            if (!isEdit)
                payText.set(size == 0 ? "结算" : "结算" + "(" + size + ")");
        }
    }
}
