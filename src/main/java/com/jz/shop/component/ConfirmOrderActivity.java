/*
 * Runs an order-confirmation screen. It reads the order from the launching Intent, loads the
 * stored user's addresses and point balance, and asks the server to price the order. It then
 * creates the order and pays through Alipay or WeChat Pay. initData starts two requests: the
 * address query, whose callbacks both call checkOrder, and onIntegral, which calls checkOrder
 * again if the item list has already arrived. The fields oderPrice, deductIntegral, lastIntegral,
 * orderIntegral and isIntegral are shared mutable state between checkOrder, the points toggle and
 * the result route. Successful payments from the Alipay callback or WechatPayEvent go to
 * queryGroup for order types "1" and "2", and to startPayRestult otherwise.
 */
package com.jz.shop.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jiduo365.payment.ALiPayUtils;
import com.jiduo365.payment.AliPayResult;
import com.jz.shop.R;
import com.jz.shop.adapter.ConfirmOrderAdapter;
import com.jz.shop.data.bean.OrderUpJson;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AddAddressDTO;
import com.jz.shop.data.dto.AddressDTO;
import com.jz.shop.data.dto.AliPayDTO;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.CheckOrderDTO;
import com.jz.shop.data.dto.CreateOrderDTO;
import com.jz.shop.data.dto.JIFenDTO;
import com.jz.shop.data.vo.WechatPayDTO;
import com.jz.shop.databinding.ActivityConfirmOrderBinding;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.utils.WXPayUtils;
import com.jz.shop.utils.WechatPayEvent;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends CustomerBaseActivity {

    /**
     * The layout is inflated again by DataBindingUtil in onCreate, and this binding's views are
     * the ones every later method reads and updates.
     */
    private ActivityConfirmOrderBinding binding;
    Context mContext;

    /**
     * Order items passed to checkOrder exactly as received in the "data" extra; the class never
     * parses them itself.
     */
    private String data;
    /**
     * gbId and goodDesc are only forwarded to WaitShareActivity when a group order still needs
     * members.
     */
    private String gbId;
    private String goodDesc;
    /**
     * Order type codes "0" to "3" hide the discount row, and "1" and "2" send a successful payment
     * to the group query instead of straight to the result screen.
     */
    private String orderType;
    private String groupId;
    private AddressDTO.DataBean addressInfo;
    private List<CheckOrderDTO.DataBean> createList;
    private UserInfo mUserInfo;
    /**
     * 1 selects Alipay and 2 selects WeChat Pay; the value is sent to createOrder, picks the
     * payment path and is passed to the result route.
     */
    private int payType = 1;
    /**
     * Cash still to pay, computed in checkOrder as item total minus point deduction plus express
     * fees, then adjusted up or down by the points toggle.
     */
    private double oderPrice;
    private double orderIntegral; // 订单使用的积分
    private double deductIntegral; // 抵扣金额的积分
    private double lastIntegral; // 上一次点击之前的积分（给isIntegral点击一键变对应的金额）
    private boolean isIntegral;// 是否使用积分
    /**
     * Stays 0 until onIntegral returns, and 0 makes checkOrder hide the points row and drop any
     * deduction.
     */
    private double meIntegral;//我的积分
    private final String TAG = "ConfirmOrderActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // setView(this) makes this activity available to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        binding.setView(this);
        ButterKnife.bind(this);
        orderType = getIntent().getStringExtra("orderType");
        groupId = getIntent().getStringExtra("groupId");
        data = getIntent().getExtras().getString("data");
        gbId = getIntent().getStringExtra("gbId");
        goodDesc = getIntent().getStringExtra("goodDesc");
        // Registered before any request starts so a WechatPayEvent can be delivered; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Defaults to Alipay with points on. If no user JSON is stored it returns before any request,
     * so createList stays null and onPay does nothing.
     */
    protected void initData() {
        isIntegral = true;
        binding.aliPay.setSelected(true);
        binding.integralImg.setSelected(true);
        String userMessage = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (TextUtils.isEmpty(userMessage)) {
            return;
        }
        mUserInfo = new Gson().fromJson(userMessage, UserInfo.class);
        // Both callbacks call checkOrder, so pricing still runs when the address lookup fails,
        // just with a null receiver id.
        TicketRequest.getInstance()
                .queryAddress(mUserInfo.getUserId())
                .subscribe(new RequestObserver<AddressDTO>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(AddressDTO addressDTO) {
                        if (ObjectUtils.isEmpty(addressDTO.data)) {
                            binding.adressLayout.setVisibility(View.GONE);
                            binding.addAddressTv.setVisibility(View.VISIBLE);
                        } else {
                            List<AddressDTO.DataBean> data = addressDTO.data;
                            // Keeps the last address whose isUse is 1; for [A isUse 0, B isUse 1,
                            // C isUse 1] the result is C.
                            for (AddressDTO.DataBean bean : data) {
                                if (bean.isUse == 1) {
                                    addressInfo = bean;
                                }
                            }
                            // With no default address the first entry is used, and the default
                            // label is hidden because it is not one.
                            if (ObjectUtils.isEmpty(addressInfo)) {
                                addressInfo = data.get(0);
                                binding.adessDef.setVisibility(View.GONE);
                            }
                            binding.adressLayout.setVisibility(View.VISIBLE);
                            binding.addAddressTv.setVisibility(View.GONE);
                            binding.adressNameTv.setText(addressInfo.name + "    " + addressInfo.phone);
                            binding.adressTv.setText(addressInfo.province + " " + addressInfo.city + " " + addressInfo.county + " " + addressInfo.address);
                        }
                        checkOrder();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                        checkOrder();
                    }
                });
        // Runs alongside the address query. If the balance arrives after pricing, onIntegral calls
        // checkOrder again so the deduction is recomputed against the real balance.
        onIntegral();
    }

    /**
     * Recomputes every total from the server's list for the current receiver. It resets
     * orderIntegral and deductIntegral first so repeated calls after an address change or balance
     * load do not add up.
     */
    private void checkOrder() {
        TicketRequest.getInstance()
                .checkOrder(mUserInfo.getUserId(), data, orderType, groupId, ObjectUtils.isNotEmpty(addressInfo) ? addressInfo.reciverId : null)
                .subscribe(new RequestObserver<CheckOrderDTO>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(CheckOrderDTO checkOrderDTO) {
                        createList = checkOrderDTO.data;
                        ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this, createList, orderType);
                        binding.listview.setAdapter(adapter);

                        double countPrice = 0;
                        double expressPrice = 0;
                        orderIntegral = 0;
                        deductIntegral = 0;

                        // A single item of goodType 1 is bought with points only, so the option to
                        // deduct points is hidden.
                        if (checkOrderDTO.data.size() == 1) {
                            //判断是否为积分商品
                            if (checkOrderDTO.data.get(0).goodType == 1) {
                                binding.integral.setVisibility(View.GONE);
                            }
                        }
                        // goodType 0 items add count × goodsPrice to the cash total and count ×
                        // integral to the deductible amount; others add count × goodsPrice to
                        // orderIntegral. Example: 2 cash items at 10.0 with integral 1.5, plus 1
                        // points item at 300, give countPrice 20, deductIntegral 3, orderIntegral
                        // 300. Express fees are summed over all items.
                        for (int i = 0; i < createList.size(); i++) {
                            CheckOrderDTO.DataBean dataBean = createList.get(i);
                            expressPrice += dataBean.expressPrice;
                            //判断是否为积分商品
                            if (dataBean.goodType == 0) {
                                countPrice += dataBean.count * dataBean.goodsPrice;
                                deductIntegral += dataBean.count * dataBean.integral;
                            } else {
                                orderIntegral += dataBean.count * dataBean.goodsPrice;
                            }
                        }

                        // discountPrice and disPrcentPrice are never changed below, so totalPrice
                        // equals countPrice and the discount row shows 0.
                        double totalPrice = 0;
                        double discountPrice = 0;
                        double disPrcentPrice = 0;

                        if (orderType.equals("0") || orderType.equals("1") || orderType.equals("2") || orderType.equals("3")) {
                            binding.discountLayout.setVisibility(View.GONE);
                        }

                        totalPrice = countPrice - discountPrice;

                        binding.piceTv.setText(String.valueOf(countPrice) + "元");
                        binding.expressTv.setText(String.valueOf(expressPrice) + "元");
                        binding.discountTv.setText(String.valueOf(disPrcentPrice) + "元");
                        // The deduction is dropped when nothing is deductible or the balance is
                        // zero or not yet loaded. Otherwise the label shows deductIntegral if the
                        // balance covers it, else orderIntegral.
                        if (deductIntegral == 0 || meIntegral <= 0) {
                            binding.integral.setVisibility(View.GONE);
                            deductIntegral = 0;
                        } else {
                            binding.integral.setVisibility(View.VISIBLE);
                            if (meIntegral - deductIntegral >= 0) {
                                binding.integralTv.setText("积分可抵" + String.valueOf(deductIntegral) + "元");
                            } else {
                                binding.integralTv.setText("积分可抵" + String.valueOf(orderIntegral) + "元");
                            }
                        }
                        // Recomputed on every pricing pass, so a reload after an address change or
                        // balance arrival overrides any earlier tap on the points toggle.
                        isIntegral = deductIntegral > 0 || orderIntegral > 0;
                        binding.integralImg.setSelected(isIntegral);
                        if (orderType.equals("0") || orderType.equals("1")) {

                        } else if (orderType.equals("2")) {

                        }
                        // Snapshot of the full deduction, which the toggle subtracts or adds back
                        // without a new request.
                        lastIntegral = deductIntegral;
                        oderPrice = totalPrice;
                        // Overwrites the plain item total shown above with "<cash>元 + <points>积分";
                        // either part and the plus sign are left out when their amount is zero.
                        String totalPri = (oderPrice > 0 ? MoneyHelper.toSimpleString(oderPrice) + "元" : "") + (oderPrice > 0 && orderIntegral > 0 ? " + " : "") + (orderIntegral > 0 ? MoneyHelper.toSimpleString(orderIntegral) + "积分" : "");
                        binding.piceTv.setText(totalPri);
                        // Continuing the example with express 5: 20 − 3 + 5 = 22, shown as ¥ 22
                        // plus 303 points (300 order points + 3 deducted).
                        oderPrice = oderPrice - deductIntegral;
                        oderPrice = oderPrice + expressPrice;
                        String showPic = "支付金额 :" + (oderPrice > 0 ? " ¥ " + MoneyHelper.toSimpleString(oderPrice) : "") + (oderPrice > 0 && deductIntegral + orderIntegral > 0 ? " + " : "") + (orderIntegral + deductIntegral > 0 ? MoneyHelper.toSimpleString(orderIntegral + deductIntegral) + "积分" : "");
                        binding.showPice.setText(showPic);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * Address taps use request code 2 for picking an existing address and 1 for adding a new one;
     * onActivityResult branches on these codes.
     */
    @OnClick({R.id.adress_layout, R.id.ali_pay, R.id.wei_pay, R.id.integral, R.id.add_address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.adress_layout:
            case R.id.add_address_tv:
                if (view.getId() == R.id.adress_layout) {
                    startActivityForResult(new Intent(this, AddressSelectorActivity.class), 2);
                } else if (view.getId() == R.id.add_address_tv) {
                    Intent intent = new Intent(this, AddNewAddressActivity.class);
                    intent.putExtra("tag", 1);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.ali_pay:
            case R.id.wei_pay:
                if (view.getId() == R.id.ali_pay) {
                    binding.aliPay.setSelected(true);
                    binding.weiPay.setSelected(false);
                    payType = 1;
                } else {
                    binding.weiPay.setSelected(true);
                    binding.aliPay.setSelected(false);
                    payType = 2;
                }
                break;
            // Switching off adds lastIntegral back to oderPrice, and switching on subtracts it
            // again. With oderPrice 22 and lastIntegral 3, off gives 25 and on gives 22. This only
            // stays consistent because checkOrder resets oderPrice on every pricing pass.
            case R.id.integral:
                if (meIntegral <= 0) {
                    ToastUtils.showShort("无可用积分");
                    return;
                }
                isIntegral = !isIntegral;
                binding.integralImg.setSelected(isIntegral);
                if (isIntegral) {
                    deductIntegral = lastIntegral;
                    oderPrice = oderPrice - deductIntegral;
                } else {
                    deductIntegral = 0;
                    oderPrice = oderPrice + lastIntegral;
                }
                String showPic = "支付金额 :" + (oderPrice > 0 ? " ¥ " + MoneyHelper.toSimpleString(oderPrice) : "") + (oderPrice > 0 && deductIntegral + orderIntegral > 0 ? " + " : "") + (orderIntegral + deductIntegral > 0 ? MoneyHelper.toSimpleString(orderIntegral + deductIntegral) + "积分" : "");
                binding.showPice.setText(showPic);
                break;
        }
    }


    /**
     * Ignored until checkOrder has filled createList. Each item becomes an OrderUpJson; its coupon
     * field indexes couponList, and coupon id 1 is used when the list is empty. The point flag
     * sent is the toggle image's selected state, which tracks isIntegral.
     */
    public void onPay(View v) {
        if (createList == null) {
            return;
        }
        ArrayList<OrderUpJson> strings = new ArrayList<>();
        for (CheckOrderDTO.DataBean orderDetailDTO : createList) {
            int coupouId = 1;
            if (orderDetailDTO.couponList.size() != 0) {
                coupouId = orderDetailDTO.couponList.get(orderDetailDTO.coupon).coupouId;
            }
            OrderUpJson orderUpJson = new OrderUpJson(orderDetailDTO.goodsId, orderDetailDTO.ruleId, orderDetailDTO.count, coupouId);
            strings.add(orderUpJson);
        }

        // The item list is built first, but nothing is sent without a receiver, since createOrder
        // needs addressInfo.reciverId.
        if (ObjectUtils.isEmpty(addressInfo)) {
            ToastUtils.showShort("请添加默认收货地址");
            return;
        }
        TicketRequest.getInstance()
                .createOrder(mUserInfo.getUserId(),
                        addressInfo.reciverId,
                        new Gson().toJson(strings),
                        payType,
                        binding.integralImg.isSelected() ? 1 : 0,
                        orderType, groupId)
                .subscribe(new RequestObserver<CreateOrderDTO>() {
                    @Override
                    public void onNext(CreateOrderDTO createOrderDTO) {
                        // The server's group id replaces the one from the Intent, so the later
                        // queryGroup call looks up the group this order belongs to.
                        groupId = createOrderDTO.data.groupId;
                        if (payType == 2) {
                            wechatPay(createOrderDTO.data.data);
                        } else {
                            aliPay(createOrderDTO.data.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * An empty payment payload from the server is treated as already paid and opens the result
     * screen with tag 1.
     */
    private void wechatPay(String orderNumber) {
        TicketRequest.getInstance().wechatPay(mUserInfo.getUserId(),
                orderNumber,
                "聚惠拼-订单号：" + orderNumber)
                .subscribe(new RequestObserver<WechatPayDTO>() {
                    @Override
                    public void onNext(WechatPayDTO wechatPayDTO) {
                        if (ObjectUtils.isEmpty(wechatPayDTO.data)) {
                            startPayRestult(1);
                            return;
                        }
                        WXAPIFactory.createWXAPI(ConfirmOrderActivity.this, "YOUR_WECHAT_APP_ID", true);
                        // Builds the WeChat request from the server's fields; this activity
                        // handles the outcome in onRefreshOrderDetailEvent.
                        new WXPayUtils.WXPayBuilder()
                                .setAppId(wechatPayDTO.data.appid)
                                .setPartnerId(wechatPayDTO.data.mch_id)
                                .setPrepayId(wechatPayDTO.data.prepayid)
                                .setPackageValue(wechatPayDTO.data.packageX)
                                .setNonceStr(wechatPayDTO.data.noncestr)
                                .setTimeStamp(wechatPayDTO.data.timestamp)
                                .setSign(wechatPayDTO.data.paySign)
                                .build().toWXPayNotSign(ConfirmOrderActivity.this);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void aliPay(String orderNumber) {

        // Same empty-payload rule as wechatPay: an empty order string skips the Alipay SDK and
        // reports success.
        TicketRequest.getInstance().aliPay(mUserInfo.getUserId(), orderNumber)
                .subscribe(new RequestObserver<AliPayDTO>() {
                    @Override
                    public void onNext(AliPayDTO aliPayDTO) {

                        if (TextUtils.isEmpty(aliPayDTO.getData())) {
                            startPayRestult(1);
                            return;
                        }

                        ALiPayUtils.getInstance().toALiPay(ConfirmOrderActivity.this, aliPayDTO
                                .getData(), new ALiPayUtils.OnReceiveResultListener() {
                            @Override
                            public void onReceiveResult(AliPayResult mAliPayResult) {

                                // 9000 is success; 8000 and 6004 only show a processing toast and
                                // keep the screen open; 6001 is a cancel; 4000, 5000, 6002 and any
                                // other code go to the result screen with tag 0.
                                switch (mAliPayResult.getResultStatus()) {
                                    case "9000":
                                        if (orderType.equals("1") || orderType.equals("2"))
                                            queryGroup(groupId);
                                        else {
                                            startPayRestult(1);
                                        }
                                        break;
                                    case "8000":
                                        ToastUtils.showShort("正在处理中");
                                        break;
                                    case "4000":
                                    case "5000":
                                    case "6002":
                                        startPayRestult(0);
                                        ToastUtils.showShort("支付失败");
                                        break;
                                    case "6004":
                                        ToastUtils.showShort("正在处理中");
                                        break;
                                    case "6001":
                                        startPayRestult(0);
                                        ToastUtils.showShort("已取消支付");
                                        break;
                                    default:
                                        startPayRestult(0);
                                        ToastUtils.showShort("支付失败");
                                        break;
                                }


                            }

                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });


    }

    /**
     * 200 is the result code the address screens are expected to return with the chosen address in
     * "data".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the add-address request checkOrder runs even when no address came back, so the order
        // is repriced after any return.
        if (requestCode == 1) {
            if (resultCode == 200) {
                AddAddressDTO.DataBean result = (AddAddressDTO.DataBean) data.getSerializableExtra("data");
                if (result.isUse == 0) {
                    binding.adessDef.setVisibility(View.GONE);
                } else {
                    binding.adessDef.setVisibility(View.VISIBLE);
                }
                if (ObjectUtils.isEmpty(result)) {
                    binding.adressLayout.setVisibility(View.GONE);
                    binding.addAddressTv.setVisibility(View.VISIBLE);
                } else {
                    binding.adressLayout.setVisibility(View.VISIBLE);
                    binding.addAddressTv.setVisibility(View.GONE);
                    if (ObjectUtils.isEmpty(addressInfo)) {
                        addressInfo = new AddressDTO.DataBean();
                    }
                    // Only reciverId is copied into addressInfo; the other fields keep their old
                    // values, and the labels are filled from the returned address instead.
                    addressInfo.reciverId = result.reciverId;
                    binding.adressNameTv.setText(result.name + "    " + result.phone);
                    binding.adressTv.setText(result.province + " " + result.city + " " + result.county + " " + result.address);
                }
            }
            checkOrder();
        } else if (requestCode == 2 && resultCode == 200) {
            AddressDTO.DataBean result = (AddressDTO.DataBean) data.getSerializableExtra("data");
            if (result.isUse == 0) {
                binding.adessDef.setVisibility(View.GONE);
            } else {
                binding.adessDef.setVisibility(View.VISIBLE);
            }
            if (ObjectUtils.isEmpty(addressInfo)) {
                addressInfo = new AddressDTO.DataBean();
            }
            // As with a new address, only the receiver id is stored before repricing, because
            // checkOrder and onPay read nothing else from addressInfo.
            addressInfo.reciverId = result.reciverId;
            binding.adressNameTv.setText(result.name + "    " + result.phone);
            binding.adressTv.setText(result.province + " " + result.city + " " + result.county + " " + result.address);
            checkOrder();
        }
    }


    /**
     * A missing data object counts as a zero balance. Errors are ignored, so the balance stays 0
     * and the next pricing pass hides the points option.
     */
    private void onIntegral() {
        TicketRequest.getInstance().queryIntegral(1, mUserInfo.getUserId()).subscribe(new RequestObserver<JIFenDTO>() {
            @Override
            public void onNext(JIFenDTO integralDTO) {
                meIntegral = integralDTO.data == null ? 0 : integralDTO.data.integralAll;
                if (meIntegral <= 0) {
                    binding.integral.setVisibility(View.GONE);
                }
                // Only reprices if pricing has already run, so an early balance does not start a
                // second pricing request.
                if (createList != null) {
                    checkOrder();
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Delivered on the main thread so it can start activities. payStutsa 0 follows the same
     * success path as Alipay's 9000; any other value reports failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(WechatPayEvent event) {
        if (event.payStutsa == 0) {
            if (orderType.equals("1") || orderType.equals("2"))
                queryGroup(groupId);
            else {
                startPayRestult(1);
            }
        } else {
            startPayRestult(0);
        }
        Log.e(TAG, "onRefreshOrderDetailEvent: ");
    }


    /**
     * bookingSize 0 opens the success screen; otherwise the waiting-to-share screen gets the first
     * item's name and image plus this group's ids. Both branches close this screen.
     */
    private void queryGroup(String groupId) {
        TicketRequest.getInstance()
                .queryAssembleUserList(groupId)
                .subscribe(new RequestObserver<AssembleUserListDTO>() {
                    @Override
                    public void onNext(AssembleUserListDTO assembleUserListDTO) {

                        if (assembleUserListDTO.data.bookingSize == 0) {
                            Intent intent = new Intent(ConfirmOrderActivity.this, AssembleSuccessActivity.class);
                            intent.putExtra("data", assembleUserListDTO);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ConfirmOrderActivity.this, WaitShareActivity.class);
                            intent.putExtra("goodsName", createList.get(0).goodsNam);
                            intent.putExtra("groupId", groupId);
                            intent.putExtra("gbId", gbId);
                            intent.putExtra("goodDesc", goodDesc);
                            intent.putExtra("goodsImg", createList.get(0).goodsImage);
                            intent.putExtra("data", assembleUserListDTO);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The payment itself has already succeeded here, so a failed group lookup
                        // still reports success with tag 1.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                        startPayRestult(1);
                    }
                });
    }


    /**
     * Callers pass 1 for success and 0 for failure. The amount text is rebuilt from the current
     * fields in the same format as the on-screen summary, then sent to the router with the tag and
     * payment type before this screen closes.
     */
    private void startPayRestult(int tag) {
        String showPic = "支付金额 :" + (oderPrice > 0 ? " ¥ " + MoneyHelper.toSimpleString(oderPrice) : "") + (oderPrice > 0 && deductIntegral + orderIntegral > 0 ? " + " : "") + (orderIntegral + deductIntegral > 0 ? MoneyHelper.toSimpleString(orderIntegral + deductIntegral) + "积分" : "");

        RouterUtils.startWith("/app/payrestult?Tag=i" + tag + "?payType=i" + payType + "?payPrice=s"
                + showPic);

        finish();
        Log.e(TAG, "startPayRestult: ");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a destroyed activity no longer receives
        // WechatPayEvent.
        EventBus.getDefault().unregister(this);
    }
}
