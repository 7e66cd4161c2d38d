/*
 * One shopping-cart row for layout item_shopping_cart: the goods image, title, spec text and
 * price, plus observable check and amount state for the view. Ticking the row reports to the
 * upDataListener given at construction, with the item and its check state. A changed amount is
 * first sent through TicketRequest.updataCart with the user id read from the stored userMessage
 * JSON; only after the reply succeeds is the listener told.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.widget.recyclerview.Item;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.ShoppingCardDTO;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.view.AmountEditView;

public class ShoppingCartItem extends BaseWrapperItem<ShoppingCartItem> {

    public ShoppingCardDTO.DataBean dto;
    public int goodsNum;
    public String img;
    public CharSequence price;
    public ObservableBoolean check = new ObservableBoolean(false);
    public ObservableInt amount = new ObservableInt();
    public String title;
    public String content;
    /**
     * Mirrors check: rule_selected when checked, normal otherwise; onClick and upData both keep
     * the two in step.
     */
    public ObservableInt checkImg = new ObservableInt(R.drawable.normal);
    public upDataListener listener;
    /**
     * The new amount goes to the server first. The local amount only changes after a successful
     * reply; on an error the old amount is shown again and the user is told.
     */
    public AmountEditView.OnAmountChangeListener listener2 = new AmountEditView.OnAmountChangeListener() {
        @Override
        public void onAmountChange(View view, int amount) {
            //点击加减号
            String userInfo = SharedPreferencesUtils.getParam(view.getContext(), "userMessage", "");
            UserInfo infoTicket = new Gson().fromJson(userInfo, UserInfo.class);
            TicketRequest.getInstance().updataCart(infoTicket.getUserId(), dto.cartId, amount)
                    .subscribe(new RequestObserver<BaseDTO>() {
                        @Override
                        public void onNext(BaseDTO baseDTO) {
                            ShoppingCartItem.this.amount.set(amount);
                            // Passes the row's current check state along with the updated item.
                            listener.upData(ShoppingCartItem.this, check.get());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // notifyChange without a set makes bound views re-read the unchanged
                            // value, so the edit view goes back to the old amount.
                            ShoppingCartItem.this.amount.notifyChange();
                            Toast.makeText(view.getContext(), "修改数量失败", Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    };

    public ShoppingCartItem(ShoppingCardDTO.DataBean dataBean, upDataListener listener) {
        dto = dataBean;
        img = dataBean.goodsImage;
        title = dataBean.goodsGoodsName;
        // rule1 and rule2 are joined by four spaces, each replaced by "" when empty, for example
        // "Red    XL"; with neither rule the text is just the four spaces.
        content = (TextUtils.isEmpty(dataBean.rule1) ? "" : dataBean.rule1) + "    " + (ObjectUtils.isNotEmpty(dataBean.rule2) ? dataBean.rule2 : "");

        // goodType 0 shows the price with a ¥ prefix and 元 suffix. Any other goodType shows the
        // price followed by 积分. Both are colored commodity_price_color at 14sp.
        price = new SpanUtils().append(dataBean.goodType == 0 ? "¥" + MoneyHelper.toSimpleString(String.valueOf(dataBean.goodsPrice)) + "元" : MoneyHelper.toSimpleString(String.valueOf(dataBean.goodsPrice)) + "积分").setForegroundColor(ResourcesUtils.getColor(R.color.commodity_price_color)).setFontSize(SizeUtils.sp2px(14)).create();
        this.listener = listener;
        // The displayed amount starts from the server's goodsNum.
        amount.set(dataBean.goodsNum);

    }

    /**
     * Toggles the check and always notifies the listener.
     */
    public void onClick(View v) {
        check.set(!check.get());
        checkImg.set(check.get() ? R.drawable.rule_selected : R.drawable.normal);
        this.listener.upData(this, check.get());
    }

    /**
     * Sets the check state without calling the listener, so the owner can change rows without
     * getting callbacks.
     */
    public void upData(boolean b) {
        check.set(b);
        checkImg.set(check.get() ? R.drawable.rule_selected : R.drawable.normal);

    }

    @Override
    public ShoppingCartItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_shopping_cart;
    }

    public interface upDataListener {
        void upData(Item item, boolean b);
    }
}
