/*
 * Shows one coupon in the item_coupon layout, built from a CouponListDTO.DataBean: its title, the
 * reduction amount as styled text, a validity range, and an observable image chosen from the
 * numeric status. Tapping a status 1 coupon needs a stored user; it sends the claim through
 * TicketRequest and, on success, moves the item to status 2. Tapping a status 3 coupon opens the
 * main page.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.net.TicketRequest;

public class CouponItem extends BaseWrapperItem<CouponItem> {
    public String content;
    public CharSequence price;
    public String time;
    public ObservableInt img = new ObservableInt();
    public int status;
    public CouponListDTO.DataBean dataBea;

    public CouponItem(int status, CouponListDTO.DataBean dataBea) {
        this.status = status;
        this.dataBea = dataBea;
        // swichImg only touches img, so it can run before the other fields are filled.
        swichImg(status);
        content = dataBea.title;
        // The amount is drawn at 32sp followed by a 12sp ¥ sign, so the sign trails the number.
        price = new SpanUtils().append(MoneyHelper.toSimpleString(dataBea.fullReduce)).setFontSize(SizeUtils.sp2px(32))
                .append("¥").setFontSize(SizeUtils.sp2px(12))
                .create();
        // Begin and end dates are converted with the yyyy.MM.dd pattern and joined with a tilde.
        time = (TimeUtils.getLongByStr(dataBea.beginData, "yyyy.MM.dd") + "~" + TimeUtils.getLongByStr(dataBea.endData, "yyyy.MM.dd"));
    }

    public void swichImg(int status) {
        // Statuses 1 to 5 each pick a drawable; any other value leaves img at its initial 0.
        switch (status) {
            case 1:
                img.set(R.drawable.coupon_receive);
                break;
            case 2:
                img.set(R.drawable.coupon_have_received);
                break;
            case 3:
                img.set(R.drawable.coupon_use);
                break;
            case 4:
                img.set(R.drawable.coupon_already_used);
                break;
            case 5:
                img.set(R.drawable.coupon_overduecoupon_overdue);
                break;
        }

    }

    public void onClick(View view) {
        if (status == 1) {
            // With no user JSON stored under "userMessage" the login page opens instead.
            String userMessage = SharedPreferencesUtils.getParam(view.getContext(), "userMessage", "");
            if (TextUtils.isEmpty(userMessage)) {
                RouterUtils.start("/app/login");
                return;
            }
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(userMessage, UserInfo.class);
            // The claim carries the stored user's id and the coupon id, and its result arrives
            // through the RequestObserver callbacks below.
            TicketRequest.getInstance().getCoupon(userInfo.getUserId(), dataBea.id).subscribe(new RequestObserver<BaseDTO>(){

                @Override
                public void onNext(BaseDTO data) {
                    ToastUtils.showShort("领取成功");
                    // The image and the status field both switch to "received".
                    status = 2;
                    img.set(R.drawable.coupon_have_received);
                }

                @Override
                public void onError(Throwable e) {
                    // A failure leaves status and image unchanged, so the coupon can be tapped
                    // again.
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                }
            });
        } else if (status == 3) {
            // Status 3 opens the main route with index i0; statuses 2, 4 and 5 do nothing when
            // tapped.
            RouterUtils.startWith("/app/main?index=i0");
        }
    }

    @Override
    public int getType() {
        return R.layout.item_coupon;
    }

    @Override
    public CouponItem getSelf() {
        return this;
    }
}
