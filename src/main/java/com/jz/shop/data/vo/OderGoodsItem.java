/*
 * Holds one goods line of an order for item_oder_goods: image, name, a spec text, a price text and
 * a visibility flag. The spec text is built from the first two key:value pairs of a
 * comma-separated rule string.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.OderDTO;

public class OderGoodsItem extends BaseWrapperItem<OderGoodsItem> {

    public String img;
    public CharSequence name;
    public String typeStr;
    public CharSequence price;
    public String id;
    public ObservableBoolean show = new ObservableBoolean(true);

    public OderGoodsItem(OderDTO.DataBean dto) {
        img = dto.goodsImage;
        name = dto.goodsName;
        String a = "";
        String b = "";
        // Without a rule string, typeStr and price stay null. A pair lacking a value keeps its key
        // and colon, so "color:red,size" gives "color:red size:".
        if (ObjectUtils.isNotEmpty(dto.goodsRule)) {
            String ss[] = dto.goodsRule.split(",");
            if (ss.length >= 1) {
                String s[] = ss[0].split(":");
                a = s[0] + ":" + (s.length > 1 && ObjectUtils.isNotEmpty(s[1]) ? s[1] : "");
            }
            if (ss.length >= 2) {
                String s[] = ss[1].split(":");
                b = s[0] + ":" + (s.length > 1 && ObjectUtils.isNotEmpty(s[1]) ? s[1] : "");
            }
            typeStr = a + " " + b;
            price = "¥" + MoneyHelper.toSimpleString(dto.goodsPrice) + "  *  " + dto.goodsQuantity;
        }
        // show is true only for orderType 1.
        this.show.set(dto.orderType == 1);
    }

    public OderGoodsItem(String img, String name, String skuAttributes, CharSequence price, String id) {
        this.img = img;
        this.name = name;
        String a = "";
        String b = "";
        // skuAttributes must be non-null. A single pair leaves b empty, so "size:L" gives "size:L
        // " with a trailing space.
        String ss[] = skuAttributes.split(",");
        if (ss.length >= 1) {
            String s[] = ss[0].split(":");
            a = s[0] + ":" + (s.length > 1 && ObjectUtils.isNotEmpty(s[1]) ? s[1] : "");
        }
        if (ss.length >= 2) {
            String s[] = ss[1].split(":");
            b = s[0] + ":" + (s.length > 1 && ObjectUtils.isNotEmpty(s[1]) ? s[1] : "");
        }

        typeStr = a + " " + b;
        this.price = price;
        this.id = id;
    }

    @Override
    public OderGoodsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_oder_goods;
    }

    /**
     * Routes to the goods detail page, with id placed after an s prefix in the goodsId parameter.
     */
    public void onClick(View view) {
        RouterUtils.startWith("/app/goodsDetail?goodsId=" + "s" + id);

    }
}
