/*
 * Lists the signed-in user's discount coupons in three tabs, fetched page by page with pull-down
 * refresh and pull-up loading. initData reads the stored user JSON, builds the list, adapter and
 * page state, and requests the first page for status 1. Tab clicks reset the list and page and
 * request another status. Results arrive in onClassSucess, which replaces or appends rows
 * depending on the page state's refresh flag, while onError and the refresh callbacks stop the
 * pull-to-refresh indicators. mList, mPageBean and mUserInfo stay null when no user JSON is
 * stored, and the click and refresh handlers check for that.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.response.BaseResponse;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.adapter.DiscountCouponAdapter;
import com.jz.shop.data.bean.MyDiscountCouponInfo;
import com.jz.shop.data.bean.PageBean;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.rsp.RespMyDiscountCouponInfo;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.NetWorkMsg;
import com.jz.shop.utils.ConversionBackgroundUtils;
import com.jz.shop.view.MyListView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券
 */

@Route(path = "/app/coupon")
public class MyDiscountCouponActivity extends BaseActivity implements IHttpListen, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.already_received_tv)
    TextView mAlreadyReceivedTv;
    @BindView(R.id.already_received_view)
    View mAlreadyReceivedView;
    @BindView(R.id.already_received)
    LinearLayout mAlreadyReceived;
    @BindView(R.id.already_use_tv)
    TextView mAlreadyUseTv;
    @BindView(R.id.already_use_view)
    View mAlreadyUseView;
    @BindView(R.id.already_use)
    LinearLayout mAlreadyUse;
    @BindView(R.id.out_data_tv)
    TextView mOutDataTv;
    @BindView(R.id.out_data_view)
    View mOutDataView;
    @BindView(R.id.out_data)
    LinearLayout mOutData;
    @BindView(R.id.myGridView)
    MyListView mMyListView;
    @BindView(R.id.pull_to_refresh_view)
    PullToRefreshView mPullToRefreshView;
    private final String TAG = MyDiscountCouponActivity.class.getSimpleName();
    Context mContext;
    List<MyDiscountCouponInfo> mList;
    DiscountCouponAdapter mCouponAdapter;
    ConversionBackgroundUtils mBackgroundUtils;
    PageBean mPageBean;
    UserInfo mUserInfo;
    /**
     * Status sent with each request: 1 for the already_received tab, 2 for already_use, 3 for
     * out_data, as set by the tab click handler.
     */
    int mStatus = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_discount_coupon;
    }

    @Override
    public void initView() {
        mContext = this;
        mTitle.setText(R.string.discountCoupon);
        adjustTopViewHeight(R.id.topView);
    }

    @Override
    protected void initData() {
        initListener();
        initDiscountCouponAdapter();
    }

    /**
     * Highlights the already_received tab at start to match the initial mStatus of 1, and
     * registers this activity for both pull gestures.
     */
    private void initListener() {
        mBackgroundUtils = new ConversionBackgroundUtils(mContext);
        mBackgroundUtils.discountCouponExchange(mAlreadyReceivedTv, mAlreadyReceivedView);
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.already_received, R.id.already_use, R.id.out_data})
    public void onViewClicked(View view) {
        // Tab clicks before the list exists (no stored user) are ignored; only back still works.
        if (view.getId() != R.id.back && mList == null) return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.already_received:
                // Each tab highlights itself, empties the shown list and page state at once, then
                // requests the first page of its status.
                mBackgroundUtils.discountCouponExchange(mAlreadyReceivedTv, mAlreadyReceivedView);
                mList.clear();
                mPageBean.clear();
                mCouponAdapter.notifyDataSetChanged();
                mStatus = 1;
                getMyDiscount(mStatus);
                break;
            case R.id.already_use:
                mBackgroundUtils.discountCouponExchange(mAlreadyUseTv, mAlreadyUseView);
                mList.clear();
                mPageBean.clear();
                mCouponAdapter.notifyDataSetChanged();
                mStatus = 2;
                getMyDiscount(mStatus);
                break;
            case R.id.out_data:
                mBackgroundUtils.discountCouponExchange(mOutDataTv, mOutDataView);
                mList.clear();
                mPageBean.clear();
                mCouponAdapter.notifyDataSetChanged();
                mStatus = 3;
                getMyDiscount(mStatus);
                break;
        }
    }

    private void initDiscountCouponAdapter() {
        String jSonString = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        // With no stored user JSON the method returns early, leaving the list, adapter, page state
        // and user unset, so nothing is requested.
        if (TextUtils.isEmpty(jSonString)) return;
        mUserInfo = new Gson().fromJson(jSonString, UserInfo.class);
        mList = new ArrayList<>();
        mPageBean = new PageBean();
        mCouponAdapter = new DiscountCouponAdapter(mContext, mList);
        mMyListView.setAdapter(mCouponAdapter);
        // The first request goes out only after the adapter is attached, so results can be added
        // to mList.
        getMyDiscount(mStatus);
    }

    /**
     * Every request carries the current page and page size from mPageBean, so callers must set the
     * page first. A CommonException or NetException is only printed here.
     */
    private void getMyDiscount(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mUserInfo.getUserId());
        params.put("page", mPageBean.getPage());
        params.put("status", status);
        params.put("pageSize", mPageBean.getPageSize());
        try {
            NetWorkData.getMyDiscountCoupon(mContext, NetWorkMsg.NET_MSG_GET_MY_DISCOUNT_COUPON, params, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProcessStart(int requestCode) {

    }

    @Override
    public void onFinished(int requestCode) {

    }

    @Override
    public void onPrcess(int requestCode, int currentSize) {

    }

    @Override
    public void onSucess(int requestCode, String response) {
        // The raw response text is only logged; rows are built in onClassSucess.
        Log.e(TAG, response);
    }

    @Override
    public void onClassSucess(int requestCode, Object result) {
        if (requestCode == NetWorkMsg.NET_MSG_GET_MY_DISCOUNT_COUPON) {
            RespMyDiscountCouponInfo myDiscountCouponInfo = (RespMyDiscountCouponInfo) result;
            // A non-success code ends handling here without changing the list.
            if (myDiscountCouponInfo.getCode() != BaseResponse.CODE_SUCCESS) return;
            // An empty or missing page leaves the list untouched and only stops both indicators.
            if (myDiscountCouponInfo.getData() == null || myDiscountCouponInfo.getData().size() == 0) {
                mPullToRefreshView.onFooterRefreshComplete();
                mPullToRefreshView.onHeaderRefreshComplete();
                return;
            }
            // A header refresh replaces the rows; a footer load appends. position is the old size,
            // so with 10 rows shown and 10 more arriving, the selection moves to index 10, the
            // first new row.
            if (mPageBean.isRefresh()) mList.clear();
            int position = mList.size();
            mList.addAll(myDiscountCouponInfo.getData());
            mMyListView.setSelection(position);
            mCouponAdapter.notifyDataSetChanged();
            mPullToRefreshView.onHeaderRefreshComplete();
            mPullToRefreshView.onFooterRefreshComplete();

        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // A failed footer load leaves the page where it was, so the next pull asks again.
        if (!mPageBean.isRefresh()) {
            mPageBean.minus();
        }
        // Both indicators are stopped whichever pull started the request.
        mPullToRefreshView.onHeaderRefreshComplete();
        mPullToRefreshView.onFooterRefreshComplete();
    }

    /**
     * With no page state (no stored user) the spinner is stopped at once. Otherwise the page state
     * is reset and the current status is fetched, and the old rows are replaced only when that
     * response has data.
     */
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        if (mPageBean == null) {
            view.onHeaderRefreshComplete();
            return;
        }
        mPageBean.setRefresh(true);
        mPageBean.clear();
        getMyDiscount(mStatus);
    }

    /**
     * Footer loads mark the page state as not refreshing and advance it with plus before fetching,
     * so onClassSucess appends and onError can step back with minus.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        if (mPageBean == null) {
            view.onFooterRefreshComplete();
            return;
        }
        mPageBean.setRefresh(false);
        mPageBean.plus();
        getMyDiscount(mStatus);
    }
}
