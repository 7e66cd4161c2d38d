/*
 * Turns an ad entry's Chinese type label into an in-app route and opens it. Value parameters carry
 * the same type tags as ExtraInfoHelper, "s" for text and "i" for integers. Unknown or empty types
 * open nothing.
 */
package com.jz.shop.helper;

import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.data.dto.ExtraDTO;

public class ExtraDTOHelper {
    public static void handleExtraInfo(ExtraDTO extraDTO) {

        // extraDTO itself must not be null, because its type field is read directly.
        if (ObjectUtils.isEmpty(extraDTO.type)) {
            return;
        }

        switch (extraDTO.type) {
            case "积分":
                RouterUtils.startWith("/app/classifyList?type=i2");
                break;
            case "拼团":
                RouterUtils.startWith("/app/main?index=i2");
                break;
            case "图片":

                break;
            case "店铺":
                RouterUtils.startWith("/app/shopList");
                break;
            case "商品分类":
                RouterUtils.startWith("/app/classifyList?gcId=s" + extraDTO.guanggaoPath + "?title=s" + extraDTO.name);
                break;
            case "商品":
                // For example, guanggaoPath "88" opens "/app/goodsDetail?goodsId=s88".
                RouterUtils.startWith("/app/goodsDetail?goodsId=s" + extraDTO.guanggaoPath);
                break;
            case "链接":
                // "?" in the link is escaped as ExtraInfoHelper does, so its query stays in the url.
                RouterUtils.startWith("/app/web?url=s" + extraDTO.guanggaoPath.replace("?", "<aix>"));
                break;
        }
    }
}
