/*
 * VIP screen that shows the user's invite code and accumulated pay amount and opens a share dialog
 * carrying the invite code. onCreate parses the stored profile from "userMessage", builds the
 * invite-code line, then calls initData, whose request fills in the amount when the server
 * answers. The layout binding receives this activity, so its click attributes reach onShare and
 * onActivity.
 */
package com.jz.shop.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.databinding.ActivityVipBinding;
import com.jz.shop.helper.ShareHelper;
import com.jz.shop.net.TicketRequest;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

@Route(path = "/app/vip")
public class VIPActivity extends CustomerBaseActivity {

    private ActivityVipBinding binding;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // The profile is parsed before the layout is set, because the invite-code text below and
        // the request in initData both read userInfo.
        userInfo = new Gson().fromJson(data, UserInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        binding.setView(this);
        // Two spans: the label at 12sp and the invite code at 20sp, each size converted to pixels
        // by SizeUtils.sp2px before it is applied.
        binding.code.setText(new SpanUtils()
                .append("您的专属邀请码：")
                .setFontSize(SizeUtils.sp2px(12))
                .append(userInfo.inviteCode)
                .setFontSize(SizeUtils.sp2px(20))
                .create());
        initData();
    }

    private void initData(){
        TicketRequest.getInstance().queryAccumulatePayAmount(userInfo.getUserId())
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        // The text is the label, then baseDTO.data formatted by
                        // MoneyHelper.toSimpleString, then the unit 元; it replaces whatever the
                        // layout showed before the reply.
                        binding.price.setText(new StringBuilder().append("当前累计金额：")
                                .append(MoneyHelper.toSimpleString(baseDTO.data)).append("元").toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the amount text stays as the layout set it, and the error
                        // message is shown as a toast.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public void onShare(View view){
        // Builds the share dialog: the same message, with the user's invite code inserted, serves
        // as both the copied text and the shared content, and the download link is also passed
        // separately as the URL.
        new ShareHelper(this)
                .addPlatfrom(0, 1, 2)
                .setShareType("text")
                .setTitle("分享")
                .setUrl("http://www.shop.example/wx/download.html")
                .setCopyUrl("购物返佣金，积分超值抵扣，全品类商品随你挑选。邀请好友成为VIP会员，可以优先参与海量福利活动！使用邀请码" + userInfo.inviteCode + "登录聚惠拼，即可获得1000积分！下载请点击：http://www.shop.example/wx/download.html")
                .setShareTitle("聚惠拼，不一样的积分购物商城！")
                .setContent("购物返佣金，积分超值抵扣，全品类商品随你挑选。邀请好友成为VIP会员，可以优先参与海量福利活动！使用邀请码" + userInfo.inviteCode + "登录聚惠拼，即可获得1000积分！下载请点击：http://www.shop.example/wx/download.html")
                .setLinsnrer(listener)
                .showDialog();
    }

    public void onActivity(View view){

    }

    /**
     * Receives share outcomes from the dialog; every callback body is empty, so starting,
     * finishing, failing or cancelling a share leaves this screen unchanged.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

}
