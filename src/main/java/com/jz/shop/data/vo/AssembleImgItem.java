/*
 * Image tile for one grid column: Object images become a URL by prefixing a fixed asset host,
 * while int images are kept as given.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

/**
 * @Package: com.jz.shop.data.vo
 * @ClassName: AssembleImgItem
 */

public class AssembleImgItem extends BaseWrapperItem<AssembleImgItem> {
    public Object img;
    public boolean isAss;
    public int sw;

    public AssembleImgItem(boolean isAss, Object img) {
        this.img = "http://assets.shop.example/"+img;
        this.isAss = isAss;
        // sw is 2 when isAss is true and 0 otherwise; the Object-only constructor always uses 2
        // and the int constructor 0.
        sw = isAss ? 2 : 0;
    }

    public AssembleImgItem(Object img) {
        this.img = "http://assets.shop.example/"+img;
        this.isAss = false;
        sw = 2;
    }

    public AssembleImgItem(int img) {
        this.img = img;
        this.isAss = false;
        sw = 0;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public int getType() {
        return R.layout.item_assemble_img;
    }

    @Override
    public AssembleImgItem getSelf() {
        return this;
    }
}
