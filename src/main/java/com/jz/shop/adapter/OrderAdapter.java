/*
 * Binds each AllOrderBean to an order_list_item row and sends the cancel, delete and
 * confirm-receipt requests for that order. getView looks up the row's widgets into shared fields
 * and hides every action button. It then shows the buttons the order status allows and fills in
 * the order number, status, amount and a nested goods list. A tap reads the user from shared
 * preferences and sends userId and orderId through NetWorkData.cancelCollectGoods with a distinct
 * request code. The result comes back through the IHttpListen callbacks, which toast success or
 * failure. The widget fields are overwritten on every getView, so hideButtons and viewClick must
 * run only after that row's lookups.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.common.lib.network.response.BaseResponse;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.OrderTestBean;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.rsp.AllOrderBean;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.NetWorkMsg;
import com.jz.shop.utils.MyClickListener;
import com.jz.shop.view.MyListViewNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseAdapter implements IHttpListen {
    /**
     * The constructor replaces this list, so getCount and getItem read the caller's list, and
     * changes to it appear after notifyDataSetChanged.
     */
    List<AllOrderBean> mList = new ArrayList<>();
    Context mContext;
    OrderListGoodsAdapter mAdapter;
    /**
     * These widget fields hold the views of whichever row getView bound last, not of any
     * particular row; the click handlers capture their own button and bean instead of reading
     * these fields later.
     */
    TextView mCancelOrder;
    TextView mDeleteOrder;
    TextView mPayOrder;
    TextView mCollectOrder;
    TextView mCommentsOrder;
    private MyClickListener mMyListener;
    TextView refund_money;
    TextView order_num;
    TextView order_status;
    TextView goodsPrice;
    /**
     * getUserMessage fills this before each request; it stays null until a non-empty userMessage
     * preference has been parsed.
     */
    UserInfo mUserInfo;

    public OrderAdapter(Context mContext,List<AllOrderBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * This listener serves the pay and comments buttons; set it before the list is shown, because
     * viewClick reads it on every getView.
     */
    public void setMyListener(MyClickListener mMyListener) {
        this.mMyListener = mMyListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the order, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only a missing row is inflated; a recycled convertView keeps its old visibility and
        // listeners until the steps below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.order_list_item,null);
        }
        MyListViewNew goodsListView = ViewHolder.get(convertView,R.id.goodsListView);
        mCancelOrder = ViewHolder.get(convertView,R.id.cancel_order);
        mDeleteOrder = ViewHolder.get(convertView,R.id.delete_order);
        mPayOrder = ViewHolder.get(convertView,R.id.pay_order);
        mCollectOrder = ViewHolder.get(convertView,R.id.collectOrder);
        mCommentsOrder = ViewHolder.get(convertView,R.id.comments_order);
        refund_money = ViewHolder.get(convertView,R.id.refund_money);
        order_num = ViewHolder.get(convertView,R.id.order_num);
        order_status = ViewHolder.get(convertView,R.id.order_status);
        goodsPrice = ViewHolder.get(convertView,R.id.goodsPrice);
        refund_money = ViewHolder.get(convertView,R.id.refund_money);

        // Hiding every button first matters for recycled rows: a row reused from an unpaid order
        // (status 1) would otherwise keep its pay button when rebound to a cancelled one (status
        // 7).
        hideButtons();
        // The tag lets mMyListener recover the row position; clickOrder below later replaces the
        // listeners on the cancel, delete and collect buttons.
        viewClick(position);

        AllOrderBean bean = mList.get(position);
        order_num.setText(""+bean.getOrderSn());

        String status = "";
        // Each listed status shows its buttons on top of the all-hidden baseline. For example,
        // status 1 shows cancel, delete and pay, and status 7 shows none. Status 5, or any
        // unlisted code, leaves status empty and every button hidden.
        switch (bean.getOrderStatus()) {//1.待付款 2.待发货 3.待收货 4.已发货 6.已评价 7.取消订单 8.退款 9.拒收 10.延迟收货 11.已退款
            case 1:
                status = "待付款";
                mCancelOrder.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                mPayOrder.setVisibility(View.VISIBLE);
                break;
            case 2:
                status = "待发货";
                mCollectOrder.setVisibility(View.VISIBLE);
                mCommentsOrder.setVisibility(View.VISIBLE);
                refund_money.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
            case 3:
                status = "待收货";
                mCollectOrder.setVisibility(View.VISIBLE);
                mCommentsOrder.setVisibility(View.VISIBLE);
                refund_money.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
            case 4:
                status = "已发货";
                mCollectOrder.setVisibility(View.VISIBLE);
                mCommentsOrder.setVisibility(View.VISIBLE);
                refund_money.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
            case 6:
                status = "已评价";
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
            case 7:
                status = "取消订单";

                break;
            case 8:
                status = "退款";
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
            case 9:
                status = "拒收";
                mDeleteOrder.setVisibility(View.VISIBLE);
                refund_money.setVisibility(View.VISIBLE);
                break;

            case 10:
                status = "延迟收货";
                mDeleteOrder.setVisibility(View.VISIBLE);
                mCollectOrder.setVisibility(View.VISIBLE);
                mCommentsOrder.setVisibility(View.VISIBLE);
                refund_money.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;

            case 11:
                status = "已退款";
                mDeleteOrder.setVisibility(View.VISIBLE);
                break;
        }
        // For an unmatched code the label ends right after the fixed prefix, because status stays
        // empty.
        order_status.setText("订单状态"+status);
        goodsPrice.setText(""+bean.getPayAmount());


        // The details are copied into a fresh list, and a new OrderListGoodsAdapter is created on
        // every bind, so the nested list always reflects the bean just bound.
        List<AllOrderBean.DetailListBean> mLista = new ArrayList<>();
        mLista.addAll(bean.getDetailList());
        mAdapter = new OrderListGoodsAdapter(mContext, mLista);
        goodsListView.setAdapter(mAdapter);

        // These are registered after viewClick, so the cancel, delete and collect buttons dispatch
        // through clickOrder with this bean instead of mMyListener; pay and comments keep
        // mMyListener.
        clickOrder(mCancelOrder, bean);

        clickOrder(mDeleteOrder, bean);

        clickOrder(mCollectOrder, bean);

        mAdapter.notifyDataSetChanged();
        return convertView;
    }

    /**
     * One listener shape serves three buttons by switching on the button's view id; btn and bean
     * are captured per bind, so a tap acts on the order most recently bound to that row.
     */
    private void clickOrder (TextView btn, AllOrderBean bean){
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = btn.getId();
                switch (id) {
                    case R.id.cancel_order:
                        cancelOrder(bean);
                        break;
                    case R.id.delete_order:
                        deleteOrder(bean);
                        break;
                    case R.id.collectOrder:
                        okGoods(bean);
                        break;

                }

            }
        });

    }

    /**
     * Call this only after getView has looked up the current row's views; it hides every button
     * the status switch can show.
     */
    private void hideButtons() {

        mCancelOrder.setVisibility(View.GONE);
        mPayOrder.setVisibility(View.GONE);
        mDeleteOrder.setVisibility(View.GONE);
        mCollectOrder.setVisibility(View.GONE);
        mCommentsOrder.setVisibility(View.GONE);
        refund_money.setVisibility(View.GONE);
    }

    private void showView(OrderTestBean bean) {
        String id = bean.getId();
        switch (id) {
            case "1":
                break;
            case "2":
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                break;
        }
    }

    /**
     * Like hideButtons, this needs the current row's fields to be looked up first.
     */
    private void viewClick(int position) {
        mCancelOrder.setOnClickListener(mMyListener);
        mCancelOrder.setTag(position);
        mPayOrder.setOnClickListener(mMyListener);
        mPayOrder.setTag(position);

        mDeleteOrder.setOnClickListener(mMyListener);
        mDeleteOrder.setTag(position);

        mCollectOrder.setOnClickListener(mMyListener);
        mCollectOrder.setTag(position);

        mCommentsOrder.setOnClickListener(mMyListener);
        mCommentsOrder.setTag(position);
    }

    /**
     * Progress and plain-string results are ignored. onClassSucess and a failed request give the
     * user feedback.
     */
    @Override
    public void onError(int requestCode, String errorMessage) {
        // Any request code other than cancel or delete gets the confirm-receipt failure text.
        Toast.makeText(mContext, requestCode == NetWorkMsg.CANCELORDERMSG ? "取消订单失败" : requestCode == NetWorkMsg.DELETEORDERMSG ? "删除订单失败" : "确认收货失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished(int requestCode) {

    }

    @Override
    public void onPrcess(int requestCode, int precess) {

    }

    @Override
    public void onProcessStart(int requestCode) {

    }

    @Override
    public void onSucess(int requestCode, String str) {

    }

    /**
     * The cast means every response for the cancel, delete and confirm-receipt codes must be a
     * RespBase, and any code other than 200 counts as a failure.
     */
    @Override
    public void onClassSucess(int requestCode, Object obj) {
        // A request code outside these three is ignored without feedback.
        switch (requestCode) {
            case NetWorkMsg.CANCELORDERMSG:
                if(((RespBase) obj).getCode() != BaseResponse.CODE_SUCCESS){
                    Toast.makeText(mContext,"取消订单失败",Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext,"取消订单成功",Toast.LENGTH_SHORT).show();
                break;
            case NetWorkMsg.DELETEORDERMSG:
                if(((RespBase) obj).getCode() != BaseResponse.CODE_SUCCESS){
                    Toast.makeText(mContext,"删除订单失败",Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext,"删除订单成功",Toast.LENGTH_SHORT).show();
                break;
            case NetWorkMsg.OKGOODSMSG:
                if(((RespBase) obj).getCode() != BaseResponse.CODE_SUCCESS){
                    Toast.makeText(mContext,"确认收货失败",Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext,"确认收货成功",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The map needs mUserInfo to be non-null, so a userMessage preference must have been stored
     * and parsed at least once. The reply arrives later through onClassSucess or onError.
     */
    private void cancelOrder(AllOrderBean bean) {
        getUserMessage();
        Map<String, Object> map = new HashMap<>();
        map.put("userId",mUserInfo.getUserId());
        map.put("orderId",bean.getOrderId());

        // Request errors are printed and shown to the user as a failure message.
        try {
            NetWorkData.cancelCollectGoods(mContext, NetWorkMsg.CANCELORDERMSG, map,this);
        } catch (CommonException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"取消订单失败",Toast.LENGTH_SHORT).show();
        } catch (NetException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"取消订单失败",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This builds the same map as cancelOrder and differs only in the DELETEORDERMSG request code
     * and the failure text.
     */
    private void deleteOrder(AllOrderBean bean) {
        getUserMessage();
        Map<String, Object> map = new HashMap<>();
        map.put("userId",mUserInfo.getUserId());
        map.put("orderId",bean.getOrderId());

        try {
            NetWorkData.cancelCollectGoods(mContext, NetWorkMsg.DELETEORDERMSG, map,this);
        } catch (CommonException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"删除订单失败",Toast.LENGTH_SHORT).show();
        } catch (NetException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"删除订单失败",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirms receipt with the OKGOODSMSG code, otherwise the same steps as cancelOrder.
     */
    private void okGoods(AllOrderBean bean) {
        getUserMessage();
        Map<String, Object> map = new HashMap<>();
        map.put("userId",mUserInfo.getUserId());
        map.put("orderId",bean.getOrderId());

        try {
            NetWorkData.cancelCollectGoods(mContext, NetWorkMsg.OKGOODSMSG, map,this);
        } catch (CommonException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"确认收货失败",Toast.LENGTH_SHORT).show();
        } catch (NetException e) {
            e.printStackTrace();
            Toast.makeText(mContext,"确认收货失败",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the JSON stored under userMessage with Gson. An empty value returns early and leaves
     * mUserInfo as it was, which is null if no earlier read succeeded.
     */
    private void getUserMessage() {
        String userMessage = SharedPreferencesUtils.getParam(mContext,"userMessage","");
        if (TextUtils.isEmpty(userMessage)) return;
        mUserInfo = new Gson().fromJson(userMessage,UserInfo.class);
    }
}
