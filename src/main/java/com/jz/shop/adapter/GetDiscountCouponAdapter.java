/*
 * Binds DiscountCouponInfo beans to discount_coupon_item rows, with the amount plus 元, the title,
 * and a date range built the same way. getIsGet decides the look. "0" uses the price color, the
 * not_discount_coupon background and the immediately_to_receive string. In that case, and only
 * when a MyClickListener was set, taps are forwarded with the row position as tag. Any other value
 * uses gray, get_discount_coupon and already_get, and removes the click listener.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsato.commonlibrary.UI.utils.Utils;
import com.jz.shop.R;
import com.jz.shop.data.bean.DiscountCouponInfo;

import java.util.List;

public class GetDiscountCouponAdapter extends BaseAdapter {

    Context mContext;

    List<DiscountCouponInfo> mList;

    //点击事件中转
    private MyClickListener mListener;

    public GetDiscountCouponAdapter(Context context, List<DiscountCouponInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final  int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.discount_coupon_item, null);
            }
            TextView rightAway = (TextView) ViewHolder.get(convertView, R.id.right_away);
            TextView discountCouponMoney = (TextView) ViewHolder.get(convertView, R.id.discount_coupon_money);
            TextView consumeMoney = (TextView) ViewHolder.get(convertView, R.id.consume_money);
            TextView expiryDate = (TextView) ViewHolder.get(convertView, R.id.expiry_date);

            LinearLayout linearLayout = (LinearLayout) ViewHolder.get(convertView, R.id.discount_coupon);


            DiscountCouponInfo info = mList.get(position);
            discountCouponMoney.setText(info.getFullReduce() + "元");
            consumeMoney.setText(info.getTitle());
            // Begin and end values are integer-divided by 1000 and turned into strings before
            // formatting. For example, 98765 becomes "98".
            expiryDate.setText(Utils.getDayData(info.getBeginData() / 1000 + "") + "-" + Utils.getDayData(info.getEndData() / 1000 + ""));
            // getIsGet must not be null, since equals is called on it. Both branches set every
            // color, the label and the background, so recycled rows are restyled in full.
            if (info.getIsGet().equals("0")) {
                discountCouponMoney.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                consumeMoney.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                expiryDate.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                rightAway.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                rightAway.setText(R.string.immediately_to_receive);
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.not_discount_coupon));

                if(null!=mListener) {
                    rightAway.setOnClickListener(mListener);
                    rightAway.setTag(position);
                }
            }else{
                discountCouponMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                consumeMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                expiryDate.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                rightAway.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.get_discount_coupon));

                rightAway.setText(R.string.already_get);
                // Any earlier tag stays in place, but with the listener removed nothing reads it.
                rightAway.setOnClickListener(null);
            }


        return convertView;
    }

    /**
     * Reads the position Integer that getView put in the tag and passes it, with the view, to
     * myOnClick.
     */
    public static abstract class MyClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            myOnClick((Integer) view.getTag(), view);
        }

        public abstract void myOnClick(int position, View view);
    }

    /**
     * 点击事件中转
     * @param listener
     */
    public void setListener(MyClickListener listener) {
        // Only rows bound after this call receive the listener.
        this.mListener = listener;
    }
}
