/*
 * Fills home_classify_item rows from HomeClassifyInfo beans: a Glide image, the name, a price
 * prefixed with ￥, and the label text. It reads the caller's list on every getCount and getView,
 * so changes to that list appear after notifyDataSetChanged.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jz.shop.R;
import com.jz.shop.data.bean.HomeClassifyInfo;

import java.util.List;

public class HomeClassifyAdapter extends BaseAdapter {

    Context mContext;

    List<HomeClassifyInfo> mList;


    public HomeClassifyAdapter(Context context, List<HomeClassifyInfo> list) {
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            // Inflating with a null parent ignores the XML root's layout params. Recycled rows
            // skip inflation and are only rebound.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_classify_item, null);
        }
        // Every bind looks the views up again and sets image, name, price and label, so a recycled
        // row always shows the current bean.
        ImageView goodsImage =  (ImageView) ViewHolder.get(convertView, R.id.goods_image);
        TextView goodsName =  (TextView) ViewHolder.get(convertView, R.id.goods_name);
        TextView goodsPrice =  (TextView) ViewHolder.get(convertView, R.id.goods_price);
        TextView goodsType =  (TextView) ViewHolder.get(convertView, R.id.goodsType);

        HomeClassifyInfo info = mList.get(position);
        Glide.with(mContext).load(info.getGoodsImage()).into(goodsImage);

        goodsName.setText(info.getGoodsName());
        goodsPrice.setText("￥"+info.getGoodsPrice());
        goodsType.setText(info.getGoodsLabel());

        return convertView;
    }
}
