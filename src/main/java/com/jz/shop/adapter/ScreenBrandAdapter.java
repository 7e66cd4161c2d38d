package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.bean.BrandInfo;

import java.util.List;

/**
 * Grid of filter chips (brands or target groups) on the legacy filter screen. Each cell holds the
 * text view R.id.screenBrandTv, whose selected state and tag the screen manages.
 */
public class ScreenBrandAdapter extends BaseAdapter {

    private Context mContext;
    private List<BrandInfo> mList;

    public ScreenBrandAdapter(Context context, List<BrandInfo> list) {
        this.mContext = context;
        this.mList = list;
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
        TextView name = convertView.findViewById(R.id.screenBrandTv);
        name.setText(mList.get(position).getName());
        return convertView;
    }
}
