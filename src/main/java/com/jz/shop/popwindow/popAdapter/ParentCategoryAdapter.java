package com.jz.shop.popwindow.popAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;

import java.util.List;

/**
 * Option list of the sort / reason popups, one line of text each; the selected line is shown in
 * red, the others in black.
 */
public class ParentCategoryAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<String> mList;
    private int mSelectedPosition;

    public ParentCategoryAdapter(Activity activity, List<String> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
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
            convertView = mActivity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView text = (TextView) convertView;
        text.setText(mList.get(position));
        text.setTextColor(mActivity.getResources().getColor(
                position == mSelectedPosition ? R.color.common_red : R.color.home_font_black));
        return convertView;
    }
}
