/*
 * Adapts integral_item_new rows whose count follows the string list passed in; the row content
 * doesn't depend on the entries themselves. The row at position 1 shows "+100" in the price color.
 * Every other row shows "-100" in the reduceIntegral color.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;

import java.util.ArrayList;
import java.util.List;

public class IntegralAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;

    List<String> mList = new ArrayList<>();

    public IntegralAdapter(Context context, List<String> list) {
        this.mContext = context;
        // The inflater is created once here and reused for every row.
        inflater = LayoutInflater.from(context);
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.integral_item_new, null);
        }
        TextView detailName = (TextView) ViewHolder.get(convertView, R.id.detail_name);
        TextView detailTime = (TextView) ViewHolder.get(convertView, R.id.detail_time);
        TextView integralNum = (TextView) ViewHolder.get(convertView, R.id.integral_num);

        // Both branches set text and color, so a recycled row never keeps the other branch's
        // styling.
        if(position == 1){
            integralNum.setText("+" + 100);
            integralNum.setTextColor(mContext.getResources().getColor(R.color.commodity_price_color));
        }else{
            integralNum.setText("-" + 100);
            integralNum.setTextColor(mContext.getResources().getColor(R.color.reduceIntegral));
        }
        return convertView;
    }
}
