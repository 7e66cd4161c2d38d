package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.shop.data.bean.rsp.AllOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods lines of one order in the legacy order list. OrderAdapter creates it with a Context only
 * and never hands it the order's lines, so the list stays empty.
 */
public class OrderListGoodsAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllOrderBean.DetailListBean> mList = new ArrayList<>();

    public OrderListGoodsAdapter(Context context) {
        this.mContext = context;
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
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        return convertView;
    }
}
