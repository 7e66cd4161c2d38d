/*
 * Adapts a list of menu labels and highlights one selected index. The selected row gets a white
 * background and the price colour; every other row gets the page background and black text.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;

import java.util.List;

public class ClassifyMenuAdapter extends BaseAdapter {
    /**
     * Starts at 0, so the first row is highlighted until the selection is changed.
     */
    private int selectItem = 0;
    private List<String> list;
    private Context context;


    public ClassifyMenuAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Only stores the index. The caller must call notifyDataSetChanged for rows to repaint.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }


    public int getCount() {
        // list must be non-null; there is no null check.
        return list.size();
    }


    public Object getItem(int position) {
        return list.get(position);
    }


    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.classify_menu_item, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set background and text colour, so a recycled row never keeps the
        // highlight of a row bound earlier.
        if (position == selectItem) {
            holder.tv_name.setBackgroundColor(Color.WHITE);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.commodity_price_color));
        } else {
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.page_background));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.home_font_black));
        }
        holder.tv_name.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
    }


}
