/*
 * Drives a point-transfer screen. start(userId) loads the sender's available points, keeps them as
 * a number and shows them with the fee note. commit(...) checks the requested amount against that
 * stored balance before sending the transfer. One observable integral text serves as the balance
 * line, the insufficient-balance message and any request error, so the screen shows whichever of
 * these was set last.
 */
package com.jz.shop.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.jz.shop.R;
import com.jz.shop.data.dto.JIFenDTO;
import com.jz.shop.net.TicketRequest;

public class GiveIntegralViewModel extends BaseObservableListViewModel {


    /**
     * Bound to the view and overwritten by start's balance text, commit's rejection message and
     * both error paths.
     */
    public ObservableField<CharSequence> integral = new ObservableField<>();

    /**
     * Filled only by a successful start. Until then it stays 0, so commit's check compares against
     * zero.
     */
    private float availablePoints;

    public void commit(String userId,String receiverAccountId,String receiverMobile,String integral){
        // The amount plus the 3% fee must fit in the balance; giving 50 needs at least 51.5. The
        // negated comparison also rejects NaN. A non-numeric string is treated as NaN and
        // rejected here.
        float amount;
        try {
            amount = TextUtils.isEmpty(integral) ? Float.NaN : Float.parseFloat(integral);
        } catch (NumberFormatException e) {
            amount = Float.NaN;
        }
        // The typed string, not the parsed float, is what gets passed to the request, so the
        // server receives the exact text entered.
        if (TextUtils.isEmpty(integral)|| !(amount*1.03 <= availablePoints)){
            this.integral.set("可以积分余额不足");
        }else {
            TicketRequest.getInstance().giveIntegral(userId,receiverAccountId,receiverMobile,integral).subscribe(new RequestObserver<RespBase>() {
                @Override
                public void onNext(RespBase respBase) {
                    ToastUtils.showShort("转让成功");

                    // On success only a toast and updateUi run. The balance text and
                    // availablePoints stay as they were until start runs again.
                    updateUi(100);

                }

                @Override
                public void onError(Throwable e) {
                    GiveIntegralViewModel.this.integral.set(ExceptionEngine.handleMessage(e));
                }
            });
        }
    }


    public void  start(String userId){
        TicketRequest.getInstance().queryIntegral(1,userId).subscribe(new RequestObserver<JIFenDTO>() {
            @Override
            public void onNext(JIFenDTO jiFenDTO) {
                // With no data, the previous text and balance are left untouched.
                if(jiFenDTO.data==null){
                    return;
                }
                // sysIntegral is parsed to a float for commit's check, while the displayed figure
                // is formatted separately from the same string by MoneyHelper.
                availablePoints=Float.parseFloat(jiFenDTO.data.sysIntegral);

                GiveIntegralViewModel.this.integral.set(  new SpanUtils().append("可用积分")
                        .setForegroundColor(  ResourcesUtils.getColor(R.color.textcomment))
                        .append(MoneyHelper.toSimpleString(jiFenDTO.data.sysIntegral))
                        .setForegroundColor(  ResourcesUtils.getColor(R.color.common_red)).append(",手续费3%").setForegroundColor(  ResourcesUtils.getColor(R.color.textcomment)).create());
            }

            // Failures leave availablePoints at 0 and show the error in the balance text.
            @Override
            public void onError(Throwable e) {
                GiveIntegralViewModel.this.integral.set(ExceptionEngine.handleMessage(e));
            }
        });
    }


}
