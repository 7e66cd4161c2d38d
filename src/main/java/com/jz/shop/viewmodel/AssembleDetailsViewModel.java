/*
 * Loads one group-buy offer by gbId and turns it into observable header fields plus a list of page
 * items: banners, image, price, description, open groups, the first review, the shop and a details
 * heading. start must finish first, because getIsCollect, collect, addShoppingCart and onLoad all
 * read the stored dto. Picking an open group records its groupId and opens the rule dialog built
 * in setPopData. The dialog's selection returns through mCallback to addShoppingCart, which starts
 * ConfirmOrderActivity. Collection state is held in isCollect and reported through updateUi.
 */
package com.jz.shop.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.common.lib.databinding.BaseObservableListViewModel;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.helper.RouterUtils;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.SpanUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.vo.LoadCallBack;
import com.common.lib.widget.dialog.ItemContentDialog;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.data.OnLoadListener;
import com.jz.shop.data.bean.GoodsSizeInfo;
import com.jz.shop.data.bean.OrderJson;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.data.dto.AssembleDetailsDTO;
import com.jz.shop.data.dto.AssembleingListDTO;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.vo.AssembleGoodsDescribeItem;
import com.jz.shop.data.vo.AssemblePriceItem;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.data.vo.DialogItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.GoAssembleItem;
import com.jz.shop.data.vo.GoAssemblePopItem;
import com.jz.shop.data.vo.HomeBannerItem;
import com.jz.shop.data.vo.ImageItem;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.NoneItem;
import com.jz.shop.data.vo.PopBarItem;
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.data.vo.TextMoreItem;
import com.jz.shop.helper.GoodsSelectedCallback;
import com.jz.shop.helper.SelectRuleHelper;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.qrcode.encode.CodeCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssembleDetailsViewModel extends BaseObservableListViewModel implements OnLoadListener{

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<CharSequence> assemblePic = new ObservableField<>();
    public ObservableField<CharSequence> pic = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<Object> qrImg = new ObservableField<>();
    public ObservableField<String> shareText = new ObservableField<>();
    public ObservableField<String> userImg = new ObservableField<>();
    public String shareUrl;
    /**
     * Holds a drawable resource id, set to the buy-rule image once details have loaded.
     */
    public ObservableInt ruleUrl = new ObservableInt();

    public AssembleDetailsDTO dto;
    public Activity activity;
    public String userId;
    /**
     * Null until the first isCollect response or a successful toggle; collect ignores taps while
     * it is null.
     */
    private Boolean isCollect;

    //弹窗
    private SelectedGoodsInfo mSelectedGoodsInfo;
    /**
     * Set by showPop and sent with the order as the "orderType" extra.
     */
    private String orderType;
    /**
     * Stays null if details have not loaded or rulesStr failed to parse, and in that case showPop
     * does nothing.
     */
    public SelectRuleHelper helper;

    /**
     * Built lazily on the first queryAssembleingList call and reused after that.
     */
    public ItemContentDialog assembleListDialog;
    /**
     * Attached to listItem1 only when the dialog is first built, so it has to be assigned before
     * then.
     */
    public OnItemClickListenerV2 listenerV2;
    public ListItem<Item> listItem1;
    /**
     * @param gbId 拼团信息id
     */
    public void start(Activity context,String gbId, @Nullable String userId, @Nullable  String imgUrl) {
        // userId is kept for getIsCollect, while imgUrl is only used to build the userImg address.
        this.userId = userId;
        activity = context;
        // The request is tied to the lifecycle through bindLifeEvent; an error only shows a toast
        // and leaves the list empty.
        TicketRequest.getInstance().queryAssembleDetails(gbId)
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<AssembleDetailsDTO>() {
                    @Override
                    public void onNext(final AssembleDetailsDTO dto) {
                        // dto is stored first because getIsCollect, called next, reads
                        // dto.data.goodsId from this field.
                        AssembleDetailsViewModel.this.dto=dto;
                        getIsCollect();
                        setPopData(dto);
                        updateUi(3);
                        //---------------数据绑定---------------
                        String time = TimeUtils.getLongByStr(dto.data.endTime, "MM月dd日 HH时mm分");
                        // For a groupSize of 3 the text reads "3人团, " followed by the formatted
                        // endTime and "结束".
                        AssembleDetailsViewModel.this.time.set(dto.data.groupSize+"人团, "+time+"结束");

                        // goodsBannerImages is a comma-separated list; the header uses only its
                        // first entry, while the banner item below gets all of them.
                        url.set(dto.data.goodsBannerImages.split(",")[0]);
                        assemblePic.set(new SpanUtils()
                                .append("¥").setFontSize(SizeUtils.sp2px(10))
                                .append(""+ MoneyHelper.toSimpleString(dto.data.groupPrice)).setFontSize(SizeUtils.sp2px(30))
                                .create());
                        userImg.set("http://images.shop.example/"+imgUrl);

                        // The discount is groupPrice over goodsPrice, times ten: 59 over 100 gives
                        // 0.59, shown as a 5.9 discount before formatting. Both strings must parse
                        // as numbers, or parseDouble throws.
                        double v = Double.parseDouble(dto.data.groupPrice) / Double.parseDouble(dto.data.goodsPrice);
                        pic.set(new SpanUtils().append("拼团"+MoneyHelper.toSimpleString(v*10)+"折   ")
                                .append("原价:"+MoneyHelper.toSimpleString(dto.data.goodsPrice))
                                .setStrikethrough()
                                .create());
                        // The QR code encodes the share page address with this gbId appended.
                        qrImg.set(CodeCreator.createQRCode("http://www.shop.example/index1.html#/goodsDetails?gbId=" + gbId + "&type=android", 400, 300, null));
                        shareText.set("我在拼热门商品，快来和我一起拼");
                        shareUrl = dto.data.shareDesc;

                        //----------商品描述-----------
                        goodsName.set(dto.data.goodsName);

                        String bannerImages = dto.data.goodsBannerImages;
                        add(new HomeBannerItem(Arrays.asList(bannerImages.split(","))));

                        //商品详情
                        if(ObjectUtils.isNotEmpty(dto.data.goodsImage)){
                            // Width -1 makes the image span the row; with no goodsImage, a
                            // NoneItem takes its place.
                            add(new ImageItem(dto.data.goodsImage).height(SizeUtils.dp2px(61)).width(-1).setScaleType(ImageView.ScaleType.CENTER));
                        }else {
                            add(new NoneItem());
                        }

                        add(new AssemblePriceItem(dto.data));
                        add(new AssembleGoodsDescribeItem(dto.data));

                        //------拼单
                        add(new DividerItem(SizeUtils.dp2px(10),ResourcesUtils.getColor(R.color.bg_gray)));
                        // The open-groups section, with its header and closing divider, is added
                        // only when at least one group exists.
                        if(dto.data.groups.size()>0){
                            // The header shows the group count, and tapping it opens the full list
                            // in a dialog via queryAssembleingList.
                            TextMoreItem assembling = new TextMoreItem(new TextItem(new SpanUtils()
                                    .append(dto.data.groups.size() + "人正在拼单，可直接参   ")

                                    .setForegroundColor(Color.BLACK).setFontSize(SizeUtils.sp2px(12))
                                    .create())
                                    .setOnclickListener(view -> queryAssembleingList())
                                    .width(-1).lines(1))
                                    .padding(SizeUtils.dp2px(10))
                                    .roundColor(Color.WHITE).textColor(Color.parseColor("#FF979797"))
                                    .roundType(3);
                            add(assembling);
                            assembling.show.set(true);
                            assembling.text.set("查看更多");
                            // Each open group gets its own item. Choosing one stores its groupId
                            // and opens the rule dialog with order type "2", so the order joins
                            // that group. assembleItem ends up holding the last item created.
                            for (AssembleDetailsDTO.DataBean.GroupsBean groups : dto.data.groups) {
                                assembleItem = new GoAssembleItem(groups, groupId -> {
                                    AssembleDetailsViewModel.this.groupId = groupId;
                                    showPop("2");
                                });
                                add(assembleItem);
                            }
                            add(new DividerItem(SizeUtils.dp2px(10),ResourcesUtils.getColor(R.color.bg_gray)));
                        }

                        //-------------评论
                        TextMoreItem item = new TextMoreItem(new TextItem(new SpanUtils().append("商品评价   ")
                                .setForegroundColor(Color.BLACK)
                                .setFontSize(SizeUtils.sp2px(14)).create())
                                .setOnclickListener(view -> RouterUtils.startWith("/app/allComment?goodsId=s"+dto.data.goodsId))
                                .width(-1).lines(1))
                                .padding(SizeUtils.dp2px(10))
                                .roundColor(Color.WHITE).textColor(Color.parseColor("#FF979797"))
                                .roundType(0);
                        add(item);
                        // The "查看全部" link text is set but hidden, unlike the groups header above,
                        // which is shown.
                        item.show.set(false);
                        item.text.set("查看全部");
                        add(new DividerItem(1,ResourcesUtils.getColor(R.color.bg_gray)));
                        // Only the first review is shown here; when there are none, a placeholder
                        // text row is added.
                        if (dto.data.evaluationList.size() == 0){
                            TextItem textItem = new TextItem("暂无评论~")
                                    .width(-1)
                                    .height(SizeUtils.dp2px(40))
                                    .gravity(Gravity.CENTER_VERTICAL)
                                    .padding(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0)
                                    .textSize(SizeUtils.sp2px(14))
                                    .textColor(ResourcesUtils.getColor(R.color.textcomment))
                                    .roundColor(Color.WHITE)
                                    .roundType(0);
                            add(textItem);
                        }else {
                            final AssembleDetailsDTO.EvaluationListBean listBean = dto.data.evaluationList.get(0);
                            ListItem<ImageItem> listItem = new ListItem<ImageItem>().span(3);
                            // picTure is a comma-separated image list, and each entry becomes a
                            // thumbnail in a three-column grid.
                            if (!TextUtils.isEmpty(listBean.picTure)){
                                String[] split = listBean.picTure.split(",");
                                for (String s : split) {
                                    listItem.add(new ImageItem(s).margin(SizeUtils.dp2px(2)));
                                }
                            }
                            // Anonymous reviewers show as "******"; a missing goods_rule becomes
                            // an empty string.
                            add(new CommentListItem(listBean.userImage
                                    ,listBean.isanonymous == 1 ? "******" : listBean.userNickName
                                    , listBean.gevalAddtime
                                    ,listBean.content
                                    , TextUtils.isEmpty(listBean.goods_rule) ? "" : listBean.goods_rule
                                    ,listItem));
                        }
                        add(new ShopItem(dto).roundColor(Color.WHITE).roundType(0));

                        add(new DividerItem(SizeUtils.dp2px(20),ResourcesUtils.getColor(R.color.bg_gray)));
                        TextItem textItem = new TextItem("商品详情")
                                .width(-1)
                                .height(SizeUtils.dp2px(40))
                                .gravity(Gravity.CENTER)
                                .textSize(SizeUtils.sp2px(12))
                                .textColor(ResourcesUtils.getColor(R.color.textcomment))
                                .roundColor(Color.WHITE)
                                .roundType(0);
                        add(textItem);
                        add(new DividerItem(1,ResourcesUtils.getColor(R.color.bg_gray)));

                        ruleUrl.set(R.drawable.buy_rule);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    GoAssembleItem assembleItem;

    final void queryAssembleingList(){
        // The dialog and its list are built once; later calls only show it again.
        if(assembleListDialog==null){
            listItem1 = new ListItem<>().setRoundColor(-1)
                    .padding(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0)
                    .margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0)
                    .setRoundType(0);
            DialogItem dialogItem = new DialogItem(new PopBarItem("正在拼单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    assembleListDialog.dismiss();
                }
            },R.drawable.delete),listItem1);

            assembleListDialog = new ItemContentDialog(activity, dialogItem);
            assembleListDialog.showButtons(false);

            // The list starts as a load-more item bound to this view model, then a divider. onLoad
            // inserts each group before the divider, so groups sit between the two.
            listItem1.add(new CustomerLoadMoreItem(AssembleDetailsViewModel.this));
            listItem1.add(new DividerItem(30));
            listItem1.setClickListener(listenerV2);
        }
        assembleListDialog.show();
    }

    /**
     * A data value of "0" means not collected; any other value marks the goods as collected and
     * calls updateUi(1). On error isCollect is left unchanged, so while it is still null, collect
     * ignores taps.
     */
    final void getIsCollect(){
        // Uses the userId stored by start, while collect and its helpers use the one passed in.
        TicketRequest.getInstance().isCollect(userId,dto.data.goodsId).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO dto) {
                if(dto.data.equals("0")){
                    isCollect = false;
                }else {
                    updateUi(1);
                    isCollect = true;
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Toggles collection. Does nothing until isCollect has been set by getIsCollect or by a
     * previous toggle.
     */
    public void collect(String userId) {
        if(isCollect == null){
            return;
        }
        if(isCollect){
            cancelCollectGoods(userId);
        }else {
            collectGoods(userId);
        }
    }

    private void cancelCollectGoods(String userId) {
        // On success the flag flips to false and updateUi(2) is called; on failure the flag is
        // unchanged and only a toast appears.
        TicketRequest.getInstance().cancelCollectGoods(userId, dto.data.goodsId).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO dto) {
                ToastUtils.showShort("取消成功");
                isCollect = false;
                updateUi(2);
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }
    private void collectGoods(String userId) {
        // Mirrors the cancel path: success sets the flag to true and calls updateUi(1).
        TicketRequest.getInstance().collectGoods(userId, dto.data.goodsId).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO dto) {
                ToastUtils.showShort("添加成功");
                isCollect = true;
                updateUi(1);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    //弹窗监听
    GoodsSelectedCallback mCallback = new GoodsSelectedCallback() {
        // Called by SelectRuleHelper with the chosen goods, rule and quantity; the selection is
        // kept and the order screen is opened at once.
        @Override
        public void onSelectedCallback(SelectedGoodsInfo selectedGoodsInfo) {
            mSelectedGoodsInfo = new SelectedGoodsInfo();
            mSelectedGoodsInfo = selectedGoodsInfo;
            addShoppingCart();
        }
    };

    /**
     * Set when a group is picked on the page or in the dialog; addShoppingCart sends it only when
     * it is non-empty.
     */
    String groupId;
    /**
     * 处理商品详情返回的的数据
     *
     */
    public void setPopData(AssembleDetailsDTO detailsDto){
        // rulesStr is a JSON array, and each element is converted to a GoodsSizeInfo with Gson. A
        // JSONException is only printed and leaves helper as it was.
        String ruless = detailsDto.data.rulesStr;//规格
        List<GoodsSizeInfo> dpList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(ruless);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                GoodsSizeInfo fromJson = new Gson().fromJson(jsonObject.toString(), GoodsSizeInfo.class);
                dpList.add(fromJson);
            }
            //重新组合数据 并布置到页面上
            helper = new SelectRuleHelper(activity, dpList, detailsDto.data.goodsId, detailsDto.data.goodsBannerImages.split(",")[0],mCallback,0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * orderType is recorded before the null check, so it changes even when no dialog can open.
     */
    public void showPop(String type) {
        //2：拼单弹出
        orderType = type;
        if (helper == null) {
            return;
        }
        helper.showDialog();
    }

    private void addShoppingCart() {
        ArrayList<OrderJson> mOrderGoodsInfos = new ArrayList<>();
        // Only a single goods line is ordered. It is sent as a one-element JSON array in the
        // "data" extra, along with orderType, gbId and goodsJingle.
        OrderJson orderJson = new OrderJson(mSelectedGoodsInfo.goodId, mSelectedGoodsInfo.ruleId, mSelectedGoodsInfo.goodsNum);
        mOrderGoodsInfos.add(orderJson);
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("data", new Gson().toJson(mOrderGoodsInfos));
        intent.putExtra("orderType",orderType);
        intent.putExtra("gbId",dto.data.gbId);
        intent.putExtra("goodDesc",dto.data.goodsJingle);
        if(!TextUtils.isEmpty(groupId)){
            intent.putExtra("groupId", groupId);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onLoad(int pageCount, final LoadCallBack callBack) {
        // Serves the dialog's load-more item, so it needs both dto from start and listItem1 from
        // queryAssembleingList; pageCount comes from that item.
        TicketRequest.getInstance().queryAssembleingList(dto.data.gbId, pageCount).subscribe(new RequestObserver<AssembleingListDTO>() {
            @Override
            public void onNext(AssembleingListDTO dto) {

                for (AssembleingListDTO.DataBean.GroupsBean groupsBean : dto.data.groups) {
                    // Inserting at size minus one keeps the trailing divider last. Picking a group
                    // here records groupId and opens the rule dialog, the same as the page items.
                    listItem1.add(listItem1.getList().size()-1,new GoAssemblePopItem(groupsBean, assembleListDialog, groupId -> {
                        AssembleDetailsViewModel.this.groupId = groupId;
                        showPop("2");
                    }));
                }
                // Passes true only when exactly 10 groups came back, a full page; any smaller
                // count passes false.
                callBack.loadSuccess(dto.data.groups.size()==10);
            }

            @Override
            public void onError(Throwable e) {
                callBack.loadFailed();
            }
        });
    }
}
