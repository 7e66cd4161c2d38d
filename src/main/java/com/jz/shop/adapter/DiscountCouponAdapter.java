/*
 * Binds MyDiscountCouponInfo beans to discount_coupon_item rows showing the amount with 元, the
 * title and a begin–end date range. getStatus decides the styling. Status "1" uses the price
 * color, the not_discount_coupon background and the "去使用" label, and sends clicks through
 * MyClickListener with the position as tag. Statuses "2" and "3" use gray, the get_discount_coupon
 * background and the labels "已使用" and "已过期", and clear both the listener and the tag. Any other
 * status leaves the recycled row's previous colors, label and handler in place.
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
import com.jz.shop.data.bean.MyDiscountCouponInfo;

import java.util.List;

public class DiscountCouponAdapter extends BaseAdapter {

    Context mContext;

    List<MyDiscountCouponInfo> mList;

    //点击事件中转
    private MyClickListener mListener;

    public DiscountCouponAdapter(Context context, List<MyDiscountCouponInfo> list) {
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


            MyDiscountCouponInfo info = mList.get(position);
            discountCouponMoney.setText(info.getFullReduce() + "元");
            consumeMoney.setText(info.getTitle());
            // Each date value is integer-divided by 1000 and turned into a string before
            // Utils.getDayData formats it. For example, 1234567 is passed as "1234".
            expiryDate.setText(Utils.getDayData(info.getBeginData() / 1000 + "") + "-" + Utils.getDayData(info.getEndData() / 1000 + ""));
            // getStatus must not be null, since equals is called on it. Each branch sets all four
            // text colors, the label and the background, so a row recycled from another status is
            // fully restyled.
            if (info.getStatus().equals("1")) {
                discountCouponMoney.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                consumeMoney.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                expiryDate.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                rightAway.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
                rightAway.setText("去使用");
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.not_discount_coupon));

                // The handler and position tag are set only when a listener exists. Without one, a
                // recycled row can keep a handler from an earlier bind.
                if(null!=mListener) {
                    rightAway.setOnClickListener(mListener);
                    rightAway.setTag(position);
                }
            }else if(info.getStatus().equals("2")){
                discountCouponMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                consumeMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                expiryDate.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                rightAway.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.get_discount_coupon));

                rightAway.setText("已使用");
                // Clearing both makes the row ignore taps, so MyClickListener never reads a stale
                // position.
                rightAway.setOnClickListener(null);
                rightAway.setTag(null);
            }else if(info.getStatus().equals("3")){
                discountCouponMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                consumeMoney.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                expiryDate.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                rightAway.setTextColor(mContext.getResources().getColor(R.color.search_font_gray));
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.get_discount_coupon));
                rightAway.setText("已过期");
                rightAway.setOnClickListener(null);
                rightAway.setTag(null);
            }

        return convertView;
    }

    /**
     * Passes the position Integer from the tag set in getView, together with the view, to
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
        // Rows already drawn don't get this listener until getView binds them again.
        this.mListener = listener;
    }
}
