/*
 * Shows the logistics screen: a titled page with a back button and a list view filled with three
 * placeholder rows. ButterKnife.bind in onCreate fills the view fields. initView sets the title
 * and top spacing, and initData fills the list through setData. The back button finishes the
 * activity.
 */
package com.jz.shop.component;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jz.shop.R;
import com.jz.shop.adapter.LogisticAdapter;
import com.jz.shop.view.MyListView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.logisticsListView)
    MyListView mLogisticsListView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView mPullToRefreshView;
    private final String TAG = LogisticsActivity.class.getSimpleName();
    Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        mContext = this;
        mTitle.setText(R.string.logistics_message);
        adjustTopViewHeight(R.id.topView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields from the activity's content
        // view; without it they stay null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setData();
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    List<String> mLogisticsList;
    LogisticAdapter mLogisticsAdapter;

    /**
     * The list is handed to the adapter empty and filled afterwards, so notifyDataSetChanged is
     * needed for the list view to show the rows; the loop adds the strings "0", "1" and "2".
     */
    private void setData() {
        mLogisticsList = new ArrayList<>();
        mLogisticsAdapter = new LogisticAdapter(mContext, mLogisticsList);
        mLogisticsListView.setAdapter(mLogisticsAdapter);
        for (int i = 0; i < 3; i++) {
            mLogisticsList.add(i + "");
        }
        mLogisticsAdapter.notifyDataSetChanged();
    }

}
