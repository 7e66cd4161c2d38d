/*
 * Keeps one coupon tab highlighted at a time. It remembers the last text view and background view
 * passed to discountCouponExchange, and on each call paints the new pair and the remembered pair
 * with selected or unselected colors. The selected look uses the commodity price color for both
 * text and background; the unselected look uses black text on a transparent background. The
 * remembered pair lives in this object, so the same instance must be reused across calls.
 */
package com.jz.shop.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jz.shop.R;

/**
 * @function 转换控件背景工具类
 */

public class ConversionBackgroundUtils {

    Context mContext;
    //记录前一个控件视图
    TextView mCurrDiscountCouponTextView;

    //记录前一个控件布局视图
    View mCurrDiscountCouponView;

    public ConversionBackgroundUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 选中状态背景
     */
    private void setSelectedBackground(TextView textView, View view) {
        textView.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
        view.setBackgroundColor(mContext.getResources().getColor(R.color.commodity_price_color));
    }

    /**
     * 未选中状态背景
     */
    private void setNotSelectedBackground(TextView textView, View view) {
        textView.setTextColor(mContext.getResources().getColor(R.color.home_font_black));
        view.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
    }


    /*
     * 优惠券兑换按钮
     * */
    public void discountCouponExchange(TextView viewTextColor, View viewBackground) {
        if (mCurrDiscountCouponTextView != null) {
            // Passing the text view already recorded as current changes nothing and keeps the
            // record as it is.
            if (viewTextColor == mCurrDiscountCouponTextView) return;
            viewTextColor.setSelected(viewTextColor.isSelected());
            // The branch follows the text view's own selected flag: when false the new pair is
            // highlighted and the previous pair reset, when true the roles are swapped.
            if (!viewTextColor.isSelected()) {
                setSelectedBackground(viewTextColor, viewBackground);
                setNotSelectedBackground(mCurrDiscountCouponTextView, mCurrDiscountCouponView);
            } else {
                setSelectedBackground(mCurrDiscountCouponTextView, mCurrDiscountCouponView);
                setNotSelectedBackground(viewTextColor, viewBackground);
            }
            // The new pair is recorded whichever branch ran, so the next call compares against it.
            mCurrDiscountCouponView = viewBackground;
            mCurrDiscountCouponTextView = viewTextColor;
        } else {
            // First call: there is no previous pair, so only the given pair is painted.
            viewTextColor.setSelected(viewTextColor.isSelected());
            if (!viewTextColor.isSelected()) {
                setSelectedBackground(viewTextColor, viewBackground);
            } else {
                setNotSelectedBackground(viewTextColor, viewBackground);
            }
            mCurrDiscountCouponTextView = viewTextColor;
            mCurrDiscountCouponView = viewBackground;
        }
    }
}
