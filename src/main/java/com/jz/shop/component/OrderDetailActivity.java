/*
 * Shows one order and runs the actions a customer can take on it. onCreate reads the stored user
 * and the order id, binds the layout to OederDetailViewModel and observes the status it emits;
 * each emission re-configures the button bar and its three buttons (startTv, cancelTv, redTv).
 * redClick, startGrayClick and endGrayClick switch on the same status string to call TicketRequest
 * endpoints, open routes or start payment, and after a successful request they clear the view
 * model's items and query the order again. WeChat payment reports back through a WechatPayEvent on
 * EventBus and Alipay through a callback; both then either look up the group-buy state for
 * orderType 1 or 2 or open the pay-result route and finish. onResume is what loads the order, each
 * time the screen comes to the front.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.common.lib.widget.dialog.ItemBottomDialog;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jiduo365.payment.ALiPayUtils;
import com.jiduo365.payment.AliPayResult;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.AliPayDTO;
import com.jz.shop.data.dto.AssembleUserListDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.OderDTO;
import com.jz.shop.data.vo.DialogItem;
import com.jz.shop.data.vo.ItemPay;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.PopBarItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.WechatPayDTO;
import com.jz.shop.databinding.ActivityOrderDetailBinding;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.AssembleShareDialog;
import com.jz.shop.utils.ShareClicet;
import com.jz.shop.utils.WXPayUtils;
import com.jz.shop.utils.WechatPayEvent;
import com.jz.shop.viewmodel.OederDetailViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@Route(path = "/app/OrderDetail")
public class OrderDetailActivity extends CustomerBaseActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * String form of the last status the view model emitted; every click handler switches on it,
     * and it stays null until the first emission.
     */
    private String status;
    private String userId;
    private String orderId;
    private UserInfo userInfo;
    private OderDTO.DataBean data;
    /**
     * True when the intent carried no "data" bean, so the observer has to copy isEval and
     * goodsImage from the loaded order.
     */
    private boolean withoutRow;
    private OederDetailViewModel viewModel;
    /**
     * Chosen payment method, 1 for Alipay and 2 for WeChat, set in showPay before the request
     * starts so startPayRestult can pass it on.
     */
    private int payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logged-in user is kept as JSON under "userMessage"; its user id is sent with every
        // order request below.
        String userMsg = SharedPreferencesUtils.getParam(this, "userMessage", "");
        userInfo = new Gson().fromJson(userMsg, UserInfo.class);
        userId = userInfo.getUserId();
        orderId = getIntent().getStringExtra("orderId");
        // Without an order id onCreate returns before the layout, view model and EventBus
        // registration are set up, so viewModel stays null and onResume's check skips the query.
        if (TextUtils.isEmpty(orderId))
            return;
        // This passed-in bean, not the loaded order, supplies goodType, isEval, refoundCount and
        // goodsImage for the buttons below. Opened with the order id alone (a push notification),
        // isEval and goodsImage are taken from the loaded order.
        data = (OderDTO.DataBean) getIntent().getSerializableExtra("data");
        withoutRow = data == null;
        // An empty bean keeps data non-null, so the status cases and click handlers can read it;
        // with withoutRow its goodType and refoundCount keep whatever the bean's constructor
        // leaves.
        if (withoutRow) {
            data = new OderDTO.DataBean();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        viewModel = ViewModelProviders.of(this).get(OederDetailViewModel.class);
        // The lifecycle owner lets the layout follow observable values in the view model, and
        // setView hands this activity to the layout; the three public click methods are not set as
        // listeners anywhere in this class.
        binding.setLifecycleOwner(this);
        viewModel.bindLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setView(this);
        // Each case only changes the views it names. The button bar and its buttons are made
        // visible first; texts it does not touch stay from earlier emissions.
        viewModel.observe(integer -> {
            // The emitted integer is turned into a string so the switch below and the click
            // handlers can match it, e.g. 601 becomes "601".
            status = String.valueOf(integer);
            binding.layout.setVisibility(View.VISIBLE);
            binding.startTv.setVisibility(View.VISIBLE);
            binding.redTv.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
            if (withoutRow) {
                // Only the first entry of detailList is read, here and throughout the class, so
                // the loaded order must have at least one detail.
                data.isEval = viewModel.bean.data.detailList.get(0).isEval;
                data.goodsImage = viewModel.bean.data.detailList.get(0).goodsImage;
            }
            switch (status) {
                // Unpaid order: the left button cancels and the red one pays, as redClick and
                // startGrayClick do for "1".
                case "1":
                    binding.startTv.setText("取消订单");
                    binding.redTv.setText("支付");
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "2":
                    // For status 2, goodType 0 shows only the after-sale button; any other
                    // goodType hides the whole bar, since red and cancel are hidden too.
                    if (data.goodType == 0)
                        binding.startTv.setText("申请售后");
                    else {
                        binding.startTv.setVisibility(View.GONE);
                        binding.layout.setVisibility(View.GONE);
                    }
                    binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "3":
                    if (data.goodType == 0)
                        binding.startTv.setText("申请售后");
                    else
                        binding.startTv.setVisibility(View.GONE);
                    binding.redTv.setText("确认收货");
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "4":
                    if (data.goodType == 0)
                        binding.startTv.setText("申请售后");
                    else
                        binding.startTv.setVisibility(View.GONE);
                    binding.redTv.setText("评价");
                    // An order already evaluated (isEval not 0) hides the evaluate button, leaving
                    // only the after-sale button, or nothing visible if goodType is not 0.
                    if (data.isEval == 0)
                        binding.redTv.setVisibility(View.VISIBLE);
                    else
                        binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "5":
                    binding.startTv.setText("删除订单");
                    binding.redTv.setText("评价");
                    if (data.isEval == 0)
                        binding.redTv.setVisibility(View.VISIBLE);
                    else
                        binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "6":
                    binding.layout.setVisibility(View.GONE);
                    binding.redTv.setVisibility(View.GONE);
                    binding.startTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "7":
                    binding.startTv.setText("删除订单");
                    binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "8":
                    binding.startTv.setText("删除订单");
                    binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "9":
                    // Status 9 falls back on the detail's oldStatus. Example: oldStatus 3 with
                    // goodType 1 shows only the confirm-receipt button; oldStatus 4, isEval 1 and
                    // goodType 1 hides both buttons and so the bar as well.
                    binding.cancelTv.setVisibility(View.GONE);
                    if (viewModel.bean.data.detailList.get(0).oldStatus == 3) {
                        binding.redTv.setText("确认收货");
                        binding.redTv.setVisibility(View.VISIBLE);
                    } else if (viewModel.bean.data.detailList.get(0).oldStatus == 4) {
                        binding.redTv.setText("评价");
                        if (data.isEval == 0)
                            binding.redTv.setVisibility(View.VISIBLE);
                        else
                            binding.redTv.setVisibility(View.GONE);
                    } else
                        binding.redTv.setVisibility(View.GONE);
                    if (data.goodType == 0)
                        binding.startTv.setText("申请售后");
                    else {
                        binding.startTv.setVisibility(View.GONE);
                        // The bar is hidden only when neither button is left to show, which needs
                        // the red button decided above first.
                        if (binding.redTv.getVisibility() == View.GONE)
                            binding.layout.setVisibility(View.GONE);
                    }
                    break;
                case "10":
                    if (data.goodType == 0)
                        binding.startTv.setText("申请售后");
                    else {
                        binding.startTv.setVisibility(View.GONE);
                        binding.layout.setVisibility(View.GONE);
                    }
                    binding.redTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                case "11":
                    // The text is set but the button is hidden at once, so status 11 shows no bar
                    // at all.
                    binding.redTv.setText("邀请好友拼单");
                    binding.layout.setVisibility(View.GONE);
                    binding.redTv.setVisibility(View.GONE);
                    binding.startTv.setVisibility(View.GONE);
                    binding.cancelTv.setVisibility(View.GONE);
                    break;
                // After-sale statuses 600, 602 and 603 leave only the cancel-after-sale button;
                // 601 also shows the fill-in-logistics button. A status with no case here leaves
                // all three buttons and the bar visible.
                case "600":
                    binding.cancelTv.setText("取消售后");
                    binding.startTv.setVisibility(View.GONE);
                    binding.redTv.setVisibility(View.GONE);
                    break;
                case "601":
                    binding.redTv.setText("填写物流");
                    binding.cancelTv.setText("取消售后");
                    binding.startTv.setVisibility(View.GONE);
                    break;
                case "602":
                    binding.cancelTv.setText("取消售后");
                    binding.startTv.setVisibility(View.GONE);
                    binding.redTv.setVisibility(View.GONE);
                    break;
                case "603":
                    binding.cancelTv.setText("取消售后");
                    binding.startTv.setVisibility(View.GONE);
                    binding.redTv.setVisibility(View.GONE);
                    break;
            }
        });
        // Registered so a WechatPayEvent reaches onRefreshOrderDetailEvent while this screen
        // lives; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    public void redClick(View view) {
        // Statuses with no case here (for example "7", "8", "10" or "600") make the red button do
        // nothing.
        switch (status) {
            case "1":
                showPay(view);
                break;
            case "5":
                RouterUtils.startWith("/app/comment" + "?orderId=s" + orderId + "?url=s" + data.goodsImage);
                break;
            case "9":
                // Status 9 confirms receipt only when oldStatus is 3; every other oldStatus skips
                // the break inside the if and falls through to the comment route below.
                if (viewModel.bean.data.detailList.get(0).oldStatus == 3) {
                    TicketRequest.getInstance().confirmOrder(userId, orderId)
                            .subscribe(new RequestObserver<BaseDTO>() {
                                @Override
                                public void onNext(BaseDTO baseDTO) {
                                    ToastUtils.showShort("确认收货成功");
                                    // Items are cleared before queryOrder so the list is rebuilt
                                    // from the reloaded order; the new status emission then
                                    // re-configures the buttons.
                                    viewModel.getItems().clear();
                                    viewModel.queryOrder(OrderDetailActivity.this, userInfo.getUserId(), orderId);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showShort(e.getMessage());
                                }
                            });
                    break;
                }
                RouterUtils.startWith("/app/comment" + "?orderId=s" + orderId + "?url=s" + data.goodsImage);
                break;
            case "3"://确认收货
                TicketRequest.getInstance().confirmOrder(userId, orderId)
                        .subscribe(new RequestObserver<BaseDTO>() {
                            @Override
                            public void onNext(BaseDTO baseDTO) {
                                ToastUtils.showShort("确认收货成功");
                                viewModel.getItems().clear();
                                viewModel.queryOrder(OrderDetailActivity.this, userInfo.getUserId(), orderId);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort(e.getMessage());
                            }
                        });
                break;
            case "601":
                // The return-goods route gets the refundId, not the order id, plus the first
                // detail's image, name, price and rule.
                RouterUtils.startWith("/app/returnGoods" + "?orderId=s" + viewModel.bean.data.detailList.get(0).refundId
                        + "?url=s" + viewModel.bean.data.detailList.get(0).goodsImage
                        + "?goodsName=s" + viewModel.bean.data.detailList.get(0).goodsName
                        + "?goodsPrice=s" + viewModel.bean.data.detailList.get(0).goodsPrice
                        + "?rule=s" + viewModel.bean.data.detailList.get(0).goodsRule);
                break;
            case "4":
                RouterUtils.startWith("/app/comment" + "?orderId=s" + orderId + "?url=s" + data.goodsImage);
                break;

            case "2":
                onShare(view);
                break;
        }
    }

    public void startGrayClick(View view) {
        // Status "1" cancels the order and reloads; its error toast shows the raw exception
        // message, while the delete branch below goes through ExceptionEngine.handleMessage.
        if (status.equals("1"))
            TicketRequest.getInstance().cancelOrder(userId, orderId)
                    .subscribe(new RequestObserver<BaseDTO>() {
                        @Override
                        public void onNext(BaseDTO baseDTO) {
                            ToastUtils.showShort("取消成功");
                            viewModel.getItems().clear();
                            viewModel.queryOrder(OrderDetailActivity.this, userInfo.getUserId(), orderId);

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        else if (status.equals("2") || status.equals("3") || status.equals("4") || status.equals("9") || status.equals("10")) {
            // Two after-sale requests is the limit. Example: refoundCount 2 shows the limit toast;
            // refoundCount 1 opens the refund form with the whole bean and the order id.
            if (data.refoundCount == 2)
                ToastUtils.showShort("售后已达上限，请联系客服处理");
            else
                ARouter.getInstance().build("/app/applyRefund").withSerializable("data", data).withString("orderId", orderId).navigation();
        } else if (status.equals("5") || status.equals("7") || status.equals("8")) {
            // Deleting reloads on success without a toast; for a status with no branch here the
            // button does nothing.
            TicketRequest.getInstance().deleOrder(userId, orderId)
                    .subscribe(new RequestObserver<BaseDTO>() {
                        @Override
                        public void onNext(BaseDTO baseDTO) {
                            viewModel.getItems().clear();
                            viewModel.queryOrder(OrderDetailActivity.this, userInfo.getUserId(), orderId);

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
        }
    }

    public void endGrayClick(View view) {
        // Status "2" applies for a refund with only the order id in the route, under the same
        // limit of two after-sale requests; every other status cancels the after-sale request.
        if (status.equals("2")) {
            if (data.refoundCount == 2)
                ToastUtils.showShort("售后已达上限，请联系客服处理");
            else
                RouterUtils.startWith("/app/applyRefund" + "?orderId=s" + orderId);
        } else {
            TicketRequest.getInstance().cenelRefundOrder(userId, orderId)
                    .subscribe(new RequestObserver<BaseDTO>() {
                        @Override
                        public void onNext(BaseDTO baseDTO) {
                            ToastUtils.showLong("取消成功");
                            viewModel.getItems().clear();
                            viewModel.queryOrder(OrderDetailActivity.this, userInfo.getUserId(), orderId);
                            // The bar is hidden after the reload is requested; the next status
                            // emission makes it visible again at the start of the observer.
                            binding.layout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showLong(ExceptionEngine.handleMessage(e));
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread, so the handler can start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(WechatPayEvent event) {
        // payStutsa 0 is the success path and mirrors Alipay's "9000" case. Example: orderType 2
        // goes to queryGroup, orderType 0 opens the result page with tag 1, and any non-zero
        // payStutsa opens it with tag 0.
        if (event.payStutsa == 0) {
            if (viewModel.bean.data.detailList.get(0).orderType == 1
                    || viewModel.bean.data.detailList.get(0).orderType == 2) {
                queryGroup();
            } else {
                startPayRestult(1);
            }
        } else
            startPayRestult(0);

    }

    /**
     * Looks up the group of the first detail after a successful payment. bookingSize 0 means
     * nobody is still missing and opens AssembleSuccessActivity; any other count opens
     * WaitShareActivity with the goods fields needed to invite others.
     */
    private void queryGroup() {
        TicketRequest.getInstance().queryAssembleUserList(viewModel.bean.data.detailList.get(0).groupId)
                .subscribe(new RequestObserver<AssembleUserListDTO>() {
                    @Override
                    public void onNext(AssembleUserListDTO assembleUserListDTO) {
                        if (assembleUserListDTO.data.bookingSize == 0) { //拼购成功
                            Intent intent = new Intent(Utils.getTopActivity(), AssembleSuccessActivity.class);
                            intent.putExtra("data", assembleUserListDTO);
                            startActivity(intent);
                            // The activity finished is whatever Utils.getTopActivity returns when
                            // the response arrives, the same one used as the intent's context.
                            Utils.getTopActivity().finish();
                        } else {//拼单中
                            Intent intent = new Intent(Utils.getTopActivity(), WaitShareActivity.class);
                            intent.putExtra("goodsName", viewModel.bean.data.detailList.get(0).goodsName);
                            intent.putExtra("groupId", viewModel.bean.data.detailList.get(0).groupId);
                            intent.putExtra("gbId", viewModel.bean.data.detailList.get(0).gbId);
                            intent.putExtra("goodDesc", viewModel.bean.data.detailList.get(0).goodDesc);
                            intent.putExtra("goodsImg", viewModel.bean.data.detailList.get(0).goodsImage);
                            intent.putExtra("data", assembleUserListDTO);
                            startActivity(intent);
                            Utils.getTopActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        // A failed group lookup still opens the result page with tag 1, because
                        // the payment itself already succeeded.
                        startPayRestult(1);
                    }
                });
    }

    /**
     * Builds the invite dialog whose text puts the missing-member count (shortUserCount) in red
     * between two black parts.
     */
    private void onShare(View view) {
        AssembleShareDialog assembleShareDialog = new AssembleShareDialog(view.getContext());
        assembleShareDialog.setTime(new SpanUtils()
                .append("换差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append(String.valueOf(viewModel.bean.data.detailList.get(0).shortUserCount))
                .setForegroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .append("人，赶快邀请好友来拼单吧")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create());
        assembleShareDialog.setListener(v -> {
            // Both branches share the link with gbId, groupId and a platform marker, the title and
            // the description; only the target differs, the wechat button going to WeChat chat and
            // any other button to WeChat Moments. Results go to listener.
            if (v.getId() == R.id.wechat) {
                ShareClicet.getInstance().shareWeb(this, SHARE_MEDIA.WEIXIN, "http://www.shop.example/index1.html#/goodsDetails?gbId="
                        + viewModel.bean.data.detailList.get(0).gbId + "&groupId=" + viewModel.bean.data.detailList.get(0).groupId + "&type=android",
                        "【仅剩" + viewModel.bean.data.detailList.get(0).shortUserCount + "个名额】，我正在拼" + viewModel.bean.data.detailList.get(0).goodsName,
                        viewModel.bean.data.detailList.get(0).goodDesc, viewModel.bean.data.detailList.get(0).goodsImage, listener);
                assembleShareDialog.dismiss();
            } else {
                ShareClicet.getInstance().shareWeb(this, SHARE_MEDIA.WEIXIN_CIRCLE, "http://www.shop.example/index1.html#/goodsDetails?gbId="
                        + viewModel.bean.data.detailList.get(0).gbId + "&groupId=" + viewModel.bean.data.detailList.get(0).groupId + "&type=android",
                        "【仅剩" + viewModel.bean.data.detailList.get(0).shortUserCount + "个名额】，我正在拼" + viewModel.bean.data.detailList.get(0).goodsName,
                        viewModel.bean.data.detailList.get(0).goodDesc, viewModel.bean.data.detailList.get(0).goodsImage, listener);
                assembleShareDialog.dismiss();
            }
        });
        assembleShareDialog.show();
    }

    /**
     * Opens a bottom sheet with the two payment rows and a cancel row; the choice is made in the
     * click listener by comparing the row's name.
     */
    private void showPay(View view) {
        PopBarItem popBarItem = new PopBarItem("支付方式", true);
        ListItem listItem = new ListItem<>();
        DialogItem dialogItem = new DialogItem(popBarItem, listItem);
        ItemBottomDialog dialog = new ItemBottomDialog(view.getContext(), dialogItem);
        listItem.add(new ItemPay("微信支付", R.drawable.wx_icon).roundColor(Color.WHITE).roundType(0));
        listItem.add(new ItemPay("支付宝支付", R.drawable.zfb_icon).roundColor(Color.WHITE).roundType(0));
        listItem.add(new TextItem("取消").height(SizeUtils.dp2px(40))
                .width(-1).gravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .setOnclickListener(itemDto -> dialog.dismiss())
                .textSize(SizeUtils.sp2px(14)).roundColor(Color.parseColor("#FFF1F5F8")).roundType(0));
        listItem.setClickListener(new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder viewHolder) {
                if (viewHolder.getItem() instanceof ItemPay) {
                    // The chosen row is matched by its display name, so these strings must stay
                    // the same as the ones given to ItemPay above.
                    if (((ItemPay) viewHolder.getItem()).name.equals("微信支付")) {
                        payType = 2;
                        weiPay();
                    } else {
                        payType = 1;
                        aliPay();
                    }
                    dialog.dismiss();
                } else
                    dialog.dismiss();
                // The cancel row, or any row that is not an ItemPay, only closes the dialog, which
                // its own listener also does.
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Fetches the Alipay order string for this order from the server and hands it to ALiPayUtils;
     * the outcome arrives in onReceiveResult.
     */
    public void aliPay() {
        TicketRequest.getInstance().alipayDetail(userInfo.getUserId(), orderId)
                .subscribe(new RequestObserver<AliPayDTO>() {
                    @Override
                    public void onNext(AliPayDTO o) {
                        // An empty order string skips Alipay and opens the result page with tag 1
                        // right away.
                        if (TextUtils.isEmpty(o.getData())) {
                            startPayRestult(1);
                            return;
                        }
                        ALiPayUtils.getInstance().toALiPay(Utils.getTopActivity(), o.getData(), new ALiPayUtils.OnReceiveResultListener() {
                            @Override
                            public void onReceiveResult(AliPayResult paySuccessResultBean) {
                                switch (paySuccessResultBean.getResultStatus()) {
                                    // Only 9000 is treated as paid. Every other status opens the
                                    // result page with tag 0 and a failure toast.
                                    case "9000":
                                        if (viewModel.bean.data.detailList.get(0).orderType == 1
                                                || viewModel.bean.data.detailList.get(0).orderType == 2) {
                                            queryGroup();
                                        } else {
                                            startPayRestult(1);
                                        }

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
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    /**
     * Receives the share outcome for onShare; a failure shows two toasts in a row, while cancel
     * and start do nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败" + t.getMessage());
            ToastUtils.showShort("分享失败" + t.getLocalizedMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {//分享开始的回调

        }
    };

    /**
     * Opens the pay-result route with the tag (1 after success, 0 after failure), the payType
     * chosen in showPay and the first detail's goodsAmount, then finishes the top activity.
     * Example: WeChat success on a normal order gives Tag 1 and payType 2.
     */
    private void startPayRestult(int paytag) {
        RouterUtils.startWith("/app/payrestult" + "?Tag=i" + paytag
                + "?payType=i" + payType
                + "?payPrice=s" + viewModel.bean.data.detailList.get(0).goodsAmount);
        Utils.getTopActivity().finish();
    }

    private void weiPay() {

        // Asks the server for a WeChat prepay order whose description carries the order id.
        TicketRequest.getInstance().orderWechatPay(userInfo.getUserId(), orderId, "聚惠拼-订单号：" + orderId)
                .subscribe(new RequestObserver<WechatPayDTO>() {
                    @Override
                    public void onNext(WechatPayDTO wechatPayDTO) {
                        // As with Alipay, empty data opens the result page with tag 1 without
                        // starting WeChat.
                        if (ObjectUtils.isEmpty(wechatPayDTO.data)) {
                            startPayRestult(1);
                            return;
                        }
                        WXAPIFactory.createWXAPI(Utils.getTopActivity(), "YOUR_WECHAT_APP_ID", true);
                        // The request is built from the server's fields as they come, including
                        // its paySign; this method does not wait for the outcome, which comes back
                        // as the WechatPayEvent handled in onRefreshOrderDetailEvent.
                        new WXPayUtils.WXPayBuilder().setAppId(wechatPayDTO.data.appid)
                                .setPartnerId(wechatPayDTO.data.mch_id)
                                .setPrepayId(wechatPayDTO.data.prepayid)
                                .setPackageValue(wechatPayDTO.data.packageX)
                                .setNonceStr(wechatPayDTO.data.noncestr)
                                .setTimeStamp(wechatPayDTO.data.timestamp)
                                .setSign(wechatPayDTO.data.paySign)//微信的支付签名为paySign
                                .build()
                                .toWXPayNotSign(Utils.getTopActivity());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate never queries the order, so this is the first load as well as the refresh after
        // returning from payment, refund or comment screens; viewModel is null only when onCreate
        // returned early.
        if (ObjectUtils.isNotEmpty(viewModel)) {
            viewModel.getItems().clear();
            viewModel.queryOrder(this, userInfo.getUserId(), orderId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration at the end of onCreate so no further WechatPayEvent reaches a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
