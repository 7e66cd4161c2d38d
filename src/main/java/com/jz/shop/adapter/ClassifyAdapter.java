/*
 * Fills the category list: each row shows one second-level category name, with a grid of its child
 * categories. For every row, getView builds a new ClassifyItemAdapter from that category's
 * children, the current firstId and the category id. notifyData swaps firstId and redraws, so the
 * grids rebuilt afterwards get the new value.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.dto.TwoClassDTO;
import com.jz.shop.view.GridViewForScrollView;

import java.util.List;

public class ClassifyAdapter extends BaseAdapter {
    /**
     * Second-level categories, one row each; a null list gives a count of 0.
     */
    private List<TwoClassDTO.DataBean> secondClasses;
    private Context context;
    private String firstId;
    public ClassifyAdapter(Context context, List<TwoClassDTO.DataBean> list) {
        this(context, list, null);
    }

    public ClassifyAdapter(Context context, List<TwoClassDTO.DataBean> secondClasses, String firstId) {
        this.context = context;
        this.secondClasses = secondClasses;
        this.firstId=firstId;
    }

    /**
     * Stores the new first-level id, then triggers a redraw, so each visible row rebuilds its grid
     * adapter with it.
     */
    public void notifyData(String firstId){
        this.firstId=firstId;
        notifyDataSetChanged();
}
    @Override
    public int getCount() {
        if (secondClasses != null) {
            return secondClasses.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return secondClasses.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TwoClassDTO.DataBean secondClass = secondClasses.get(position);
        List<TwoClassDTO.DataBean.CategoryListBean> categoryList = secondClass.categoryList;
        ViewHold hold = null;
        // A recycled row already holds its ViewHold in the tag, so only new rows inflate the
        // layout and look up views.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.classify_item, null);
            hold = new ViewHold();
            hold.gridView = (GridViewForScrollView) convertView.findViewById(R.id.gridView);
            hold.blank = (TextView) convertView.findViewById(R.id.blank);
            convertView.setTag(hold);
        } else {
            hold = (ViewHold) convertView.getTag();
        }
        // A new item adapter is made on every bind, even for recycled rows, so the grid always
        // shows this row's children.
        ClassifyItemAdapter classifyItemAdapter = new ClassifyItemAdapter(context, categoryList,firstId,secondClass.id);
        hold.blank.setText(secondClass.name);
        hold.gridView.setAdapter(classifyItemAdapter);
        return convertView;
    }

    private static class ViewHold {
        private GridViewForScrollView gridView;
        private TextView blank;
    }
}
