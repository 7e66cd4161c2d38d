/*
 * Header row for layout item_search whose two click handlers open screens through RouterUtils:
 * onMes goes to /app/mess and onSearch goes to /app/search.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.jz.shop.R;

public class SearchItem extends BaseWrapperItem<SearchItem> {
    @Override
    public SearchItem getSelf() {


        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_search;
    }


    public void onMes(View view) {
        RouterUtils.start("/app/mess");


    }

    public void onSearch(View view) {
        RouterUtils.start("/app/search");
    }
}
