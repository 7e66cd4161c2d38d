/*
 * Shows each string of the list as one line of text. getView reuses the recycled row or inflates
 * the platform's one-item layout, whose root is a TextView, and then sets the string for that
 * position.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * List of logistics steps, one line of text each.
 */
public class LogisticAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public LogisticAdapter(Context context, List<String> list) {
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
            // Passing parent with false gives the row its layout params without attaching it,
            // since the AdapterView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(mList.get(position));
        // The same view comes back as convertView for later positions, which is why the text is
        // set on every call.
        return convertView;
    }
}
