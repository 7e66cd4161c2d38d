/*
 * Image tile in a ListItem2 grid that keeps its image url, an optional attached object and a
 * reference to the list that owns it. delete removes the tile from that list, then refreshes the
 * count tip on a trailing AddImageItem. When restoreAddTile is set and no AddImageItem ends the
 * list, it appends one. Tips read as a count over a fixed limit of 5.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableField;
import android.view.View;

import com.common.lib.helper.ListUtil;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.jz.shop.R;

public class SelectImageItem extends Selectable {
    public int s;
    public Object url;
    public ListItem2<SelectImageItem> listItem;
    public boolean deleteablel = true;
    public Object objetc;
    public ObservableField<CharSequence> tips = new ObservableField<>();//提示
    public int paddingStart = SizeUtils.dp2px(1);
    public int paddingEnd = SizeUtils.dp2px(1);
    public int paddingTop = SizeUtils.dp2px(1);
    public int paddingBottom = SizeUtils.dp2px(1);
    /**
     * Defaults to false, so a missing add tile is only recreated when a caller turns this on.
     */
    public boolean restoreAddTile;
    public SelectImageItem(Object url, ListItem2<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
    }

    public SelectImageItem(Object url, Object obj, ListItem2<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
        this.objetc = obj;
    }

    public SelectImageItem(Object url, boolean selected, ListItem2<SelectImageItem> listItem) {
        super(selected);
        this.url = url;
        this.listItem = listItem;
    }

    public SelectImageItem setDeleteablel(boolean deleteablel) {
        this.deleteablel = deleteablel;
        return this;
    }

    public void delete(View view) {
        // A tile with no owning list has nothing to remove itself from.
        if (listItem == null) return;
        listItem.delete(this);
        SelectImageItem selectImageItem = ListUtil.getLast(listItem.list());
        boolean b = selectImageItem instanceof AddImageItem;
        if (b) {//不管是不是多图,添加图片都更新tips提示
            // The count leaves out the add tile itself: 3 images plus the add tile give size 4,
            // shown as "3/5".
            selectImageItem.tips.set(new SpanUtils().append(String.valueOf(listItem.size() - 1)).setForegroundColor(ResourcesUtils.getColor(R.color.dealer_main)).append("/" + 5).create());

        }
        if (restoreAddTile && (listItem.list().size() == 0 || !b)) {//列表为空或末项不是添加项时补一个添加项
            AddImageItem addImageItem = new AddImageItem();
            // The size is taken before the new tile is added, so it counts only images: 4 images
            // give "4/5".
            addImageItem.tips.set(new SpanUtils().append(String.valueOf(listItem.size())).setForegroundColor(ResourcesUtils.getColor(R.color.dealer_main)).append("/" + 5).create());

            listItem.add(addImageItem);
        }
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable;
    }
}
