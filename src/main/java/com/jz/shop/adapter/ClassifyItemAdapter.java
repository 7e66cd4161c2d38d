/*
 * Fills the grid of child categories inside one category row. Each cell shows the child's name and
 * an image loaded with Glide. Tapping a cell starts the classify-list route with the child's id
 * and name written into the route string.
 */
package com.jz.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.lib.helper.RouterUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.TwoClassDTO;

import java.util.List;

public class ClassifyItemAdapter extends BaseAdapter {
    /**
     * Child categories for one parent; a null list gives a count of 0.
     */
    private List<TwoClassDTO.DataBean.CategoryListBean> subcategories;
    private Context context;
    private String firstId;
    private String secondId;
    public ClassifyItemAdapter(Context context, List<TwoClassDTO.DataBean.CategoryListBean> list) {
        this(context, list, null, null);
    }

    public ClassifyItemAdapter(Context context, List<TwoClassDTO.DataBean.CategoryListBean> subcategories, String firstId, String secondId) {
        this.context = context;
        this.subcategories = subcategories;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public int getCount() {
        if (subcategories != null) {
            return subcategories.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return subcategories.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Declared final so the click listener below can read the item bound at this position.
        final TwoClassDTO.DataBean.CategoryListBean subcategory = subcategories.get(position);
        ViewHold hold = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_classify_category, null);
            hold = new ViewHold();
            hold.tv_name = (TextView) convertView.findViewById(R.id.item_home_name);
            hold.iv_icon = (ImageView) convertView.findViewById(R.id.item_album);
            convertView.setTag(hold);
        } else {
            hold = (ViewHold) convertView.getTag();
        }
        hold.tv_name.setText(subcategory.name);
        // Must not be null, since contains is called on it.
        String imgagePath = subcategory.imgagePath;
        String url;
        // Relative paths get the image host prefix added; a value that already contains the prefix
        // is used as is. For example, "a/b.png" becomes the prefix followed by "a/b.png".
        if (!imgagePath.contains("http://shop-images.example/"))
            url = "http://shop-images.example/" + imgagePath;
        else
            url = imgagePath;
        Glide.with(context).load(url).into(hold.iv_icon);
        // A new listener replaces the old one on each bind, so a recycled cell always opens the
        // item it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RouterUtils.startWith("/app/classifyList?gcId=s" + subcategory.id + "?title=s" + subcategory.name);
            }
        });
        return convertView;
    }

    private void intentSearchClassify(String firstId, String secondId, String gcId) {

    }

    private static class ViewHold {
        private ImageView iv_icon;
        private TextView tv_name;
    }
}
