/*
 * Shows a full-screen coupon list for a product inside an inner PopupWindow, mPop, built from a
 * data-bound layout whose binding is given this object. The constructor configures mPop,
 * showWindow shows it at the bottom of mLayoutView's window, and dismissWindow or the cancel view
 * hides it and clears isShow. setData rebuilds the observable items from a coupon DTO list, or
 * puts in a single empty-state row when the list is empty.
 */
package com.jz.shop.popwindow;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;
import com.jz.shop.data.dto.CouponListDTO;
import com.jz.shop.data.vo.CouponItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.databinding.ActivityGetDiscountCouponBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情-领取优惠券
 */

public class GetDiscountCouponPop extends PopupWindow {
    Context mContext;
    /**
     * Public so the layout bound to this object can reach it; setData clears and refills it in
     * place rather than replacing the list object.
     */
    public ObservableList<Item> items = new ObservableArrayList<>();
    View mLayoutView;
    /**
     * Set to true only by showWindow, and back to false only by dismissWindow and the cancel
     * click.
     */
    public boolean isShow = false;
    PopupWindow mPop;
    private final ActivityGetDiscountCouponBinding binding;
    private String mGoodID,mUserId;

    public GetDiscountCouponPop(Context context, View layoutView) {
        mContext = context;
        mLayoutView = layoutView;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_get_discount_coupon, null, false);
        binding.setPop(this);
        mPop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShow = false;
                dismissWindow();
            }
        });

        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Only the height is taken from the display; the width stays MATCH_PARENT from the
        // PopupWindow constructor call.
        mPop.setHeight(screenHeight);
        mPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A non-null background, together with setOutsideTouchable and setFocusable, lets mPop
        // close on outside touches and the back key.
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.update();
        mPop.setFocusable(true);
        mPop.setOutsideTouchable(true);
        mPop.setTouchable(true);
        mPop.update();
    }

    public void setGoodID(String goodID) {
        this.mGoodID = goodID;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void dismissWindow() {
        isShow = false;
        if (mPop != null) {
            mPop.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the height is set to the space below the anchor's visible bottom edge, e.g.
        // a 1920 px screen with rect.bottom 400 gives 1520 px. This sizes and shows this
        // PopupWindow itself, not mPop.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void showWindow() {
        if (mPop != null && !mPop.isShowing()) {
            isShow = true;
        }
        // Anchored at the bottom of mLayoutView's window with no x or y offset.
        mPop.showAtLocation(mLayoutView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * data must not be null, because size() is called on it first.
     */
    public void setData(List<CouponListDTO.DataBean> data) {
        if (data.size() != 0) {
            List<Item> list = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                // Each coupon becomes a CouponItem whose first argument is 1 when isGet is 0 and 2
                // for any other value, e.g. isGet 1 gives 2.
                CouponItem item = new CouponItem(data.get(i).isGet == 0 ? 1 : 2, data.get(i));
                list.add(item);
            }
            // The new rows are fully built before clearing, so observers see one clear followed by
            // one bulk add.
            items.clear();
            items.addAll(list);
        } else {
            // An empty list shows a single empty-state row carrying the no-coupons text instead of
            // leaving the list blank.
            CustomerLoadMoreItem loadMoreItem = new CustomerLoadMoreItem(null);
            loadMoreItem.showEmpty();
            loadMoreItem.mText.set("没有可领取的优惠券");
            items.clear();
            items.add(loadMoreItem);
        }
    }
}
