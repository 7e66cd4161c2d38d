/*
 * Shows one product's detail page: it reads the stored user JSON and the goodsId intent extra,
 * requests the goods detail, and on a good reply fills the banner, prices and spec popup through a
 * Handler message, then loads the first review. Network replies come back through the IHttpListen
 * callbacks, where the integer request code picks the branch (1032 detail, 1033 collect status,
 * 1034 collect, 1035 uncollect, 1038 add to cart). The mIsCollect flag is shared by the status
 * reply, the collect click and the icon update. A scroll listener moves the tab bar between two
 * containers, and three tab fragments are swapped with hide/show transactions under a sliding
 * cursor.
 */
package com.jz.shop.component.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.adapter.CommentImageAdapter;
import com.jz.shop.adapter.GoodsSnapRuleAdapter;
import com.jz.shop.component.CustomerBaseActivity;
import com.jz.shop.data.bean.GoodsDetailInfo;
import com.jz.shop.data.bean.GoodsSizeInfo;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.rsp.RespGoodsDetailInfo;
import com.jz.shop.data.dto.CommentDTO;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.databinding.ActivityGoodsDetailBinding;
import com.jz.shop.helper.GoodsSelectedCallback;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.popwindow.GetDiscountCouponPop;
import com.jz.shop.popwindow.SelectedGoodsPop;
import com.jz.shop.utils.NetImageLoadHolder;
import com.jz.shop.utils.ScreenUtils;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.MyScrollView;
import com.jz.shop.view.SlideDetailsLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through the router path below; the caller passes the product id as the goodsId string
 * extra, which getData reads before any request is sent.
 */
@Route(path = "/app/goodsDetail")
public class GoodsDetailActivity extends CustomerBaseActivity implements MyScrollView.OnScrollListener, GoodsSelectedCallback, IHttpListen {

    private final String TAG = "GoodsDetailActivity";
    private FragmentTransaction fragmentTransaction;
    /**
     * Assigned only in setDetailData; switchFragment uses it, so tab clicks rely on initData
     * having run.
     */
    private FragmentManager fragmentManager;
    Context mContext;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.collectImage)
    ImageView mCollectImage;
    @BindView(R.id.collectTv)
    TextView mCollectTv;
    @BindView(R.id.go_home)
    RelativeLayout goHome;
    @BindView(R.id.share)
    RelativeLayout mShare;
    @BindView(R.id.back)
    View mBack;
    @BindView(R.id.detail_config_top)
    View mDetailConfigTop;
    @BindView(R.id.function1)
    LinearLayout mFunction1;
    @BindView(R.id.myScrollView)
    MyScrollView mMyScrollView;
    @BindView(R.id.mySlideDetailsLayout)
    SlideDetailsLayout mMySlideDetailLayout;
    @BindView(R.id.function)
    RelativeLayout mFunction;
    @BindView(R.id.function2)
    LinearLayout mFunction2;
    @BindView(R.id.ll_goods_detail)
    LinearLayout mLlGoodsDetail;
    @BindView(R.id.ll_goods_config)
    LinearLayout mLlGoodsConfig;
    @BindView(R.id.ll_goods_issue)
    LinearLayout mLlGoodsIssue;
    @BindView(R.id.tv_goods_detail)
    TextView mTvGoodsDetail;
    @BindView(R.id.tv_goods_config)
    TextView mTvGoodsConfig;
    @BindView(R.id.tv_goods_issue)
    TextView mTvGoodsIssue;
    @BindView(R.id.v_tab_cursor)
    View mVTabCursor;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.offHandBuy)
    TextView mOffHandBuy;
    @BindView(R.id.add_shopping_cart)
    TextView mAddShoppingCart;
    @BindView(R.id.ll_pull_up)
    LinearLayout llPullUp;
    @BindView(R.id.how_many)
    TextView mHowMany;
    @BindView(R.id.all_sum)
    TextView mAllSum;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.get_goods_message)
    LinearLayout mGetGoodsMessage;
    @BindView(R.id.please_selected_goods)
    TextView mPleaseSelectedGoods;
    @BindView(R.id.goods_snap_rule_list)
    MyGridView mGoodsSnapRuleList;
    @BindView(R.id.goods_message)
    TextView mGoodsMessage;
    @BindView(R.id.slideshow)
    ConvenientBanner mSlideshow;
    @BindView(R.id.goodsDiscountPrice)
    TextView mGoodsDiscountPrice;
    @BindView(R.id.goodsName)
    TextView mGoodsName;
    @BindView(R.id.goodsDescription)
    TextView mGoodsDescription;
    @BindView(R.id.goodsOriginalPrice)
    TextView mGoodsOriginalPrice;
    @BindView(R.id.integral_consume)
    TextView mIntegralConsume;
    @BindView(R.id.get_integral)
    TextView mGetIntegral;
    /**
     * Holds the empty object made in getGoodsDetail until a code-200 detail reply with non-null
     * data replaces it; every display step driven by message 1004 reads from here.
     */
    GoodsDetailInfo mDetailInfo;
    @BindView(R.id.customer)
    LinearLayout mCustomer;
    @BindView(R.id.collectGoods)
    LinearLayout mCollectGoods;
    /**
     * True when the server reports this goods as collected; set by the 1033 status reply and by
     * successful 1034/1035 replies, and read by isCollectGoods to choose collect or cancel.
     */
    boolean mIsCollect;
    /**
     * Parsed from the stored userMessage JSON; Gson returns null for an empty string, so this is
     * null when no user is stored, which getGoodsDetail and the detail reply check before reading
     * the user id.
     */
    UserInfo mUserInfo;
    @BindView(R.id.goods_detail)
    RelativeLayout goodsDetail;

    SelectedGoodsPop mSelectedGoodsPop;
    /**
     * Read from the intent in getData, sent with every request and copied into each tab fragment's
     * arguments.
     */
    String mGoodsId;

    List<String> mRuleList;
    GoodsSnapRuleAdapter mRuleAdapter;

    private List<TextView> tabTextList;    //fragment切换用

    /**
     * Selected tab: 0 detail, 1 config, 2 issue, matching the order of tabTextList; scrollCursor
     * uses it for both the cursor offset and the highlighted text.
     */
    private int nowIndex;
    /**
     * Start x of the next cursor animation; scrollCursor sets it to the end of the current move so
     * the next one starts where this one stopped.
     */
    private float fromX;    //x轴的偏移量
    private CommonIssueFragment mCommonIssueFragment;
    private GoodsDetailFragment mGoodsDetailFragment;
    GoodsConfigFragment mGoodsConfigFragment;

    /**
     * Last choice reported by the spec popup; addShoppingCart reads the count and rule id from it,
     * so it must be set before that runs.
     */
    SelectedGoodsInfo mSelectedGoodsInfo;
    GetDiscountCouponPop mGetDiscountCouponPop;

    private ActivityGoodsDetailBinding binding;

    /**
     * Public so the data-binding layout can read it; load appends one image item per
     * comma-separated picture URL.
     */
    public ObservableArrayList items = new ObservableArrayList();

    /**
     * Empty comment bound in onCreate so the layout has an object before the review request
     * answers.
     */
    private CommentListItem item;

    /**
     * Resets the spec prompt texts and gives view1 the status bar's height, acting as a spacer
     * under the transparent bar set by setStatusBar.
     */
    public void initView() {

        mContext = this;
        mPleaseSelectedGoods.setText(R.string.selected_goods_message);
        mGoodsMessage.setText("");
        ViewGroup.LayoutParams layoutParams = view1.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        view1.setLayoutParams(layoutParams);

    }

    /**
     * Order matters: getData sets mGoodsId, creates the popups and sends the requests;
     * initFragment creates the tab text list, and setDetailData then needs mGoodsId for the
     * fragment arguments. Replies arrive later, after all these steps.
     */
    protected void initData() {

        initViewListener();
        getData();
        initFragment();
        setDetailData();
        setBogusData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-binding call below sets the content view in use; ButterKnife.bind runs after it
        // so the bound fields refer to that layout's views, and initView and initData depend on
        // those fields.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goods_detail);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);

        item = new CommentListItem();
        binding.setItem(item);

        ButterKnife.bind(this);
        initView();
        initData();
        // Runs last, after the popups and items exist, so the layout sees a fully set-up activity.
        binding.setView(this);
    }

    private void initViewListener() {

        mMyScrollView.setOnScrollListener(this);
        // Opening the lower detail section shows the detail/config top bar with a detail title;
        // any other status hides it and shows the goods title.
        mMySlideDetailLayout.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                if (status == SlideDetailsLayout.Status.OPEN) {
                    mTitle.setText("详情");
                    mDetailConfigTop.setVisibility(View.VISIBLE);
                } else {
                    mTitle.setText("商品");
                    mDetailConfigTop.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onScroll(int scrollY) {
        // Any positive scroll (1 or 500 alike) takes the first branch; only 0 or less restores the
        // original layout. The parent checks make each move happen once per crossing, so repeated
        // scroll events do not remove and re-add the view.
        if (scrollY > 0) {
            if (mFunction1.getParent() != mFunction2) {
                // A view can have only one parent, so it is removed from one container before
                // being added to the other.
                mFunction.removeView(mFunction1);
                mFunction2.addView(mFunction1);
                mFunction2.bringToFront();
                mFunction2.setBackgroundResource(R.color.white);
                Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.home_top_in);
                mFunction2.setAnimation(animation1);
                mTitle.setText("商品");
            }
        } else {
            if (mFunction1.getParent() != mFunction) {
                mFunction2.removeView(mFunction1);
                mFunction.addView(mFunction1);
                Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.home_top_out);
                mFunction2.setAnimation(animation1);
                mFunction2.setBackgroundResource(R.color.transparent);
                mTitle.setText("");
            }
        }
    }

    /**
     * Filled by setDetailData in the order issue, config, detail, which is not the tab order used
     * by nowIndex.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void initFragment() {

        fragmentList = new ArrayList<>();    //要显示的fragment

        // Tab texts in the order detail, config, issue, matching nowIndex 0, 1 and 2.
        tabTextList = new ArrayList<>();
        tabTextList.add(mTvGoodsDetail);
        tabTextList.add(mTvGoodsConfig);
        tabTextList.add(mTvGoodsIssue);

    }

    /**
     * 移动cursor(我们用view来同拟,做超过下标的高亮)
     */
    private void scrollCursor() {
        // Animates from fromX to nowIndex times the cursor width; with the third-of-screen width
        // set in setDetailData on a 1080-pixel screen, choosing tab 2 after tab 0 moves from 0 to
        // 720.
        TranslateAnimation animation = new TranslateAnimation(fromX, (nowIndex * mVTabCursor.getWidth()), 0, 0);
        animation.setFillAfter(true);// True:图片停在动画结束位置
        animation.setDuration(50);//动画持续时间
        // Recorded after the animation is built, so the next call starts from this tab's position.
        fromX = nowIndex * mVTabCursor.getWidth();
        mVTabCursor.startAnimation(animation);
        // The selected tab's text turns red (0xffff0000), the others black.
        for (int i = 0; i < tabTextList.size(); i++) {
            tabTextList.get(i).setTextColor(i == nowIndex ? 0xffff0000 : 0xff000000);
        }
    }

    /**
     * The fragment currently showing; tab clicks pass it as the one to hide and then replace it
     * with the target.
     */
    private Fragment nowFragment;

    /**
     * Does nothing when the target is already current. A fragment not yet added is added to
     * fl_content; one already added is only shown, so its views and state survive the switch.
     * commitAllowingStateLoss lets the commit run even after state is saved, though the change may
     * then be lost if the activity is recreated.
     */
    private void switchFragment(Fragment fragmentFrom, Fragment fragmentTo) {
        if (nowFragment != fragmentTo) {
            fragmentTransaction = fragmentManager.beginTransaction();
            //判断有没有被添加
            if (!fragmentTo.isAdded()) {
                //隐藏当前的，添加下一个
                fragmentTransaction.hide(fragmentFrom).add(R.id.fl_content, fragmentTo).commitAllowingStateLoss();
            } else {
                //隐藏当前的，显示下一个
                fragmentTransaction.hide(fragmentFrom).show(fragmentTo).commitAllowingStateLoss();
            }
        }
    }

    public void setDetailData() {
        // The cursor is one third of the screen wide and 2 pixels tall, one slot per tab.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext) / 3, 2);//tabItem 的宽度
        mVTabCursor.setLayoutParams(params);
        // All three fragments share this one Bundle holding goodsId.
        Bundle args = new Bundle();
        args.putString("goodsId", mGoodsId);
        mCommonIssueFragment = new CommonIssueFragment();
        mCommonIssueFragment.setArguments(args);
        mGoodsConfigFragment = new GoodsConfigFragment();
        mGoodsConfigFragment.setArguments(args);
        mGoodsDetailFragment = new GoodsDetailFragment();
        mGoodsDetailFragment.setArguments(args);

        fragmentList.add(mCommonIssueFragment);
        fragmentList.add(mGoodsConfigFragment);
        fragmentList.add(mGoodsDetailFragment);
        // Must match the fragment attached below, so the first tab click hides the right one; the
        // other two fragments are added on their first tab click by switchFragment.
        nowFragment = mGoodsDetailFragment;
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, nowFragment)
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.back, R.id.customer, R.id.collectGoods, R.id.offHandBuy, R.id.add_shopping_cart, R.id.ll_goods_detail
            , R.id.ll_goods_config, R.id.ll_goods_issue, R.id.get_goods_message, R.id.go_home, R.id.share, R.id.lookAllComment})
    public void onViewClicked(View view) {
        // Buy now, add to cart and the spec row all open the same popup; the choice returns
        // through onSelectedCallback.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lookAllComment:
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", mGoodsId);
                RouterUtils.startWith("/app/allComment?goodsId=s" + mGoodsId);
                break;
            case R.id.customer:    //客服
                ToastUtils.showShort("客服电话");
                break;
            // Chooses collect or cancel from mIsCollect, which stays false until a status reply
            // says otherwise.
            case R.id.collectGoods:
                isCollectGoods();
                break;
            case R.id.offHandBuy:    //点击立即购买
                mSelectedGoodsPop.showWindow();
                break;
            case R.id.add_shopping_cart:    //点击添加购物车
                mSelectedGoodsPop.showWindow();
                break;
            case R.id.ll_goods_detail: //详情
                // Each tab case sets the index, moves the cursor, switches, then updates
                // nowFragment; switchFragment compares against nowFragment, so the update has to
                // come after it.
                nowIndex = 0;
                scrollCursor();
                switchFragment(nowFragment, mGoodsDetailFragment);
                nowFragment = mGoodsDetailFragment;
                break;
            case R.id.ll_goods_config:
                nowIndex = 1;
                scrollCursor();
                switchFragment(nowFragment, mGoodsConfigFragment);
                nowFragment = mGoodsConfigFragment;
                break;
            case R.id.ll_goods_issue:
                nowIndex = 2;
                scrollCursor();
                switchFragment(nowFragment, mCommonIssueFragment);
                nowFragment = mCommonIssueFragment;
                break;
            case R.id.get_goods_message:
                mSelectedGoodsPop.showWindow();
                break;
            case R.id.go_home:
                RouterUtils.startWith("/app/main?index=i0");
                break;
            case R.id.share://分享
                onShare();
                break;
            default:
                break;
        }

    }

    /**
     * Prepends three characters and paints them transparent, so the visible name starts after a
     * three-character gap; the span 0..3 covers exactly that prefix.
     */
    private void setGoodsNameStyle(String name) {

        SpannableStringBuilder style = new SpannableStringBuilder("缩进测" + name);
        style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mGoodsName.setText(style);
    }

    /**
     * Fills the rule grid with five fixed strings and the comment image list with "0", "1", "2";
     * none of this comes from the server.
     */
    private void setBogusData() {


        mRuleList = new ArrayList<>();
        mRuleList.add("支持7天无理由退货");
        mRuleList.add("自营品牌");
        mRuleList.add("免邮费");
        mRuleList.add("国内部分地区不配送");
        mRuleList.add("测试");
        mRuleAdapter = new GoodsSnapRuleAdapter(mContext, mRuleList);
        mGoodsSnapRuleList.setAdapter(mRuleAdapter);
        mRuleAdapter.notifyDataSetChanged();

        mCommentGridViewList = new ArrayList<>();
        mCommentImageAdapter = new CommentImageAdapter(mContext, mCommentGridViewList);

        for (int i = 0; i < 3; i++) {
            mCommentGridViewList.add(i + "");
        }
    }

    List<String> mCommentGridViewList;
    CommentImageAdapter mCommentImageAdapter;

    //窗口设置
    private void initPop() {
        // Both popups anchor at the goods_detail root, and the spec popup reports choices back
        // through this activity's callback. getData calls this before getGoodsDetail, so the popup
        // exists when the detail reply configures it.
        mGetDiscountCouponPop = new GetDiscountCouponPop(mContext, findViewById(R.id.goods_detail));
        mSelectedGoodsPop = new SelectedGoodsPop(mContext, findViewById(R.id.goods_detail));
        mSelectedGoodsPop.setCallback(this);

    }

    @Override
    public void onSelectedCallback(SelectedGoodsInfo info) {
        mSelectedGoodsInfo = new SelectedGoodsInfo();
        mSelectedGoodsInfo = info;
        // Summary of the non-empty parts: color red, size XL and count 2 give "red,XL,2"; with no
        // size it is "red,2".
        String str = "";
        if (!TextUtils.isEmpty(info.getGoodsColorName())) {
            str = info.getGoodsColorName() + ",";
        }
        if (!TextUtils.isEmpty(info.getGoodsSize())) {
            str = str + info.getGoodsSize() + ",";


        }

        if (!TextUtils.isEmpty(info.getGoodsNum())) {
            str = str + info.getGoodsNum();
        }

        mPleaseSelectedGoods.setText("已选");
        mGoodsMessage.setText(str);
        // Every popup confirmation sends an add-to-cart request, including one opened by buy now.
        addShoppingCart();
    }

    /**
     * 商品详情数据
     */
    private void getGoodsDetail() {

        mDetailInfo = new GoodsDetailInfo();

        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", mGoodsId);
        // userId is sent only for a stored user; otherwise the request carries just goodsId.
        if (mUserInfo != null) {
            map.put("userId", mUserInfo.getUserId());
        }
        try {
            // Request code 1032 routes the parsed reply to onClassSucess; exceptions while sending
            // are only printed, leaving the page without detail data.
            NetWorkData.getGoodsDetail(mContext, 1032, map, this);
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
    public void onPrcess(int requestCode, int percent) {

    }

    @Override
    public void onSucess(int requestCode, String content) {
        Log.e(TAG, content);

        // Only request code 1033 is handled here, by parsing the raw JSON text.
        if (requestCode == 1033) {

            Log.e(TAG, content);

            try {
                JSONObject jsonObject = new JSONObject(content);
                // getInt and getString throw JSONException for a missing or mistyped key, which
                // skips the update; codes other than 200 change nothing.
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                int data = jsonObject.getInt("data");

                //data : 0(标识商品未收藏)    1(标识商品已经被收藏)
                switch (code) {
                    case 200:
                        // Any nonzero data counts as collected.
                        if (data == 0) {
                            mIsCollect = false;
                        } else {
                            mIsCollect = true;
                        }
                        exchangeBackground(mIsCollect);
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(int requestCode, String errMsg) {

    }

    @Override
    public void onFinished(int requestCode) {

    }

    @Override
    public void onClassSucess(int requestCode, Object clazz) {
        RespGoodsDetailInfo respGoodsDetailInfo;
        RespBase respBase;
        //把object 类型的数据强转为需要解析的类型
        Log.e(TAG, clazz.toString());
        // The object is cast according to the request code; each branch returns early on a non-200
        // code, so a failed reply leaves the page unchanged.
        switch (requestCode) {
            case 1032:
                respGoodsDetailInfo = (RespGoodsDetailInfo) clazz;
                if (respGoodsDetailInfo.getCode() != 200) {
                    return;
                }
                if (respGoodsDetailInfo.getData() == null) {
                    return;
                }
                mDetailInfo = respGoodsDetailInfo.getData();
                // The UI work goes through mHandler, created with the activity, so it runs in a
                // later message on the activity's thread rather than inside this callback.
                mHandler.sendEmptyMessage(1004);
                // The review request uses the goods id from the reply and a null userId when no
                // user is stored.
                load(mUserInfo != null ? mUserInfo.getUserId() : null, respGoodsDetailInfo.getData().getGoodsId());
                break;
            case 1034:
                respBase = (RespBase) clazz;
                if (respBase.getCode() != 200) {
                    return;
                }
                ToastUtils.showShort(respBase.getMsg());
                // On success the flag is set directly instead of asking the server again; 1035
                // below does the same with false.
                mIsCollect = true;
                exchangeBackground(mIsCollect);
                break;
            case 1035:
                respBase = (RespBase) clazz;
                if (respBase.getCode() != 200) {
                    return;
                }

                ToastUtils.showShort(respBase.getMsg());
                mIsCollect = false;
                exchangeBackground(mIsCollect);
                break;
            case 1038:
                respBase = (RespBase) clazz;
                if (respBase.getCode() != 200) {
                    return;
                }
                ToastUtils.showShort(respBase.getMsg());
                break;
        }
    }

    /**
     * 其他需要在handle中处理的数据
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                // Sent only after mDetailInfo holds server data; getNormsList also needs
                // mSelectedGoodsPop, created in initPop.
                case 1004:
                    getBanner();
                    steGoodsDetailData();
                    getNormsList();
                    break;
            }

        }
    };

    private void steGoodsDetailData() {

        //设置商品名称
        setGoodsNameStyle(mDetailInfo.getGoodsName());
        //设置商品描述:
        mGoodsDescription.setText(mDetailInfo.getGoodsJingle());
        //设置商品价格(折后)
        mGoodsDiscountPrice.setText("\u00A5" + mDetailInfo.getGoodsPrice());
        //设置商品的原价
        mGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mGoodsOriginalPrice.setText("\u00A5" + mDetailInfo.getGoodsMarketprice());
        //设置积分消耗
        if (TextUtils.isEmpty(mDetailInfo.getGoodsLabel())) {
            // Hidden when the label is empty; the text is still set afterwards.
            mIntegralConsume.setVisibility(View.GONE);
        }
        mIntegralConsume.setText(mDetailInfo.getGoodsLabel() + "");

    }

    private void getNormsList() {
        // rulesStr is a JSON array; every element must have all eight keys, with ruleId read as an
        // int and the others as strings.
        String ruleListStr = mDetailInfo.getRulesStr();

        mSelectedGoodsPop.setGoodsId(mDetailInfo.getGoodsId());
        mSelectedGoodsPop.setImg(mDetailInfo.getGoodsImage());
        mSelectedGoodsPop.setGoodsPic(mDetailInfo.getGoodsPrice());

        List<GoodsSizeInfo> sizeList = new ArrayList<>();

        // A bad string or any missing key throws on that element, so setList is skipped entirely,
        // though the goods id, image and price were already passed to the popup above.
        try {
            JSONArray array = new JSONArray(ruleListStr);
            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);
                GoodsSizeInfo info = new GoodsSizeInfo();
                info.setPrice(object.getString("price"));
                info.setRuleId(object.getInt("ruleId"));
                info.setSpec1Name(object.getString("spec1Name"));
                info.setSpec1Value(object.getString("spec1Value"));
                info.setSpec2Name(object.getString("spec2Name"));
                info.setSpec2Value(object.getString("spec2Value"));
                info.setStorage(object.getString("storage"));
                info.setWeight(object.getString("weight"));
                sizeList.add(info);
            }

            mSelectedGoodsPop.setList(sizeList);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void getBanner() {
        List<String> detailBanner = new ArrayList<>();

        String bannerImage = mDetailInfo.getGoodsBannerImages();
        // Comma-separated URLs: "a.jpg,b.jpg" gives two pages. String.split drops trailing empty
        // strings, so a trailing comma adds no page, but an empty string still yields one empty
        // entry.
        String[] split = bannerImage.split(",");
        for (int i = 0; i < split.length; i++) {
            detailBanner.add(split[i]);
        }

        setBanner(detailBanner);
    }

    private void setBanner(List<String> banners) {
        // mAllSum shows the page count; with three banners it reads "3".
        mAllSum.setText(banners.size() + "");
        // A single page cannot loop; two or more loop, auto-turning every 5000 ms.
        if (banners.size() < 2) {
            mSlideshow.setCanLoop(false);
        } else {
            mSlideshow.setCanLoop(true);
        }

        mSlideshow.setManualPageable(true);
        mSlideshow.startTurning(5000);
        mSlideshow.setPages(new CBViewHolderCreator<NetImageLoadHolder>() {
            @Override
            public NetImageLoadHolder createHolder() {
                // Written each time a holder is created, with the current item plus one, so the
                // first page shows "1".
                mHowMany.setText((mSlideshow.getCurrentItem() + 1) + "");
                return new NetImageLoadHolder();
            }
        }, banners);
        mSlideshow.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    private void getData() {

        // An empty default means no stored user; that empty string also gates the collect-status
        // query below.
        String userInfoStr = SharedPreferencesUtils.getParam(mContext, "userMessage", "");
        Gson gson = new Gson();
        mUserInfo = gson.fromJson(userInfoStr, UserInfo.class);
        mGoodsId = getIntent().getStringExtra("goodsId");
        initPop();
        getGoodsDetail();

        //判断是否收藏该商品的前提是要有userID
        if (TextUtils.isEmpty(userInfoStr)) {
            return;
        }
        getIsCollect();
    }


    /**
     * 判断该用户是否收藏过这个商品
     */
    private void getIsCollect() {
        // The reply, code 1033, is parsed as raw text in onSucess; this needs a non-null
        // mUserInfo, which getData ensures by checking the stored string first.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserInfo.getUserId());
        map.put("goodsId", mGoodsId);
        try {
            NetWorkData.getIsCollect(mContext, 1033, map, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    private void isCollectGoods() {
        if (mIsCollect) {
            //已经收藏
            cancelCollectGoods();
        } else {
            //收藏商品
            collectGoods();
        }

    }

    /*
     *收藏商品
     */
    private void collectGoods() {
        // Both collect and cancel read mUserInfo.getUserId(), so they need a stored user; replies
        // 1034 and 1035 update the flag and icon.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserInfo.getUserId());
        map.put("goodsId", mGoodsId);
        try {
            NetWorkData.collectGoods(mContext, 1034, map, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消以收藏的商品
     */
    private void cancelCollectGoods() {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserInfo.getUserId());
        map.put("goodsId", mGoodsId);
        try {
            NetWorkData.cancelCollectGoods(mContext, 1035, map, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加购物车
     */
    private void addShoppingCart() {

        Map<String, Object> map = new HashMap<>();

        // Needs a stored user and a prior popup choice in mSelectedGoodsInfo; reply 1038 only
        // shows the server message.
        map.put("userId", mUserInfo.getUserId());
        map.put("goodsId", mGoodsId);
        map.put("goodsNum", mSelectedGoodsInfo.getGoodsNum());

        // goodsRuleId is sent only when the chosen item has a rule id.
        if (mSelectedGoodsInfo.getRuleId() != null) {
            map.put("goodsRuleId", mSelectedGoodsInfo.getRuleId());
        }

        try {
            NetWorkData.saveShoppingCart(mContext, 1038, map, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    private void exchangeBackground(boolean isCollect) {
        if (isCollect) {
            // Collected and uncollected each switch both the icon and the label.
            mCollectImage.setImageResource(R.drawable.yet_collect);
            mCollectTv.setText("已收藏");
        } else {
            mCollectImage.setImageResource(R.drawable.collect_normal);
            mCollectTv.setText("收藏");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 启动适配
        com.common.lib.utilcode.util.ScreenUtils.adaptScreen4VerticalSlide(this, 375);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 设置透明状态栏
     */
    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Every View-based setContentView passes the root through BarUtils for the status bar
        // height, matching the transparent bar from setStatusBar.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void onShare() {
        String url = "http://www.shop.example/wx/download.html";
        // Shares a fixed page with the goods name as title and the launcher icon as thumbnail; the
        // picker offers the two WEIXIN targets, success shows a toast and errors are only logged.
        UMWeb web = new UMWeb(url);
        web.setTitle(mDetailInfo.getGoodsName());//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));  //缩略图
        web.setDescription("示例商城, 积分改变生活");//描述

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.e(TAG, "onError: " + throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })
                .open();
    }


    public void load(String userId, String goodsId) {
        // Requests page 1 of reviews and shows only its first entry.
        TicketRequest.getInstance().evaluationList(userId, goodsId, 1)
                .subscribe(new RequestObserver<CommentDTO>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CommentDTO dto) {

                        if (ObjectUtils.isNotEmpty(dto.data)) {

                            CommentDTO.DataBean data = dto.data.get(0);
                            // A three-column ListItem goes into the CommentListItem; the picture
                            // items are appended to the activity's items list.
                            ListItem<ImageItem> item = new ListItem<ImageItem>().span(3);
                            String picture = data.picture;
                            // A comment with no pictures is bound without images. The
                            // section is hidden only when the list comes back empty.
                            if (!TextUtils.isEmpty(picture)) {
                                String[] images = picture.split(",");
                                for (String image : images) {
                                    // Each picture gets a 2 dp margin converted to pixels.
                                    ImageItem imageItem = new ImageItem(image).margin(SizeUtils.dp2px(2));
                                    items.add(imageItem);
                                }
                            }
                                // Binding null first, then the new item, with
                                // executePendingBindings applying it immediately instead of on the
                                // next frame.
                                binding.setItem(null);
                                // The add time is parsed with pattern yyyy-MM-dd HH:mm; an empty
                                // goodsRule is passed as an empty string.
                                CommentListItem commentListItem = new CommentListItem(data.userImg, data.userNickName, TimeUtils.getLongByStr(data.gevalAddtime, "yyyy-MM-dd HH:mm"),
                                        data.content, TextUtils.isEmpty(data.goodsRule) ? "" : data.goodsRule, item);

                                // The item's show flag starts false before it is bound.
                                commentListItem.show.set(false);
                                binding.setItem(commentListItem);
                                binding.executePendingBindings();

                        } else {
                            binding.comment.setVisibility(View.GONE);
                        }


                    }
                });
    }
}
