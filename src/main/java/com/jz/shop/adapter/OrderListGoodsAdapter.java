/*
 * Gives an AdapterView one row per goods line of an order. The count and items come from the list
 * passed in. getView reuses a recycled row or inflates the platform's one-line text row.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.shop.data.bean.rsp.AllOrderBean;

import java.util.List;

/**
 * Goods lines of one order in the legacy order list, handed in by OrderAdapter.
 */
public class OrderListGoodsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The list passed to the constructor is kept as is, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    private List<AllOrderBean.DetailListBean> mList;

    public OrderListGoodsAdapter(Context context, List<AllOrderBean.DetailListBean> list) {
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
        // Ids are positions, so they change when lines are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        return convertView;
    }
}
