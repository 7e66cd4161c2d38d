/*
 * Shows a full-screen bottom popup where a shopper picks one goods variant by two specs (spec1 is
 * treated as colour, spec2 as size) plus a quantity, then either passes the choice to a callback
 * or opens order confirmation. The constructor inflates the shell and builds the inner window.
 * Callers then supply the variant list, goods id, image, price and callback. Each showWindow call
 * runs getData, which turns the variants into distinct value lists and headings, and addView,
 * which rebuilds the content with two grids. A grid click fills an availability map, toggles the
 * clicked cell, greys out options in the other grid that no variant pairs with it, and once both
 * specs are chosen copies stock, price and rule id into the shared mInfo.
 */
package com.jz.shop.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.lib.helper.GlideApp;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ScreenUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.adapter.SelectedGoodsRuleAdapter;
import com.jz.shop.adapter.ViewHolder;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.data.bean.GoodsSizeInfo;
import com.jz.shop.data.bean.OrderJson;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.helper.GoodsSelectedCallback;
import com.jz.shop.view.AmountEditView;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives its own button clicks and quantity changes through the two listener interfaces; what
 * the user sees is the inner mPop, and this instance's own window is only touched by
 * showAsDropDown.
 */
public class SelectedGoodsPop extends PopupWindow implements View.OnClickListener, AmountEditView.OnAmountChangeListener {

    View mLayoutView;
    Context mContext;

    ImageView close_selected;
    RoundImageView goodsImage;
    MyGridView mSizeGrid;
    MyGridView mColorGrid;
    TextView mGoodsPrice;
    TextView mSurplusNum;
    TextView mColorTextView;
    TextView mSizeTextView;
    AmountEditView goods_num;
    TextView add_shopping_cart, off_hand_buy;

    LinearLayout linearLayout;

    PopupWindow mPop;
    /**
     * Image source handed to Glide in getTopView; it is read when the popup is shown, so it must
     * be set before showWindow.
     */
    String goodsBannerImages;
    /**
     * Price text shown until a full colour and size pair is chosen, at which point setGoodsMessage
     * overwrites the price view.
     */
    private String goodsPice;

    SelectedGoodsRuleAdapter mSizeAdapter;
    SelectedGoodsRuleAdapter mColorAdapter;

    /**
     * Distinct size and colour values backing the two adapters; position i here is matched against
     * cell i of the grid and of the matching select list.
     */
    List<String> mSizeList;
    List<String> mColorList;

    /**
     * 原始数据
     */
    List<String> mColorOriginalList = new ArrayList<>();
    /**
     * Every spec value from mList in list order, duplicates kept.
     */
    List<String> mSizeOriginalList = new ArrayList<>();


    /**
     * Grid headings: index 0 is the spec1 name over the colour grid, index 1 the spec2 name over
     * the size grid.
     */
    List<String> mGoodsRuleTypeList = new ArrayList<>();

    /**
     * Cell text views collected from the grid children after layout, looked up by the same index
     * as mSizeList and mColorList.
     */
    List<TextView> mSizeSelectList = new ArrayList<>();
    List<TextView> mColorSelectList = new ArrayList<>();

    /**
     * One entry per sellable variant, carrying both spec values, storage, price and rule id.
     */
    List<GoodsSizeInfo> mList = new ArrayList<>();
    /**
     * Selection that is handed to the callback or turned into order JSON; created in initView, so
     * it exists as soon as the constructor returns.
     */
    SelectedGoodsInfo mInfo;
    GoodsSelectedCallback mCallback;

    /**
     * Last clicked cell in each grid; it can be non-null while not selected, after a click toggles
     * it off.
     */
    TextView currSizeTextView;
    TextView currColorTextView;

    /**
     * Availability maps filled by addColor and addSize; each is cleared before it is filled, so it
     * holds at most one key.
     */
    Map<String, List<String>> mColorMap = new HashMap<>();
    Map<String, List<String>> mSizeMap = new HashMap<>();

    List<String> mHaveSize = new ArrayList<>();
    List<String> mHaveColor = new ArrayList<>();

    private String mUserId;
    private int mGoodsId;

    /**
     * Stores the reference only; the values are read by getData on the next showWindow.
     */
    public void setList(List<GoodsSizeInfo> list) {
        this.mList = list;

    }

    public void setUserId(String userId){
        this.mUserId=userId;
    }

    /**
     * Integer.parseInt throws NumberFormatException for non-numeric text; the quantity in mInfo is
     * reset to "1" here, so call this after the constructor and before buying.
     */
    public void setGoodsId(String goodsId){
        this.mGoodsId=Integer.parseInt(goodsId);
        mInfo.setGoodId(mGoodsId);
        mInfo.setGoodsNum("1");
    }

    /**
     * layoutView is the anchor passed to showAtLocation; the grids are not built here but on each
     * show.
     */
    public SelectedGoodsPop(Context context, View layoutView) {
        this.mContext = context;
        this.mLayoutView = layoutView;
        onCreatedPop();
    }

    public void setCallback(GoodsSelectedCallback callback) {
        this.mCallback = callback;
    }

    public void setImg(String goodsBannerImages) {
        this.goodsBannerImages = goodsBannerImages;
    }


    public void setGoodsPic(String goodsPice) {
        this.goodsPice = goodsPice;
    }


    /**
     * Builds the inner window at full width and height; adjust-resize lets the layout shrink when
     * the keyboard opens for the amount field.
     */
    private void onCreatedPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.selected_goods_specification_pop, null);
        initView(view);
        mPop = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // mContext must be an Activity here, or the cast throws ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

        ScreenUtils.getScreenWidth();
        ScreenUtils.getScreenHeight();

        // Focusable and outside-touchable with a non-null background drawable lets an outside
        // touch or the back key close the window.
        mPop.setFocusable(true);// 取得焦点
        mPop.setOutsideTouchable(true);
        //设置动画
        mPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.update();
    }


    /**
     * On Android 7.0 and later the height becomes the space below the anchor's visible bottom,
     * e.g. a 1920 px screen with the anchor ending at 300 gives 1620.
     */
    @Override
    public void showAsDropDown(View parent) {
        //适配android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }


    /**
     * 显示弹窗
     */
    public void showWindow() {
        // Rebuilds the content on every show, so a list passed to setList after construction still
        // appears; a call while the window is already showing does nothing.
        if (mPop != null && !mPop.isShowing()) {
            getData();
            mPop.showAtLocation(mLayoutView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 隐藏弹窗
     */
    public void dismissWindow() {
        if (mPop != null) {
            mPop.dismiss();
        }
    }


    /**
     * Binds only the container and the two action buttons here; the top and amount rows are
     * inflated later in addView.
     */
    private void initView(View view) {
        linearLayout = (LinearLayout) ViewHolder.get(view, R.id.select_goods_ui);
        add_shopping_cart = view.findViewById(R.id.add_shopping_cart);
        off_hand_buy = view.findViewById(R.id.off_hand_buy);
        mInfo = new SelectedGoodsInfo();
        initGoodsSelectedAdapter();

    }


    /**
     * close_selected is bound here, so initListener can only run after this has run.
     */
    private void getTopView(View view) {
        goodsImage = view.findViewById(R.id.goods_image);
        mGoodsPrice = view.findViewById(R.id.goods_price);
        mSurplusNum = view.findViewById(R.id.surplus_num);
        close_selected = view.findViewById(R.id.close_selected);
        GlideApp.with(mContext).load(goodsBannerImages).into(goodsImage);
        mGoodsPrice.setText(goodsPice);
    }

    private void getBottomView(View view) {
        goods_num = view.findViewById(R.id.goods_num);
    }

    /**
     * Clears and rebuilds the container in a fixed order: top row, then, when variants exist, a
     * heading and grid for colour and for size, then the amount row, then the listeners; the same
     * margin params are used for all four added views.
     */
    private void addView() {
        linearLayout.removeAllViews();
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        View view = LayoutInflater.from(mContext).inflate(R.layout.selected_goods_rule_top, null);
        getTopView(view);
        linearLayout.addView(view);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.selectGoodsLeftGauge);
        layoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.selectGoodsTopGauge);
        layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.selectGoodsRightGauge);
        if (ObjectUtils.isNotEmpty(mList)) {
            // mGoodsRuleTypeList is filled by getData under the same non-empty check, so both
            // indexes exist here.
            TextView colorTextView = new TextView(mContext);
            colorTextView.setText(mGoodsRuleTypeList.get(0));
            colorTextView.setTextColor(mContext.getResources().getColor(R.color.home_font_black));
            colorTextView.setTextSize(SizeUtils.sp2px(5));
            colorTextView.getPaint().setFakeBoldText(true);
            linearLayout.addView(colorTextView, layoutParams);
            mColorGrid = new MyGridView(mContext);
            mColorGrid.setNumColumns(4);
            mColorGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
            mColorGrid.setHorizontalSpacing((int) mContext.getResources().getDimension(R.dimen.selectGoodsHorizontalSpacing));
            mColorGrid.setVerticalSpacing((int) mContext.getResources().getDimension(R.dimen.setVerticalSpacing));
            linearLayout.addView(mColorGrid, layoutParams);
            // The adapters are reused across shows; notifyDataSetChanged picks up the lists that
            // getData refilled in place.
            mColorGrid.setAdapter(mColorAdapter);
            mColorAdapter.notifyDataSetChanged();

            TextView sizeTextView = new TextView(mContext);
            sizeTextView.setText(mGoodsRuleTypeList.get(1));
            sizeTextView.setTextColor(mContext.getResources().getColor(R.color.home_font_black));
            sizeTextView.setTextSize(SizeUtils.sp2px(5));
            sizeTextView.getPaint().setFakeBoldText(true);
            linearLayout.addView(sizeTextView, layoutParams);
            mSizeGrid = new MyGridView(mContext);
            mSizeGrid.setNumColumns(4);
            mSizeGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
            mSizeGrid.setHorizontalSpacing((int) mContext.getResources().getDimension(R.dimen.selectGoodsHorizontalSpacing));
            mSizeGrid.setVerticalSpacing((int) mContext.getResources().getDimension(R.dimen.setVerticalSpacing));
            linearLayout.addView(mSizeGrid, layoutParams);
            mSizeGrid.setAdapter(mSizeAdapter);
            mSizeAdapter.notifyDataSetChanged();

            // Grid cells exist only after layout, so they are collected after a 200 ms delay on a
            // separate thread; a click before the swap sees the lists from the previous show, or
            // empty lists on the first show.
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(200);
                        mSizeSelectList = getTextList(mSizeGrid);
                        mColorSelectList = getTextList(mColorGrid);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
        // getBottomView must run before initListener, which registers a listener on goods_num.
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.select_goods_num, null);
        linearLayout.addView(view1);
        getBottomView(view1);
        linearLayout.invalidate();
        initListener();
    }

    /**
     * Each grid child is an item view group holding a screenBrandTv; the list follows child order
     * and is empty when the grid has no children yet.
     */
    private List<TextView> getTextList(MyGridView myGridView) {
        List<TextView> list = new ArrayList<>();
        for (int i = 0; i < myGridView.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) myGridView.getChildAt(i);
            TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
            list.add(textView);
        }
        return list;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_selected:
                dismissWindow();
                break;
            case R.id.add_shopping_cart:
                addShoppingCar();
                break;
            case R.id.off_hand_buy:
                OffHandBuy();
                break;
        }
    }

    /**
     * Stores the quantity as text; judgeSelected overwrites it from goods_num again when variants
     * exist.
     */
    @Override
    public void onAmountChange(View view, int amount) {
        Log.i("zjt", "======>" + amount);
        mInfo.setGoodsNum(amount + "");
    }


    /**
     * The list objects made here stay the adapters' data for the life of the popup; getData and
     * removeDuplicate refill them in place rather than replacing them.
     */
    private void initGoodsSelectedAdapter() {
        mColorList = new ArrayList<>();
        mSizeList = new ArrayList<>();
        mColorAdapter = new SelectedGoodsRuleAdapter(mContext, mColorList);
        mSizeAdapter = new SelectedGoodsRuleAdapter(mContext, mSizeList);
        mColorAdapter.setListener(new SelectedGoodsRuleAdapter.MyClickListener() {
            @Override
            public void myOnClick(int position, View v) {
                switch (v.getId()) {
                    // Choosing a colour drops the current size and its reference, so the next size
                    // click goes through the branch with no previous size.
                    case R.id.screenBrandTv:
                        if (currSizeTextView != null) {
                            currSizeTextView.setSelected(false);
                        }
                        currSizeTextView = null;
                        mInfo.setGoodsSize("");
                        // The cell is taken from the grid child at the adapter position, and
                        // addSize runs first because judgeColorText reads mSizeMap through
                        // isTextClick.
                        ViewGroup viewGroup = (ViewGroup) mColorGrid.getChildAt(position);
                        TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                        addSize(textView.getText().toString());
                        judgeColorText(textView);
                        break;
                }
            }
        });
        // A size click leaves the current colour as it is; addColor runs first because
        // judgeSizeText reads mColorMap through isColorTextListener.
        mSizeAdapter.setListener(new SelectedGoodsRuleAdapter.MyClickListener() {
            @Override
            public void myOnClick(int position, View v) {
                switch (v.getId()) {
                    case R.id.screenBrandTv:
                        ViewGroup viewGroup = (ViewGroup) mSizeGrid.getChildAt(position);
                        TextView textView = viewGroup.findViewById(R.id.screenBrandTv);
                        addColor(textView.getText().toString());
                        judgeSizeText(textView);
                        break;
                }
            }
        });
    }


    /**
     * Called with a colour (spec1) name. It collects every spec2 value
     * sold in that colour and keys the list by the colour. For example, with entries (red,S),
     * (red,M) and (blue,S), clicking red stores {red:[S,M]}.
     */
    private void addSize(String colorName) {
        mHaveSize.clear();
        mSizeMap.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (colorName.equals(mList.get(i).getSpec1Value())) {
                mHaveSize.add(mList.get(i).getSpec2Value());
            }
        }
        // The value is the mHaveSize object itself, so the next addSize call empties the stored
        // list before refilling it.
        mSizeMap.put(colorName, mHaveSize);
    }

    /**
     * Records one colour and one size per variant, then removes duplicates keeping first-seen
     * order: (red,S), (red,M), (blue,S) gives colours [red, blue] and sizes [S, M]. addView runs
     * even with no variants, so the top and amount rows still appear.
     */
    private void getData() {
        if (ObjectUtils.isNotEmpty(mList)) {
            mSizeList.clear();
            mColorList.clear();
            for (int i = 0; i < mList.size(); i++) {
                mSizeList.add(mList.get(i).getSpec2Value());
                mColorList.add(mList.get(i).getSpec1Value());
            }
            mColorOriginalList.addAll(mColorList);
            mSizeOriginalList.addAll(mSizeList);
            // removeDuplicate returns the same list object it was given, so the adapters keep
            // seeing these lists.
            mSizeList = removeDuplicate(mSizeList);
            mColorList = removeDuplicate(mColorList);

            mGoodsRuleTypeList.clear();
            // Both headings come from the first variant only.
            mGoodsRuleTypeList.add(mList.get(0).getSpec1Name());
            mGoodsRuleTypeList.add(mList.get(0).getSpec2Name());
        }
        addView();
    }

    /**
     * Mirrors addSize by size: with (red,S), (blue,S) and (red,M), clicking S stores {S:[red,
     * blue]}.
     */
    private void addColor(String sizeName) {
        mHaveColor.clear();
        mColorMap.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (sizeName.equals(mList.get(i).getSpec2Value())) {
                mHaveColor.add(mList.get(i).getSpec1Value());
            }
        }
        mColorMap.put(sizeName, mHaveColor);
    }

    /**
     * Re-registered on every addView because the top and amount rows are inflated anew each time.
     */
    private void initListener() {
        close_selected.setOnClickListener(this);
        add_shopping_cart.setOnClickListener(this);
        off_hand_buy.setOnClickListener(this);
        goods_num.setTorage(1000);
        goods_num.setOnAmountChangeListener(this);
    }


    /**
     * 判断选中尺寸
     */
    private void judgeSizeText(TextView textView) {
        Log.i("zjt", "===3333=====>" + textView.isSelected());
        // A cell clicked twice is the same object as currSizeTextView, so the second setSelected
        // call wins: a selected cell ends unselected with the normal look, and an unselected cell
        // ends selected.
        if (currSizeTextView != null) {
            if (textView != currSizeTextView) {
                textView.setSelected(textView.isSelected());
                if (!textView.isSelected()) {
                    textView.setSelected(true);
                    currSizeTextView.setSelected(false);
                    setSelectedBackground(textView);
                    setNormalBackground(currSizeTextView);
                } else {
                    currSizeTextView.setSelected(true);
                    setSelectedBackground(currSizeTextView);
                    setNormalBackground(textView);
                }
                currSizeTextView = textView;
            } else {
                if (textView.isSelected()) {
                    textView.setSelected(true);
                    currSizeTextView.setSelected(false);
                    setNormalBackground(textView);
                } else {
                    textView.setSelected(false);
                    currSizeTextView.setSelected(true);
                    setSelectedBackground(textView);
                }
                currSizeTextView = textView;
            }
        } else {
            textView.setSelected(textView.isSelected());
            if (!textView.isSelected()) {
                textView.setSelected(true);
                setSelectedBackground(textView);
            } else {
                textView.setSelected(false);
                setNormalBackground(textView);
            }
            currSizeTextView = textView;
        }

        // On the final state, a selected size is recorded, colours that no variant pairs with it
        // are greyed out, and stock and price are refreshed; a cleared size empties the size in
        // mInfo and makes every cell clickable again.
        if (textView.isSelected()) {
            String sizeText = textView.getText().toString();
            mInfo.setGoodsSize(sizeText);
            isHaveColorText(sizeText);
            setGoodsMessage();
        } else {
            mInfo.setGoodsSize("");
            cancelSelectSize();
        }
    }

    /**
     * Same toggle rules as judgeSizeText, applied to the colour grid and currColorTextView.
     */
    private void judgeColorText(TextView textView) {
        Log.i("zjt", "=======>" + textView.isSelected());
        if (currColorTextView != null) {
            if (textView != currColorTextView) {
                textView.setSelected(textView.isSelected());
                if (!textView.isSelected()) {
                    textView.setSelected(true);
                    currColorTextView.setSelected(false);
                    setSelectedBackground(textView);
                    setNormalBackground(currColorTextView);
                } else {
                    textView.setSelected(false);
                    currColorTextView.setSelected(true);
                    setSelectedBackground(currColorTextView);
                    setNormalBackground(textView);
                }
                currColorTextView = textView;
            } else {
                if (textView.isSelected()) {
                    textView.setSelected(true);
                    currColorTextView.setSelected(false);
                    setNormalBackground(textView);
                } else {
                    textView.setSelected(false);
                    currColorTextView.setSelected(true);
                    setSelectedBackground(textView);
                }
                currColorTextView = textView;
            }
        } else {
            textView.setSelected(textView.isSelected());
            if (!textView.isSelected()) {
                textView.setSelected(true);
                setSelectedBackground(textView);
            } else {
                textView.setSelected(false);
                setNormalBackground(textView);
            }
            currColorTextView = textView;
        }

        // A chosen colour greys out sizes that no variant pairs with it through isHaveSizeText; a
        // cleared colour empties it in mInfo and makes every cell clickable again through
        // cancelSelectSize.
        if (textView.isSelected()) {
            String colorText = textView.getText().toString();
            mInfo.setGoodsColorName(colorText);
            isHaveSizeText(colorText);
            setGoodsMessage();
        } else {
            mInfo.setGoodsColorName("");
            cancelSelectSize();
        }
    }

    private void setSelectedBackground(TextView textView) {
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.screen_selected_background));
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    private void setNormalBackground(TextView textView) {
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.screen_price_background));
        textView.setTextColor(mContext.getResources().getColor(R.color.home_font_black));
    }

    /**
     * Keeps the normal background but grey text to show an option that cannot be combined with the
     * current choice.
     */
    private void setNotClickBackground(TextView textView) {
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.screen_price_background));
        textView.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
    }

    /**
     * Every size cell gets the normal look and becomes clickable again. Colour cells become
     * clickable; their look is reset only when there is no current colour, or the selected current
     * one keeps the selected look. A current colour that is not selected leaves the colour looks
     * as they were.
     */
    private void cancelSelectSize() {
        for (int i = 0; i < mSizeSelectList.size(); i++) {
            mSizeSelectList.get(i).setClickable(true);
            setNormalBackground(mSizeSelectList.get(i));
        }
        for (int i = 0; i < mColorSelectList.size(); i++) {
            if (currColorTextView != null) {
                if (currColorTextView.isSelected()) {
                    if (currColorTextView == mColorSelectList.get(i)) {
                        setSelectedBackground(mColorSelectList.get(i));
                    } else {
                        setNormalBackground(mColorSelectList.get(i));
                    }
                }
            } else {
                setNormalBackground(mColorSelectList.get(i));
            }
            mColorSelectList.get(i).setClickable(true);
        }
    }


    /**
     * mSizeList is distinct, so isColorTextListener runs at most once, and only for a size that is
     * in the grid.
     */
    private void isHaveColorText(String sizeName) {
        for (int i = 0; i < mSizeList.size(); i++) {
            if (mSizeList.get(i).equals(sizeName)) {
                isColorTextListener(sizeName);
            }
        }
    }

    /**
     * mColorMap must hold sizeName, which addColor put there on the same click. With variants
     * (red,S) and (blue,M), choosing M greys out red and makes it unclickable.
     */
    private void isColorTextListener(String sizeName) {
        List<String> list = mColorMap.get(sizeName);
        for (int i = 0; i < mColorList.size(); i++) {
            if (list.contains(mColorList.get(i))) {
                if (currColorTextView != null) {
                    if (currColorTextView.isSelected()) {
                        if (currColorTextView == mColorSelectList.get(i)) {
                            setSelectedBackground(mColorSelectList.get(i));
                        } else {
                            setNormalBackground(mColorSelectList.get(i));
                        }
                    }
                } else {
                    setNormalBackground(mColorSelectList.get(i));
                }
                mColorSelectList.get(i).setClickable(true);
            } else {
                setNotClickBackground(mColorSelectList.get(i));
                mColorSelectList.get(i).setClickable(false);
            }
        }
    }

    /**
     * Mirrors isHaveColorText for a chosen colour, calling isTextClick at most once.
     */
    private void isHaveSizeText(String colorName) {
        for (int i = 0; i < mColorList.size(); i++) {
            if (mColorList.get(i).equals(colorName)) {
                isTextClick(colorName);
            }
        }
    }


    /**
     * Available sizes get the plain normal look rather than a selected one, since a colour click
     * has just cleared the size choice.
     */
    private void isTextClick(String colorName) {
        List<String> list = mSizeMap.get(colorName);
        for (int i = 0; i < mSizeList.size(); i++) {
            if (list.contains(mSizeList.get(i))) {
                setNormalBackground(mSizeSelectList.get(i));
                mSizeSelectList.get(i).setClickable(true);
            } else {
                setNotClickBackground(mSizeSelectList.get(i));
                mSizeSelectList.get(i).setClickable(false);
            }
        }
    }

    /**
     * With variants present both specs must be chosen, and judgeSelected then copies the current
     * amount into mInfo. A quantity of 0 shows a short toast and stops. Otherwise mInfo goes to
     * the callback, if one is set, and the window closes.
     */
    private void addShoppingCar() {
        if (ObjectUtils.isNotEmpty(mList)) {
            if (!judgeSelected()) {
                return;
            }
        }
        if(Integer.parseInt(mInfo.getGoodsNum())==0){
            ToastUtils.showShort("购买数量必须大于0");
            return;
        }

        if (mCallback != null) {
            mCallback.onSelectedCallback(mInfo);
        }
        dismissWindow();
    }

    /**
     * Runs the same checks as addShoppingCar, then sends a one-item list of goods id, rule id and
     * quantity, serialised with Gson under the "data" extra, to ConfirmOrderActivity; the popup is
     * not dismissed here.
     */
    private void OffHandBuy() {
        if (ObjectUtils.isNotEmpty(mList)) {
            if (!judgeSelected()) {
                return;
            }
        }
        if(Integer.parseInt(mInfo.getGoodsNum())==0){
            ToastUtils.showShort("购买数量必须大于0");
            return;
        }

        List<OrderJson> orderJson = new ArrayList<>();
        orderJson.add(new OrderJson(mInfo.getGoodId(),mInfo.getRuleId(),mInfo.getGoodsNum()));
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("data", new Gson().toJson(orderJson));
        mContext.startActivity(intent);
    }

    /**
     * Checks colour before size and shows a short toast for the first one missing; only on success
     * does it copy the amount from goods_num into mInfo.
     */
    private boolean judgeSelected() {
        if (TextUtils.isEmpty(mInfo.getGoodsColorName())) {
            ToastUtils.showShort("请选择商品颜色");
            return false;
        }
        if (TextUtils.isEmpty(mInfo.getGoodsSize())) {
            ToastUtils.showShort("请选择商品尺寸");
            return false;
        }
        int goodsNum = goods_num.getAmount();
        mInfo.setGoodsNum(goodsNum + "");
        return true;
    }

    /**
     * Works on the argument itself: a LinkedHashSet keeps the first occurrence of each value, so
     * [S, M, S] becomes [S, M], and the same list object is returned.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Runs only when both current cells are selected. It scans every variant whose two spec values
     * match and writes its storage, price and rule id; if several match, the last one wins, and if
     * none match, the views and the rule id keep their old values.
     */
    private void setGoodsMessage() {
        if (currColorTextView != null && currSizeTextView != null) {
            if (currSizeTextView.isSelected() && currColorTextView.isSelected()) {
                String color = currColorTextView.getText().toString();
                String size = currSizeTextView.getText().toString();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getSpec2Value()
                            .equals(size) && mList.get(i).getSpec1Value().equals(color)) {
                        mSurplusNum.setText("库存" + mList.get(i).getStorage()+"件");
                        mGoodsPrice.setText("￥" + mList.get(i).getPrice());
                        mInfo.setRuleId(mList.get(i).getRuleId() + "");
                    }
                }
            }
        }


    }


}
