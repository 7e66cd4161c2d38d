/*
 * Lists delivery addresses, showing name, phone, the joined address, and a default badge when
 * isUse is 1. Child views are found through the ViewHolder tag cache. One shared MyClickListener
 * is put on every row's edit area. The row position is stored in that view's tag, and onClick
 * reads it back to tell the listener which row was tapped.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.dto.AddressDTO;

import java.util.List;

public class PlaceGoodsAddressAdapter extends BaseAdapter {
    List<AddressDTO.DataBean> mList;
    Context mContext;
    private MyClickListener mListener;

    /**
     * Must be called before rows are drawn; rows bound while no listener is set get no click
     * handler until they are bound again.
     */
    public void setListener(MyClickListener mListener) {
        this.mListener = mListener;
    }

    public PlaceGoodsAddressAdapter(Context context, List<AddressDTO.DataBean> mList) {
        this.mContext = context;
        this.mList = mList;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.goods_address_item, null);
        }
        LinearLayout edit_address = ViewHolder.get(convertView, R.id.edit_address);
        TextView default_address = ViewHolder.get(convertView, R.id.default_address);
        TextView address = ViewHolder.get(convertView, R.id.goods_address);
        TextView name = ViewHolder.get(convertView, R.id.goods_user_name);
        TextView phone = ViewHolder.get(convertView, R.id.goods_user_phone);
        AddressDTO.DataBean dataBean = mList.get(position);
        name.setText(dataBean.name);
        phone.setText(dataBean.phone);
        // The four parts are joined with single spaces: province, city, county, then street
        // address.
        address.setText(dataBean.province + " " + dataBean.city + " " + dataBean.county + " " + dataBean.address);
        if (dataBean.isUse == 1) {
            default_address.setVisibility(View.VISIBLE);
        } else {
            default_address.setVisibility(View.GONE);
        }

        // The same listener instance serves every row. The tag is refreshed on each bind, so a
        // recycled view reports its current position.
        if (mListener != null) {
            edit_address.setOnClickListener(mListener);
            edit_address.setTag(position);
        }

        return convertView;
    }

    /**
     * Turns a plain click into myOnClick(position, view), reading the position from the tag set in
     * getView. It only works on views whose tag holds an Integer.
     */
    public abstract static class MyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            myOnClick((Integer) v.getTag(), v);
        }

        public abstract void myOnClick(int position, View v);
    }
}
