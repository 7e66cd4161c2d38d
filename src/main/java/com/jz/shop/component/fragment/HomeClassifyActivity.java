/*
 * Shows a paged grid of category goods under a bar of sort and filter entries. Header and footer
 * pulls on the refresh view adjust the shared PageBean and call getClassifyList, which sends page
 * and pageSize through NetWorkData under task code 1018. onClassSucess then replaces or appends
 * the list and stops both refresh indicators. The bar keeps its state in boolean flags: the
 * synthesize entry opens a SelectPopWindow whose selection and dismiss callbacks recolour it, and
 * the price and new-goods taps flip their own flag and look. The filter entry opens ScreenActivity
 * for a result, and onResume recolours it from the IntentScreenInfo that comes back.
 */
package com.jz.shop.component.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.response.BaseResponse;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.R;
import com.jz.shop.adapter.HomeClassifyAdapter;
import com.jz.shop.component.BaseActivity;
import com.jz.shop.data.bean.HomeClassifyInfo;
import com.jz.shop.data.bean.IntentScreenInfo;
import com.jz.shop.data.bean.PageBean;
import com.jz.shop.data.bean.rsp.RespHomeClassifyInfo;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.popwindow.SelectPopWindow;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页分类详情
 * 主要进行 分类显示 筛选
 */

public class HomeClassifyActivity extends BaseActivity implements SelectPopWindow.popDismissCallBack, IHttpListen, PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnHeaderRefreshListener {
    private final String TAG = "HomeClassifyActivity";

    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.search)
    RelativeLayout mSearch;
    @BindView(R.id.synthesizeTv)
    TextView mSynthesizeTv;
    @BindView(R.id.synthesizeIv)
    ImageView mSynthesizeIv;
    @BindView(R.id.synthesize)
    RelativeLayout mSynthesize;
    @BindView(R.id.priceTv)
    TextView mPriceTv;
    @BindView(R.id.priceIv)
    ImageView mPriceIv;
    @BindView(R.id.price)
    RelativeLayout mPrice;
    @BindView(R.id.newGoodsTv)
    TextView mNewGoodsTv;
    @BindView(R.id.newGoods)
    RelativeLayout mNewGoods;
    @BindView(R.id.screenTv)
    TextView mScreenTv;
    @BindView(R.id.screenIv)
    ImageView mScreenIv;
    @BindView(R.id.screen)
    RelativeLayout mScreen;
    @BindView(R.id.myGridView)
    MyGridView mMyGridView;
    @BindView(R.id.pull_to_refresh_view)
    PullToRefreshView mPullToRefreshView;

    /**
     * True means the next tap on the synthesize entry opens the pop; judgeSynthesize sets it false
     * once the pop is shown, so the following tap closes it.
     */
    boolean isSynthesize = true;
    /**
     * Set once an item is chosen and never cleared here, so the synthesize entry stays highlighted
     * after any choice.
     */
    boolean isSelectedSynthesize = false;
    /**
     * Flips on each price tap; true means the next tap shows the price_up icon.
     */
    boolean isPrice = true;
    /**
     * True while the new-goods text is black; a tap highlights it and clears the flag, and the
     * next tap reverses both.
     */
    boolean isNewGoods = true;

    SelectPopWindow mSelectPopWindow;

    List<String> mSynthesizeList;
    Context mContext;

    HomeClassifyAdapter mClassifyAdapter;

    List<HomeClassifyInfo> mClassifyList;
    /**
     * Kept between requests; each getClassifyList call overwrites page and pageSize before
     * sending.
     */
    Map<String,Object> params = new HashMap<>() ;
    /**
     * Sent to ScreenActivity when the filter opens and replaced by the object it returns;
     * judgeHaveSelected reads its four fields.
     */
    IntentScreenInfo mScreenInfo;

    /**
     * Shared by both pull handlers, the response handler and onError; its refresh flag decides
     * whether a reply replaces or extends the list.
     */
    PageBean mPageBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_classify;
    }

    @Override
    public void initView() {
        // Used later as the context for the adapter and for the network call.
        mContext = this;
        adjustTopViewHeight(R.id.topView);
    }

    @Override
    protected void initData() {
        initListener();
        initClassifyAdapter();

        mScreenInfo = new IntentScreenInfo();
        // Fills the three sort labels that the pop shows and that the selection callback indexes
        // into.
        addFakeData();
        // The pop reports selections through synthesizeSelectedCategory, and its dismissal reaches
        // this activity through callBack.
        mSelectPopWindow = new SelectPopWindow(this,synthesizeSelectedCategory);
        mSelectPopWindow.setCallBack(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick entries through
        // HomeClassifyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.synthesize, R.id.price, R.id.newGoods, R.id.screen, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.synthesize:
                judgeSynthesize();
                break;
            case R.id.price:
                judgePrice();
                break;
            case R.id.newGoods:
                judgeNewGoods();
                break;
            case R.id.screen:
                judgeScreen();//筛选
                break;
            // A search tap is caught but does nothing.
            case R.id.search:
                break;
        }
    }

    /**
     * Order matters because the pop's position indexes this list; position 1 picks the second
     * label.
     */
    private void addFakeData() {
        mSynthesizeList = new ArrayList<>();
        mSynthesizeList.add("综合排序");
        mSynthesizeList.add("销量从高到低");
        mSynthesizeList.add("销量从低到高");
    }
     /*
            点击综合排序弹出列表选择后的回调
         */
    private SelectPopWindow.SelectCategory synthesizeSelectedCategory = new SelectPopWindow.SelectCategory() {
        //回调函数，用于在Activity中获取选中的条目值
        @Override
        public void selectCategory(int position) {
            Log.i(TAG,mSynthesizeList.get(position));
            // Resetting the flag lets the next tap reopen the pop, and isSelectedSynthesize keeps
            // the entry highlighted with the chosen label.
            isSynthesize = true;
            mSynthesizeTv.setText(mSynthesizeList.get(position));
            isSelectedSynthesize = true;
        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with the pop open only dismisses the pop; the super call, which would handle Back
        // as usual, is skipped.
        if (keyCode== KeyEvent.KEYCODE_BACK&&mSelectPopWindow.isShowing()) {
            mSelectPopWindow.dismiss();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void judgeSynthesize() {
        // Trace: the first tap finds the flag true and the pop hidden, so it shows the pop and
        // sets the flag false. The second tap finds it false, dismisses the pop and sets it true
        // again.
        if (!isSynthesize||mSelectPopWindow.isShowing()) {
            isSynthesize =true;
            dismissPop();
        } else {
            mSelectPopWindow.setParentString(mSynthesizeList);
            mSelectPopWindow.showAsDropDown(mSynthesize);
            isSynthesize = false;
        }//点击显示pop
        // Runs after the show or hide so the colours follow the new isShowing state.
        judgeSynthesizeSelected();
    }

    private void judgeSynthesizeSelected() {
        // The entry is black only when nothing has been chosen and the pop is closed. It is
        // highlighted while the pop is open or after any choice.
        if (!isSelectedSynthesize&&!mSelectPopWindow.isShowing()) {
            mSynthesizeTv.setTextColor(getResources().getColor(R.color.home_font_black));
            mSynthesizeIv.setImageDrawable(getResources().getDrawable(R.drawable.down_normal));
        } else {
            mSynthesizeTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
            mSynthesizeIv.setImageDrawable(getResources().getDrawable(R.drawable.down_selected));
        }
    }

    private void judgePrice() {
        // Price text is always highlighted on tap; only the arrow icon alternates.
        dismissPop();
        mPriceTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
        if (isPrice) {
            isPrice = false;
            mPriceIv.setImageDrawable(getResources().getDrawable(R.drawable.price_up));
        } else {
            isPrice = true;
            mPriceIv.setImageDrawable(getResources().getDrawable(R.drawable.price_down));
        }
    }

    @Override
    public void callBack() {
        // Runs when SelectPopWindow reports a dismissal, so a pop closed other than by the entry
        // tap still resets the flag and the colours.
        isSynthesize = true;
        judgeSynthesizeSelected();
    }

    private void judgeNewGoods() {
        dismissPop();
        if (isNewGoods) {
            mNewGoodsTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
            isNewGoods = false;
        } else {
            mNewGoodsTv.setTextColor(getResources().getColor(R.color.home_font_black));
            isNewGoods = true;
        }
    }

    private void dismissPop() {
        // Accepts a null or hidden pop, so every entry can call it before acting.
        if (mSelectPopWindow != null && mSelectPopWindow.isShowing())
            mSelectPopWindow.dismiss();
    }

    private void judgeScreen() {
        dismissPop();//判断 pop 是否存在,存在那么就隐藏掉
        // The load path and the map key are what ScreenActivity receives, with request code 1001.
        mScreenInfo.setLoadPath("homeClassifyToScreen");
        Map map = new HashMap();
        map.put("ClassifyToScreenKey",mScreenInfo);
        IntentUtils.switchActivityForResult(this,ScreenActivity.class,1001,map);
        overridePendingTransition(R.anim.pop_diglog_right_in_anim,R.anim.pop_diglog_right_out_anim);
        // Highlights the filter at once; onResume re-checks it from the returned values when the
        // user comes back.
        screenUI(true);
    }

    private void screenUI(boolean isSeleted) {
        if (isSeleted) {
            mScreenTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
            mScreenIv.setImageDrawable(getResources().getDrawable(R.drawable.screen_selected));
        } else {
            mScreenTv.setTextColor(getResources().getColor(R.color.home_font_black));
            mScreenIv.setImageDrawable(getResources().getDrawable(R.drawable.screen_normal));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so a returning filter screen has
        // already replaced mScreenInfo when the highlight is re-evaluated here.
        judgeHaveSelected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tests the result code, not the request code; the bundle extra and its entry both use the
        // key screenDataCallback.
        if (resultCode == 1001) {
            mScreenInfo = ((IntentScreenInfo)data.getBundleExtra("screenDataCallback").getSerializable("screenDataCallback"));

            Log.i(TAG, mScreenInfo.getBrand() + "   " + mScreenInfo.getFixPerson());
        }
    }

    /**
     * 判断筛选页面 从分类页面跳转过来有没有进行条件筛选
     * 没有筛选那么就重新将筛选条件复位为初始条件
     */
    private void judgeHaveSelected() {
        // Highlighted if any one of the four fields is non-empty, e.g. only a lowest price set;
        // TextUtils.isEmpty counts null as empty.
        if (TextUtils.isEmpty(mScreenInfo.getBrand()) && TextUtils.isEmpty(mScreenInfo.getFixPerson()) && TextUtils.isEmpty(mScreenInfo.getLowestPrice()) && TextUtils.isEmpty(mScreenInfo.getHighestPrice())) {
            screenUI(false);
        } else {
            screenUI(true);
        }
    }

    private void initClassifyAdapter() {
        // A fresh PageBean supplies the page for the first load at the end of this method.
        mPageBean = new PageBean();
        mClassifyList = new ArrayList<>();
        mClassifyAdapter = new HomeClassifyAdapter(mContext,mClassifyList);
        mMyGridView.setAdapter(mClassifyAdapter);

        getClassifyList();
    }

    private void getClassifyList() {
        // Values are read from mPageBean at call time, so the pull handlers must adjust it before
        // calling.
        params.put("page",mPageBean.getPage());
        params.put("pageSize",mPageBean.getPageSize());

        try {
            // Task code 1018 is what routes the reply to the branch in onClassSucess.
            NetWorkData.homeGoodsList(mContext,1018,params,this);
        } catch (CommonException e) {
            e.printStackTrace();
            // The request never started, so both indicators are stopped here or the spinner would
            // keep running.
            mPullToRefreshView.onHeaderRefreshComplete();
            mPullToRefreshView.onFooterRefreshComplete();
        } catch (NetException e) {
            e.printStackTrace();
            mPullToRefreshView.onHeaderRefreshComplete();
            mPullToRefreshView.onFooterRefreshComplete();
        }
    }

    @Override
    public void onProcessStart(int taskCode) {

    }

    @Override
    public void onPrcess(int taskCode, int precess) {

    }

    @Override
    public void onFinished(int taskCode) {

    }

    /**
     * Raw string results are ignored; this screen uses only the parsed object in onClassSucess.
     */
    @Override
    public void onSucess(int taskCode, String result) {

    }

    @Override
    public void onClassSucess(int taskCode, Object object) {
        Log.e(TAG,object.toString());
        // Replies for other task codes are logged and otherwise ignored.
        if(taskCode == 1018) {
            RespHomeClassifyInfo classifyInfo = (RespHomeClassifyInfo) object;
            // A non-success code stops the indicators and leaves the list as it was.
            if(classifyInfo.getCode() != BaseResponse.CODE_SUCCESS) {
                mPullToRefreshView.onHeaderRefreshComplete();
                mPullToRefreshView.onFooterRefreshComplete();
                return;
            }
            // A header refresh empties the list before adding the page; a footer load appends.
            if (mPageBean.isRefresh()) {
                mClassifyList.clear();
            }
            if(classifyInfo.getData() !=null && classifyInfo.getData().size() != 0) {
                // The old size is the index of the first new item; with 20 shown and 20 arriving,
                // setSelection(20) scrolls to item 21.
                int currentIndex = mClassifyList.size();
                mClassifyList.addAll(classifyInfo.getData());
                mMyGridView.setSelection(currentIndex);
                mClassifyAdapter.notifyDataSetChanged();
                mPullToRefreshView.onHeaderRefreshComplete();
                mPullToRefreshView.onFooterRefreshComplete();
            } else {
                //没有更多
                mClassifyAdapter.notifyDataSetChanged();
                mPullToRefreshView.onHeaderRefreshComplete();
                mPullToRefreshView.onFooterRefreshComplete();
                return;
            }

        }
    }

    @Override
    public void onError(int taskCode, String errorMsg) {
        // Both indicators are stopped because a failed request may have come from either pull
        // direction; a failed footer load leaves the page where it was, so the next pull asks again.
        if (!mPageBean.isRefresh()) {
            mPageBean.minus();
        }
        mPullToRefreshView.onFooterRefreshComplete();
        mPullToRefreshView.onHeaderRefreshComplete();
    }

    private void initListener() {
        // This activity handles both pull directions itself.
        mPullToRefreshView.setOnFooterRefreshListener(this);
        mPullToRefreshView.setOnHeaderRefreshListener(this);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Advances the page before requesting and marks the reply as an append; onError steps the
        // page back if the request fails.
        mPageBean.plus();
        mPageBean.setRefresh(false);
        getClassifyList();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Marks the reply as a replacement and calls PageBean.clear before requesting.
        mPageBean.setRefresh(true);
        mPageBean.clear();
        getClassifyList();
    }

}
