/*
 * Builds the group-buy status row of an order detail from the first detailList entry. The row
 * holds a status text, a height, a flag for the invite button, and a nested grid of member avatars
 * plus empty seats. onClick opens a share dialog for the same entry. Both sharing choices report
 * back through the shared listener, which only shows toasts on result or error.
 */
package com.jz.shop.data.vo;

import android.graphics.Color;
import android.view.View;

import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.utilcode.util.Utils;
import com.jz.shop.R;
import com.jz.shop.data.dto.OrderDetailDTO;
import com.jz.shop.newview.AssembleShareDialog;
import com.jz.shop.utils.QueryAssembleUtils;
import com.jz.shop.utils.ShareClicet;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class OrderAssembleItem extends BaseWrapperItem<OrderAssembleItem> {
    public CharSequence text;
    public int height;
    public boolean show;
    public ListItem item;
    /**
     * Kept so onClick can read the first detail entry again; detailList must be non-empty.
     */
    OrderDetailDTO dto;

    public OrderAssembleItem(OrderDetailDTO dto) {
        this.dto = dto;
        // Every field below comes from this first entry; an empty detailList throws here.
        OrderDetailDTO.DataBean.DetailListBean bean = dto.data.detailList.get(0);
        // shortUserCount is the number of seats still open. Zero means the group is full: fixed
        // success text, no invite button, height -1, and a grid whose column span and side padding
        // come from QueryAssembleUtils for the total seat count.
        if (bean.shortUserCount == 0) {
            text = "拼团成功";
            show = false;
            height = -1;
            item = new ListItem<>().span(QueryAssembleUtils.querySpan(bean.userList.size() + bean.shortUserCount))
                    .margin(0, 0, 0, SizeUtils.dp2px(15))
                    .padding(QueryAssembleUtils.queryMargin(bean.userList.size() + bean.shortUserCount), QueryAssembleUtils.queryMargin(bean.userList.size() + bean.shortUserCount), SizeUtils.dp2px(15), SizeUtils.dp2px(15))
                    .setRoundColor(Color.WHITE)
                    .setRoundType(0)
                    .setGridSpan(2);
        } else {
            // Open seats give a colored text naming how many are still short, the invite button, a
            // 270dp height and a four-column grid.
            text = new SpanUtils()
                    .append("还差")
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .setFontSize(SizeUtils.sp2px(14))
                    .append(String.valueOf(bean.shortUserCount))
                    .setForegroundColor(Color.parseColor("#FFBA0C35"))
                    .setFontSize(SizeUtils.sp2px(14))
                    .append("人拼团成功")
                    .setFontSize(SizeUtils.sp2px(14))
                    .setForegroundColor(ResourcesUtils.getColor(R.color.textcomment))
                    .create();
            show = true;
            height = SizeUtils.dp2px(270);
            item = new ListItem<>().span(4)
                    .margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, SizeUtils.dp2px(15))
                    .padding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, SizeUtils.dp2px(15))
                    .setRoundColor(Color.WHITE)
                    .setRoundType(0)
                    .setGridSpan(2);

        }
        item.layoutManager = "GridLayoutManager";
        // Joined members come first, and only the first avatar is built through the flagged
        // constructor; one placeholder follows for each open seat. For example, two members and
        // shortUserCount 1 give three cells: flagged avatar, plain avatar, empty image.
        for (int i = 0; i < bean.userList.size(); i++) {
            String img = bean.userList.get(i).txImg;
            if (i == 0)
                item.add(new AssembleImgItem(true, img));
            else
                item.add(new AssembleImgItem(img));

        }

        for (int s = 0; s < bean.shortUserCount; s++) {
            item.add(new AssembleImgItem(R.drawable.assemble_empty));
        }
    }

    @Override
    public OrderAssembleItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_order_assemble;
    }

    /**
     * Shared by both sharing choices; start and cancel are ignored.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Shows a dialog stating how many seats remain. Tapping the wechat view shares to WeChat
     * friends, any other view reporting to this listener shares to WeChat Moments, and the dialog
     * closes after either.
     */
    public void onClick(View view) {

        AssembleShareDialog dialog = new AssembleShareDialog(view.getContext());
        dialog.setTime(new SpanUtils()
                .append("换差")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .append(String.valueOf(dto.data.detailList.get(0).shortUserCount))
                .setForegroundColor(ResourcesUtils.getColor(R.color.filter_button_red))
                .append("人，赶快邀请好友来拼单吧")
                .setForegroundColor(ResourcesUtils.getColor(R.color.home_font_black))
                .create());
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.wechat) {
                    // The shared page carries the entry's gbId and groupId, and the title states
                    // the remaining seats and goods name. The description and thumbnail come from
                    // goodDesc and goodsImage, and the top activity hosts the share.
                    ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN, "http://www.shop.example/index1.html#/goodsDetails?gbId="+dto.data.detailList.get(0).gbId+"&groupId="+dto.data.detailList.get(0).groupId+"&type=android", "【仅剩"+dto.data.detailList.get(0).shortUserCount+"个名额】，我正在拼"+dto.data.detailList.get(0).goodsName, dto.data.detailList.get(0).goodDesc, dto.data.detailList.get(0).goodsImage, listener);
                    dialog.dismiss();
                } else {
                    ShareClicet.getInstance().shareWeb(Utils.getTopActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, "http://www.shop.example/index1.html#/goodsDetails?gbId="+dto.data.detailList.get(0).gbId+"&groupId="+dto.data.detailList.get(0).groupId+"&type=android", "【仅剩"+dto.data.detailList.get(0).shortUserCount+"个名额】，我正在拼"+dto.data.detailList.get(0).goodsName, dto.data.detailList.get(0).goodDesc, dto.data.detailList.get(0).goodsImage, listener);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
