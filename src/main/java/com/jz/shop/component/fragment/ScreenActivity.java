/*
 * Lets the user narrow a product list by a price range and by tapping chips in two grids, one of
 * brands and one of fit-person groups, then returns that choice to the screen that opened it.
 * initData reads the earlier choice from the intent, builds both adapters over empty lists and
 * requests each list. onClassSucess fills a list and posts message 1001, whose handler marks the
 * earlier choice on the chips that now exist. A chip's selection is held only in its TextView's
 * selected flag and tag. On confirm those flags and tags are read back, joined with commas and
 * returned as an IntentScreenInfo result whose target is picked by the load path.
 */
package com.jz.shop.component.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.lib.network.response.BaseResponse;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;
import com.jz.shop.R;
import com.jz.shop.adapter.ScreenBrandAdapter;
import com.jz.shop.component.BaseActivity;
import com.jz.shop.component.SearchClassifyActivity;
import com.jz.shop.data.bean.BrandInfo;
import com.jz.shop.data.bean.IntentScreenInfo;
import com.jz.shop.data.bean.rsp.RespBrandInfo;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.NetWorkMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both list requests report back through IHttpListen; only onClassSucess acts on their results,
 * while onSucess just logs and the other callbacks are empty.
 */
public class ScreenActivity extends BaseActivity implements IHttpListen {

    @BindView(R.id.lowestPrice)
    EditText mLowestPrice;
    @BindView(R.id.highestPrice)
    EditText mHighestPrice;
    @BindView(R.id.screenBrand)
    GridView mScreenBrand;
    @BindView(R.id.fitPerson)
    GridView mFitPerson;
    @BindView(R.id.resetScreen)
    TextView mResetScreen;
    @BindView(R.id.confirmScreen)
    TextView mConfirmScreen;
    @BindView(R.id.rel_screen)
    LinearLayout mRelScreen;
    private final String TAG = "ScreenActivity";
    /**
     * Rebuilt on each confirm from the brand grid's selected chips; it holds their tags, which are
     * the ids judgeText stored.
     */
    List<String> mBrandSelectedList;
    /**
     * Backing list shared with mBrandAdapter, so grid position i maps to mBrandList.get(i); the
     * click listener and judgeHaveSelected both index it that way.
     */
    List<BrandInfo> mBrandList;
    ScreenBrandAdapter mBrandAdapter;
    ScreenBrandAdapter mPersonAdapter;
    /**
     * Backing list shared with mPersonAdapter, indexed by grid position in the same way as
     * mBrandList.
     */
    List<BrandInfo> mFitPersonList;
    List<String> mFixPersonSelectedList;
    TextView currTextView;
    Context mContext;
    /**
     * The earlier choice passed in by the opener; its load path also decides where confirm sends
     * the result.
     */
    IntentScreenInfo mScreenInfo;

    /**
     * Created on the thread that builds the activity, so judgeHaveSelected runs there and touches
     * views safely even when 1001 is posted from the delay thread in getIntentData.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted once after the 200 ms delay and again each time a list arrives; repeats
                // never turn chips back off, because judgeHaveSelected skips chips that are
                // already selected.
                case 1001:
                    judgeHaveSelected();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    public void initView() {
        // The adapters and network requests set up in initData use mContext, so it must be set
        // before they are created.
        mContext = this;
    }

    @Override
    protected void initData() {
        // getIntentData must fill mScreenInfo before any 1001 message is handled, and each init
        // method creates its list before starting the request that fills it.
        getIntentData();
        initBrandAdapter();
        initCrowPersonAdapter();
        initGridListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views of the current content view
        // through ScreenActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rel_screen, R.id.confirmScreen, R.id.resetScreen})
    public void onViewClicked(View view) {
        // Tapping the outer layout closes the screen with no result, reset clears the chip
        // selection, and confirm gathers the choice and returns it.
        switch (view.getId()) {
            case R.id.rel_screen:
                finish();
                break;
            case R.id.resetScreen:
                reset();
                break;
            case R.id.confirmScreen:
                setInfoData();
                break;
        }
    }

    private void initCrowPersonAdapter() {
        mFitPersonList = new ArrayList<>();
        // Uses the same adapter type as the brands grid but over its own list; this grid stays
        // empty until its request returns.
        mPersonAdapter = new ScreenBrandAdapter(mContext, mFitPersonList);
        mFitPerson.setAdapter(mPersonAdapter);

        getCrowPersonData();
    }

    private void initBrandAdapter() {
        mBrandList = new ArrayList<>();
        mBrandAdapter = new ScreenBrandAdapter(mContext, mBrandList);
        mScreenBrand.setAdapter(mBrandAdapter);

        getBrandList();
    }

    private void initGridListener() {
        // A transparent selector hides the grid's own press highlight, so the red text set by
        // judgeText is the only sign of selection.
        mScreenBrand.setSelector(new ColorDrawable(0x00000000));
        mScreenBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ViewGroup viewGroup = (ViewGroup) view;
                TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                // position indexes mBrandList directly, so the list order must match the order the
                // adapter shows.
                judgeText(textView, mBrandList.get(position).getId());
            }
        });
        mFitPerson.setSelector(new ColorDrawable(0x00000000));
        mFitPerson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ViewGroup viewGroup = (ViewGroup) view;
                TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                judgeText(textView, mFitPersonList.get(position).getId());
            }
        });
    }

    /**
     * Toggles one chip. Selecting it sets the flag, stores id as its tag and turns the text red.
     * Deselecting clears the flag and restores black text but leaves the old tag in place; tags
     * are only read from selected chips.
     */
    private void judgeText(TextView view, String id) {
        if (view.isSelected()) {
            view.setSelected(false);
            view.setTextColor(getResources().getColor(R.color.home_font_black));
        } else {
            view.setSelected(true);

            // 设置tag和id
            view.setTag(id);

            view.setTextColor(Color.RED);
        }
    }

    /**
     * Collects the tags of selected chips among the grid's current child views, in child order.
     * For example, if chips 0 and 2 are selected with ids "a" and "c", the result is ["a","c"].
     */
    private void getBrandData() {
        mBrandSelectedList = new ArrayList<>();
        for (int i = 0; i < mScreenBrand.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) mScreenBrand.getChildAt(i);
            TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
            if (textView.isSelected()) {
                mBrandSelectedList.add((String) textView.getTag());
            }
        }
    }

    /**
     * Same collection as getBrandData, for the fit-person grid.
     */
    private void getFixPersonData() {
        mFixPersonSelectedList = new ArrayList<>();
        for (int i = 0; i < mFitPerson.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) mFitPerson.getChildAt(i);
            TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
            if (textView.isSelected()) {
                mFixPersonSelectedList.add((String) textView.getTag());
            }
        }
    }

    /**
     * With no extras, mScreenInfo stays an empty IntentScreenInfo and there is nothing to restore.
     */
    private void getIntentData() {
        // 获取数据
        mScreenInfo = new IntentScreenInfo();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The opener passes its earlier choice under this key.
        mScreenInfo = (IntentScreenInfo) bundle.getSerializable("ClassifyToScreenKey");

        Log.i(TAG, "====>" + mScreenInfo.getBrand());

        // 延迟进行处理
        new Thread() {
            @Override
            public void run() {
                try {
                    // Waits 200 ms off the UI thread so the grids can lay out chips before
                    // judgeHaveSelected looks for them; lists that arrive later post 1001 again.
                    sleep(200);
                    mHandler.sendEmptyMessage(1001);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 返回数据到哪里
     */
    private void loadPath(IntentScreenInfo data) {
        // Set by the opener. Only the two known values send a result and finish; any other value
        // leaves the screen open and sends nothing.
        String loadPath = mScreenInfo.getLoadPath();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result is nested: the intent extra "screenDataCallback" is a Bundle that itself
        // holds the data under the same key, so the receiver has to unwrap it twice.
        bundle.putSerializable("screenDataCallback", data);
        intent.putExtra("screenDataCallback", bundle);
        Map<String, Object> intentMap = new HashMap<>();
        intentMap.put("screenDataCallback", data);
        switch (loadPath) {
            case "homeClassifyToScreen":
                // 从分类页面跳转到筛选回调(分类页面)
                intent.setClass(this, HomeClassifyActivity.class);
                // Result code 1001 marks a return to the classify page and 1000 a return to the
                // search page, so the caller can tell them apart by the code.
                setResult(1001, intent);
                finish();
                break;
            case "searchClassifyToScreen":
                // 从搜索主页面跳转到筛选回调(搜索页面)
                intent.setClass(this, SearchClassifyActivity.class);
                setResult(1000, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void setInfoData() {
        // 调用(拿到数据)
        getBrandData();
        getFixPersonData();
        IntentScreenInfo data = new IntentScreenInfo();
        // Prices are copied as typed, including empty text; they are not checked or parsed here.
        data.setLowestPrice(mLowestPrice.getText().toString());
        data.setHighestPrice(mHighestPrice.getText().toString());

        StringBuffer strBrand = new StringBuffer();
        // A comma follows every id except the last, so ["a","b","c"] becomes "a,b,c", and an empty
        // list gives an empty string.
        for (int i = 0; i < mBrandSelectedList.size(); i++) {
            if (i == (mBrandSelectedList.size() - 1)) {
                strBrand.append(mBrandSelectedList.get(i));
            } else {
                strBrand.append(mBrandSelectedList.get(i) + ",");
            }
        }
        data.setBrand(strBrand.toString());

        StringBuffer strPerson = new StringBuffer();
        for (int i = 0; i < mFixPersonSelectedList.size(); i++) {
            if (i == (mFixPersonSelectedList.size() - 1)) {
                strPerson.append(mFixPersonSelectedList.get(i));
            } else {
                strPerson.append(mFixPersonSelectedList.get(i) + ",");
            }
        }
        data.setFixPerson(strPerson.toString());

        // 跳转
        loadPath(data);
    }

    /**
     * 判断是否有选中
     */
    private void judgeHaveSelected() {
        // Skips restoring when no earlier choice was read.
        if (null == mScreenInfo) {
            return;
        }
        // An empty stored price leaves its field as it is; a non-empty one overwrites the field on
        // every run.
        if (!TextUtils.isEmpty(mScreenInfo.getLowestPrice())) {
            mLowestPrice.setText(mScreenInfo.getLowestPrice());
        }
        if (!TextUtils.isEmpty(mScreenInfo.getHighestPrice())) {
            mHighestPrice.setText(mScreenInfo.getHighestPrice());
        }

        // 判断品牌是否有选择
        if (!TextUtils.isEmpty(mScreenInfo.getBrand())) {
            // Splits on the same comma setInfoData joins with, e.g. "a,b" gives ["a","b"]. Matches
            // each chip's id and marks it as a tap does (selected, id tag, red text); a chip already
            // marked is left, as this runs again when each list arrives.
            String[] brandInfo = mScreenInfo.getBrand().split(",");
            // The one-id and many-id branches mark the same chips; the one-id branch simply avoids
            // the inner loop.
            if (brandInfo.length == 1) {
                for (int i = 0; i < mScreenBrand.getChildCount(); i++) {
                    ViewGroup viewGroup = (ViewGroup) mScreenBrand.getChildAt(i);
                    TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                    // Child i is matched to mBrandList.get(i), which assumes each list item's chip
                    // sits at the same index among the grid's children.
                    if (!textView.isSelected() && brandInfo[0].equals(mBrandList.get(i).getId())) {
                        judgeText(textView, mBrandList.get(i).getId());
                    }
                }
            } else {
                for (int i = 0; i < mScreenBrand.getChildCount(); i++) {
                    ViewGroup viewGroup = (ViewGroup) mScreenBrand.getChildAt(i);
                    TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                    for (String brand : brandInfo) {

                        if (!textView.isSelected() && brand.equals(mBrandList.get(i).getId())) {
                            judgeText(textView, mBrandList.get(i).getId());
                        }
                    }
                }
            }
        }
        // 判断是有选中人群
        if (!TextUtils.isEmpty(mScreenInfo.getFixPerson())) {
            // Same restore as for brands, applied to the fit-person grid and list.
            String[] fixPersonInfo = mScreenInfo.getFixPerson().split(",");
            if (fixPersonInfo.length == 1) {
                for (int i = 0; i < mFitPerson.getChildCount(); i++) {
                    ViewGroup viewGroup = (ViewGroup) mFitPerson.getChildAt(i);
                    TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                    if (!textView.isSelected() && fixPersonInfo[0].equals(mFitPersonList.get(i).getId())) {
                        judgeText(textView, mFitPersonList.get(i).getId());
                    }
                }
            } else {
                for (int i = 0; i < mFitPerson.getChildCount(); i++) {
                    ViewGroup viewGroup = (ViewGroup) mFitPerson.getChildAt(i);
                    TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                    for (String fixPerson : fixPersonInfo) {
                        if (!textView.isSelected() && fixPerson.equals(mFitPersonList.get(i).getId())) {
                            judgeText(textView, mFitPersonList.get(i).getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the selected flag on every current chip in both grids, so a confirm that follows
     * collects no ids; the price fields keep their text.
     */
    private void reset() {
        for (int i = 0; i < mScreenBrand.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) mScreenBrand.getChildAt(i);
            TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
            textView.setSelected(false);
        }
        for (int i = 0; i < mFitPerson.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) mFitPerson.getChildAt(i);
            TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
            textView.setSelected(false);
        }
    }

    private void getCrowPersonData() {
        try {
            // Failures are only printed.
            NetWorkData.getScreenCrowPerson(mContext, NetWorkMsg.NET_MSG_SCREEN_CROW_PERSON, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    private void getBrandList() {
        try {
            // Failures are only printed.
            NetWorkData.getScreenBrandList(mContext, NetWorkMsg.NET_MSG_GET_SCREEN_BRAND, this);
        } catch (CommonException e) {
            e.printStackTrace();
        } catch (NetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSucess(int requestId, String response) {
        // Raw responses are only logged; the lists are filled in onClassSucess.
        Log.i(TAG, response);
    }

    @Override
    public void onError(int requestId, String response) {
    }

    @Override
    public void onFinished(int requestId) {
    }

    @Override
    public void onProcessStart(int requestId) {
    }

    @Override
    public void onPrcess(int requestId, int total) {
    }

    @Override
    public void onClassSucess(int requestId, Object response) {
        // Each branch casts the response by request id. A non-success code or an empty list leaves
        // that grid unchanged and posts no restore message.
        switch (requestId) {
            case NetWorkMsg.NET_MSG_GET_SCREEN_BRAND:
                RespBrandInfo brand = (RespBrandInfo) response;

                if (brand.getCode() != BaseResponse.CODE_SUCCESS) {
                    return;
                }
                if (brand.getData() == null || brand.getData().size() == 0) {
                    return;
                }
                // Appends to the list the adapter holds, then notifies the adapter so the grid
                // builds chip views for the new items.
                mBrandList.addAll(brand.getData());
                mBrandAdapter.notifyDataSetChanged();
                // The earlier choice is marked once the chips are laid out, however late the list comes.
                mHandler.sendEmptyMessage(1001);
                break;
            case NetWorkMsg.NET_MSG_SCREEN_CROW_PERSON:
                RespBrandInfo crow = (RespBrandInfo) response;

                if (crow.getCode() != BaseResponse.CODE_SUCCESS) {
                    return;
                }
                if (crow.getData() == null || crow.getData().size() == 0) {
                    return;
                }
                mFitPersonList.addAll(crow.getData());
                mPersonAdapter.notifyDataSetChanged();
                // Marks the earlier fit-person choice once its chips exist.
                mHandler.sendEmptyMessage(1001);
                break;
        }
    }
}
