package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;

import java.util.List;

/**
 * Grid of spec values (colours or sizes) in the legacy spec popup. A click on a value's text view
 * (R.id.screenBrandTv) reaches the listener with the value's position.
 */
public class SelectedGoodsRuleAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;
    private MyClickListener mListener;

    public SelectedGoodsRuleAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setListener(MyClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_screen_brand, parent, false);
        }
        TextView value = convertView.findViewById(R.id.screenBrandTv);
        value.setText(mList.get(position));
        value.setTag(position);
        value.setOnClickListener(mListener);
        return convertView;
    }

    /**
     * Reports a click as myOnClick(position, view), the position being the clicked view's tag.
     */
    public static abstract class MyClickListener extends com.jz.shop.utils.MyClickListener {
    }
}
