/*
 * Maps layout resource ids and root-view tag strings to the binding classes for this module's
 * layouts, so a caller holding an inflated root view and its layout id gets the matching
 * ViewDataBinding. getDataBinder first turns the resource id into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the view's tag against the
 * one string that layout accepts before it builds the binding. getLayoutId goes the other way,
 * from a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * property number into its name through InnerBrLookup. The three tables are static and filled once
 * by static initializers, and collectDependencies supplies two further mappers that a caller can
 * ask about layouts outside these tables.
 */
package com.jz.shop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.databinding.ActivityAllCommentBindingImpl;
import com.jz.shop.databinding.ActivityApplyRefundBindingImpl;
import com.jz.shop.databinding.ActivityAssembleBindingImpl;
import com.jz.shop.databinding.ActivityAssembleSuccessBindingImpl;
import com.jz.shop.databinding.ActivityBalanceBindingImpl;
import com.jz.shop.databinding.ActivityBindingPhoneBindingImpl;
import com.jz.shop.databinding.ActivityCashOutBindingImpl;
import com.jz.shop.databinding.ActivityCommentBindingImpl;
import com.jz.shop.databinding.ActivityConfirmOrderBindingImpl;
import com.jz.shop.databinding.ActivityCouponBindingImpl;
import com.jz.shop.databinding.ActivityFindSimilarBindingImpl;
import com.jz.shop.databinding.ActivityGetDiscountCouponBindingImpl;
import com.jz.shop.databinding.ActivityGiveIntegralBindingImpl;
import com.jz.shop.databinding.ActivityGoodsDetailsBindingImpl;
import com.jz.shop.databinding.ActivityGoodsSearchBindingImpl;
import com.jz.shop.databinding.ActivityIntegralBindingImpl;
import com.jz.shop.databinding.ActivityIntegralHistoryBindingImpl;
import com.jz.shop.databinding.ActivityLogisticsMessageBindingImpl;
import com.jz.shop.databinding.ActivityLookHistoryBindingImpl;
import com.jz.shop.databinding.ActivityMainBindingImpl;
import com.jz.shop.databinding.ActivityMessageBindingImpl;
import com.jz.shop.databinding.ActivityMessageDetailBindingImpl;
import com.jz.shop.databinding.ActivityMyCollectBindingImpl;
import com.jz.shop.databinding.ActivityNewsListBindingImpl;
import com.jz.shop.databinding.ActivityOrderBindingImpl;
import com.jz.shop.databinding.ActivityOrderDetailBindingImpl;
import com.jz.shop.databinding.ActivityPayRestultBindingImpl;
import com.jz.shop.databinding.ActivityReturnGoodsBindingImpl;
import com.jz.shop.databinding.ActivitySearchClassifyBindingImpl;
import com.jz.shop.databinding.ActivityShopGoodsBindingImpl;
import com.jz.shop.databinding.ActivityShopListBindingImpl;
import com.jz.shop.databinding.ActivitySignBindingImpl;
import com.jz.shop.databinding.ActivitySpikeBindingImpl;
import com.jz.shop.databinding.ActivitySpiketGoodsBindingImpl;
import com.jz.shop.databinding.ActivityUnbindingDatongBindingImpl;
import com.jz.shop.databinding.ActivityVipBindingImpl;
import com.jz.shop.databinding.ActivityWaitShareBindingImpl;
import com.jz.shop.databinding.DialogGoAssembleBindingImpl;
import com.jz.shop.databinding.DialogInputCodeBindingImpl;
import com.jz.shop.databinding.DialogNewPackageBindingImpl;
import com.jz.shop.databinding.DialogShareAssembleBindingImpl;
import com.jz.shop.databinding.DialogShareImgBindingImpl;
import com.jz.shop.databinding.DialogSignBindingImpl;
import com.jz.shop.databinding.DialogVersionUpdateBindingImpl;
import com.jz.shop.databinding.FragmentAssembleBindingImpl;
import com.jz.shop.databinding.FragmentHomeBindingImpl;
import com.jz.shop.databinding.FragmentListCouponBindingImpl;
import com.jz.shop.databinding.FragmentListOrderBindingImpl;
import com.jz.shop.databinding.FragmentShoppingCartBindingImpl;
import com.jz.shop.databinding.FragmentSpikeBindingImpl;
import com.jz.shop.databinding.FragmentUserBindingImpl;
import com.jz.shop.databinding.GoodsBannerItemBindingImpl;
import com.jz.shop.databinding.HomeBannerItemBindingImpl;
import com.jz.shop.databinding.Item2listBindingImpl;
import com.jz.shop.databinding.ItemAssembleBindingImpl;
import com.jz.shop.databinding.ItemAssembleGoodsDescribeBindingImpl;
import com.jz.shop.databinding.ItemAssembleImgBindingImpl;
import com.jz.shop.databinding.ItemAssemblePriceBindingImpl;
import com.jz.shop.databinding.ItemBalanceBindingImpl;
import com.jz.shop.databinding.ItemBannerBindingImpl;
import com.jz.shop.databinding.ItemBrandBindingImpl;
import com.jz.shop.databinding.ItemButtonBindingImpl;
import com.jz.shop.databinding.ItemCircleImgBindingImpl;
import com.jz.shop.databinding.ItemCommentBindingImpl;
import com.jz.shop.databinding.ItemCommentFootBindingImpl;
import com.jz.shop.databinding.ItemCommentListBindingImpl;
import com.jz.shop.databinding.ItemCountDownBindingImpl;
import com.jz.shop.databinding.ItemCouponBindingImpl;
import com.jz.shop.databinding.ItemCustomerLoadmoreBindingImpl;
import com.jz.shop.databinding.ItemCustomerSimpleLoadmoreBindingImpl;
import com.jz.shop.databinding.ItemDialogBindingImpl;
import com.jz.shop.databinding.ItemDividerBindingImpl;
import com.jz.shop.databinding.ItemEditBindingImpl;
import com.jz.shop.databinding.ItemExpressBindingImpl;
import com.jz.shop.databinding.ItemGoAssembleBindingImpl;
import com.jz.shop.databinding.ItemGoodsDetailsBindingImpl;
import com.jz.shop.databinding.ItemHomeGoodsBindingImpl;
import com.jz.shop.databinding.ItemHomeLableBindingImpl;
import com.jz.shop.databinding.ItemImageBindingImpl;
import com.jz.shop.databinding.ItemImageSelectableBindingImpl;
import com.jz.shop.databinding.ItemIntegralBindingImpl;
import com.jz.shop.databinding.ItemJifenBindingImpl;
import com.jz.shop.databinding.ItemJifenDetailBindingImpl;
import com.jz.shop.databinding.ItemJifenHeadBindingImpl;
import com.jz.shop.databinding.ItemList2BindingImpl;
import com.jz.shop.databinding.ItemListBindingImpl;
import com.jz.shop.databinding.ItemListNewsBindingImpl;
import com.jz.shop.databinding.ItemLogisticsBindingImpl;
import com.jz.shop.databinding.ItemLookBindingImpl;
import com.jz.shop.databinding.ItemNewsBindingImpl;
import com.jz.shop.databinding.ItemNoneBindingImpl;
import com.jz.shop.databinding.ItemOderBindingImpl;
import com.jz.shop.databinding.ItemOderGoodsBindingImpl;
import com.jz.shop.databinding.ItemOrderAssembleBindingImpl;
import com.jz.shop.databinding.ItemOrderDetailBindingImpl;
import com.jz.shop.databinding.ItemOrderHeadBindingImpl;
import com.jz.shop.databinding.ItemOrderLableBindingImpl;
import com.jz.shop.databinding.ItemPayBindingImpl;
import com.jz.shop.databinding.ItemPopGoAssembleBindingImpl;
import com.jz.shop.databinding.ItemRecommendBindingImpl;
import com.jz.shop.databinding.ItemRounImgBindingImpl;
import com.jz.shop.databinding.ItemSearchBindingImpl;
import com.jz.shop.databinding.ItemSelect2BindingImpl;
import com.jz.shop.databinding.ItemSelectorTextBindingImpl;
import com.jz.shop.databinding.ItemShareIconBindingImpl;
import com.jz.shop.databinding.ItemShopBindingImpl;
import com.jz.shop.databinding.ItemShopGoodsBindingImpl;
import com.jz.shop.databinding.ItemShopingEmptyBindingImpl;
import com.jz.shop.databinding.ItemShoppingCartBindingImpl;
import com.jz.shop.databinding.ItemSpikeBindingImpl;
import com.jz.shop.databinding.ItemSpikeListBindingImpl;
import com.jz.shop.databinding.ItemSpikePriceBindingImpl;
import com.jz.shop.databinding.ItemSpiketGoodsBindingImpl;
import com.jz.shop.databinding.ItemStateBindingImpl;
import com.jz.shop.databinding.ItemTabSwitch2BindingImpl;
import com.jz.shop.databinding.ItemTabSwitchBindingImpl;
import com.jz.shop.databinding.ItemTextMoreBindingImpl;
import com.jz.shop.databinding.ItemTextsBindingImpl;
import com.jz.shop.databinding.ItemTwoTextBindingImpl;
import com.jz.shop.databinding.ItemUserHeadBindingImpl;
import com.jz.shop.databinding.ItemWebBindingImpl;
import com.jz.shop.databinding.MessageDetailListItemBindingImpl;
import com.jz.shop.databinding.MessageListItemBindingImpl;
import com.jz.shop.databinding.PopListBindingImpl;
import com.jz.shop.databinding.PopRuclSelectBindingImpl;
import com.jz.shop.databinding.PopuBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and declares no instance fields, so every
 * answer comes from the static tables and any two instances behave the same. Each lookup keeps one
 * rule: a layout this class does not know yields null or 0 rather than an exception, while a known
 * layout with a bad tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not one of these layouts". For example, a resource id absent
   * from the table yields 0, fails the > 0 test and leads to a null return, so no real layout may
   * ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 1;

  /**
   * Numbers rise by one with no gaps, in the same order as the puts in the static block and the
   * cases in getDataBinder, which keeps the three lists easy to compare line by line.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 2;

  private static final int LAYOUT_ACTIVITYASSEMBLE = 3;

  private static final int LAYOUT_ACTIVITYASSEMBLESUCCESS = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 6;

  private static final int LAYOUT_ACTIVITYCASHOUT = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYFINDSIMILAR = 11;

  private static final int LAYOUT_ACTIVITYGETDISCOUNTCOUPON = 12;

  private static final int LAYOUT_ACTIVITYGIVEINTEGRAL = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 15;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 16;

  private static final int LAYOUT_ACTIVITYINTEGRALHISTORY = 17;

  private static final int LAYOUT_ACTIVITYLOGISTICSMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYLOOKHISTORY = 19;

  /**
   * activity_main takes 20. The value only has to be unique among these constants, because it is
   * used purely as a switch label after the resource id has been translated.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 23;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 24;

  private static final int LAYOUT_ACTIVITYORDER = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPAYRESTULT = 27;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 28;

  private static final int LAYOUT_ACTIVITYSEARCHCLASSIFY = 29;

  private static final int LAYOUT_ACTIVITYSHOPGOODS = 30;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 31;

  private static final int LAYOUT_ACTIVITYSIGN = 32;

  private static final int LAYOUT_ACTIVITYSPIKE = 33;

  private static final int LAYOUT_ACTIVITYSPIKETGOODS = 34;

  private static final int LAYOUT_ACTIVITYUNBINDINGDATONG = 35;

  private static final int LAYOUT_ACTIVITYVIP = 36;

  /**
   * Last of the activity_ layouts, so the activity group runs from 1 to 37 and the dialog_ group
   * starts right after it at 38.
   */
  private static final int LAYOUT_ACTIVITYWAITSHARE = 37;

  /**
   * The dialog_ layouts take 38 through 44. Nothing in the code treats the groups differently, and
   * the grouping comes only from the ordering of the names.
   */
  private static final int LAYOUT_DIALOGGOASSEMBLE = 38;

  private static final int LAYOUT_DIALOGINPUTCODE = 39;

  private static final int LAYOUT_DIALOGNEWPACKAGE = 40;

  private static final int LAYOUT_DIALOGSHAREASSEMBLE = 41;

  private static final int LAYOUT_DIALOGSHAREIMG = 42;

  private static final int LAYOUT_DIALOGSIGN = 43;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 44;

  /**
   * The fragment_ layouts take 45 through 51, right after dialog_version_update at 44.
   */
  private static final int LAYOUT_FRAGMENTASSEMBLE = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLISTCOUPON = 47;

  private static final int LAYOUT_FRAGMENTLISTORDER = 48;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 49;

  private static final int LAYOUT_FRAGMENTSPIKE = 50;

  private static final int LAYOUT_FRAGMENTUSER = 51;

  /**
   * The two banner item layouts sit at 52 and 53. Their names begin with goods_ and home_, so they
   * sort between the fragment_ group and the item_ group.
   */
  private static final int LAYOUT_GOODSBANNERITEM = 52;

  private static final int LAYOUT_HOMEBANNERITEM = 53;

  /**
   * item_2list takes 54, ahead of item_assemble at 55, because the digit after the underscore
   * sorts before any letter.
   */
  private static final int LAYOUT_ITEM2LIST = 54;

  private static final int LAYOUT_ITEMASSEMBLE = 55;

  private static final int LAYOUT_ITEMASSEMBLEGOODSDESCRIBE = 56;

  private static final int LAYOUT_ITEMASSEMBLEIMG = 57;

  private static final int LAYOUT_ITEMASSEMBLEPRICE = 58;

  private static final int LAYOUT_ITEMBALANCE = 59;

  private static final int LAYOUT_ITEMBANNER = 60;

  private static final int LAYOUT_ITEMBRAND = 61;

  private static final int LAYOUT_ITEMBUTTON = 62;

  private static final int LAYOUT_ITEMCIRCLEIMG = 63;

  private static final int LAYOUT_ITEMCOMMENT = 64;

  private static final int LAYOUT_ITEMCOMMENTFOOT = 65;

  private static final int LAYOUT_ITEMCOMMENTLIST = 66;

  private static final int LAYOUT_ITEMCOUNTDOWN = 67;

  private static final int LAYOUT_ITEMCOUPON = 68;

  private static final int LAYOUT_ITEMCUSTOMERLOADMORE = 69;

  private static final int LAYOUT_ITEMCUSTOMERSIMPLELOADMORE = 70;

  private static final int LAYOUT_ITEMDIALOG = 71;

  private static final int LAYOUT_ITEMDIVIDER = 72;

  private static final int LAYOUT_ITEMEDIT = 73;

  private static final int LAYOUT_ITEMEXPRESS = 74;

  private static final int LAYOUT_ITEMGOASSEMBLE = 75;

  private static final int LAYOUT_ITEMGOODSDETAILS = 76;

  private static final int LAYOUT_ITEMHOMEGOODS = 77;

  private static final int LAYOUT_ITEMHOMELABLE = 78;

  private static final int LAYOUT_ITEMIMAGE = 79;

  private static final int LAYOUT_ITEMIMAGESELECTABLE = 80;

  private static final int LAYOUT_ITEMINTEGRAL = 81;

  private static final int LAYOUT_ITEMJIFEN = 82;

  private static final int LAYOUT_ITEMJIFENDETAIL = 83;

  private static final int LAYOUT_ITEMJIFENHEAD = 84;

  /**
   * item_list, item_list2 and item_list_news take 85, 86 and 87. A digit sorts before an
   * underscore, so item_list2 comes before item_list_news.
   */
  private static final int LAYOUT_ITEMLIST = 85;

  private static final int LAYOUT_ITEMLIST2 = 86;

  private static final int LAYOUT_ITEMLISTNEWS = 87;

  private static final int LAYOUT_ITEMLOGISTICS = 88;

  private static final int LAYOUT_ITEMLOOK = 89;

  private static final int LAYOUT_ITEMNEWS = 90;

  private static final int LAYOUT_ITEMNONE = 91;

  /**
   * item_oder and item_oder_goods (92, 93) are separate layouts from the item_order_ group (94 to
   * 97). Each spelling has to match its resource name exactly in the constant, the put, the case,
   * the tag string and the tag table.
   */
  private static final int LAYOUT_ITEMODER = 92;

  private static final int LAYOUT_ITEMODERGOODS = 93;

  private static final int LAYOUT_ITEMORDERASSEMBLE = 94;

  private static final int LAYOUT_ITEMORDERDETAIL = 95;

  private static final int LAYOUT_ITEMORDERHEAD = 96;

  private static final int LAYOUT_ITEMORDERLABLE = 97;

  private static final int LAYOUT_ITEMPAY = 98;

  private static final int LAYOUT_ITEMPOPGOASSEMBLE = 99;

  private static final int LAYOUT_ITEMRECOMMEND = 100;

  private static final int LAYOUT_ITEMROUNIMG = 101;

  private static final int LAYOUT_ITEMSEARCH = 102;

  private static final int LAYOUT_ITEMSELECT2 = 103;

  private static final int LAYOUT_ITEMSELECTORTEXT = 104;

  private static final int LAYOUT_ITEMSHAREICON = 105;

  private static final int LAYOUT_ITEMSHOP = 106;

  private static final int LAYOUT_ITEMSHOPGOODS = 107;

  private static final int LAYOUT_ITEMSHOPINGEMPTY = 108;

  private static final int LAYOUT_ITEMSHOPPINGCART = 109;

  private static final int LAYOUT_ITEMSPIKE = 110;

  private static final int LAYOUT_ITEMSPIKELIST = 111;

  private static final int LAYOUT_ITEMSPIKEPRICE = 112;

  private static final int LAYOUT_ITEMSPIKETGOODS = 113;

  private static final int LAYOUT_ITEMSTATE = 114;

  /**
   * item_tab_switch (115) and item_tab_switch2 (116) are separate layouts with separate binding
   * classes, and the shorter name sorts first.
   */
  private static final int LAYOUT_ITEMTABSWITCH = 115;

  private static final int LAYOUT_ITEMTABSWITCH2 = 116;

  private static final int LAYOUT_ITEMTEXTMORE = 117;

  private static final int LAYOUT_ITEMTEXTS = 118;

  private static final int LAYOUT_ITEMTWOTEXT = 119;

  private static final int LAYOUT_ITEMUSERHEAD = 120;

  private static final int LAYOUT_ITEMWEB = 121;

  /**
   * The message_ and pop_/popu_ layouts fill 122 to 126 at the end of the sequence.
   */
  private static final int LAYOUT_MESSAGEDETAILLISTITEM = 122;

  private static final int LAYOUT_MESSAGELISTITEM = 123;

  private static final int LAYOUT_POPLIST = 124;

  private static final int LAYOUT_POPRUCLSELECT = 125;

  /**
   * 126 is the highest local number and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout
   * means adding a constant 127, a put in the static block, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUBAR = 126;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. The capacity of 126
   * is only a starting size, and the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. If the same resource id were put twice, SparseIntArray.put would keep only the
    // later value, so every R.layout key here must be distinct for each layout to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assemble, LAYOUT_ACTIVITYASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assemble_success, LAYOUT_ACTIVITYASSEMBLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_similar, LAYOUT_ACTIVITYFINDSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_discount_coupon, LAYOUT_ACTIVITYGETDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_integral, LAYOUT_ACTIVITYGIVEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_history, LAYOUT_ACTIVITYINTEGRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_message, LAYOUT_ACTIVITYLOGISTICSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_history, LAYOUT_ACTIVITYLOOKHISTORY);
    // For example, this put makes INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) return 20,
    // which selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_restult, LAYOUT_ACTIVITYPAYRESTULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods, LAYOUT_ACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_classify, LAYOUT_ACTIVITYSEARCHCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods, LAYOUT_ACTIVITYSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spike, LAYOUT_ACTIVITYSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spiket_goods, LAYOUT_ACTIVITYSPIKETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbinding_datong, LAYOUT_ACTIVITYUNBINDINGDATONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_share, LAYOUT_ACTIVITYWAITSHARE);
    // From here the values move into the dialog_ range, 38 to 44. The order of puts does not
    // change lookups, because SparseIntArray keeps its keys sorted by resource id regardless of
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_assemble, LAYOUT_DIALOGGOASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_code, LAYOUT_DIALOGINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_package, LAYOUT_DIALOGNEWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_assemble, LAYOUT_DIALOGSHAREASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_img, LAYOUT_DIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    // The fragment_ puts follow, 45 to 51. Each value must name the constant for the same layout
    // as its key, or getDataBinder would compare the view's tag against another layout's string
    // and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assemble, LAYOUT_FRAGMENTASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_coupon, LAYOUT_FRAGMENTLISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_order, LAYOUT_FRAGMENTLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spike, LAYOUT_FRAGMENTSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_banner_item, LAYOUT_GOODSBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    // item_2list maps to 54. A resource id mapped to the wrong constant here would send a
    // correctly tagged view into the wrong case and make it fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_2list, LAYOUT_ITEM2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assemble, LAYOUT_ITEMASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assemble_goods_describe, LAYOUT_ITEMASSEMBLEGOODSDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assemble_img, LAYOUT_ITEMASSEMBLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assemble_price, LAYOUT_ITEMASSEMBLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_img, LAYOUT_ITEMCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_foot, LAYOUT_ITEMCOMMENTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_down, LAYOUT_ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_loadmore, LAYOUT_ITEMCUSTOMERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_simple_loadmore, LAYOUT_ITEMCUSTOMERSIMPLELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_go_assemble, LAYOUT_ITEMGOASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details, LAYOUT_ITEMGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lable, LAYOUT_ITEMHOMELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selectable, LAYOUT_ITEMIMAGESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jifen, LAYOUT_ITEMJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jifen_detail, LAYOUT_ITEMJIFENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jifen_head, LAYOUT_ITEMJIFENHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list2, LAYOUT_ITEMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news, LAYOUT_ITEMLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look, LAYOUT_ITEMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none, LAYOUT_ITEMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oder, LAYOUT_ITEMODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oder_goods, LAYOUT_ITEMODERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_assemble, LAYOUT_ITEMORDERASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_head, LAYOUT_ITEMORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_lable, LAYOUT_ITEMORDERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_go_assemble, LAYOUT_ITEMPOPGOASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roun_img, LAYOUT_ITEMROUNIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select2, LAYOUT_ITEMSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_text, LAYOUT_ITEMSELECTORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_icon, LAYOUT_ITEMSHAREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoping_empty, LAYOUT_ITEMSHOPINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spike, LAYOUT_ITEMSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spike_list, LAYOUT_ITEMSPIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spike_price, LAYOUT_ITEMSPIKEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spiket_goods, LAYOUT_ITEMSPIKETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_switch, LAYOUT_ITEMTABSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_switch2, LAYOUT_ITEMTABSWITCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_more, LAYOUT_ITEMTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texts, LAYOUT_ITEMTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_text, LAYOUT_ITEMTWOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_head, LAYOUT_ITEMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web, LAYOUT_ITEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_list_item, LAYOUT_MESSAGEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list, LAYOUT_POPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rucl_select, LAYOUT_POPRUCLSELECT);
    // Last put. The table now holds 126 keys, one per constant from 1 to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_bar, LAYOUT_POPUBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. For a layout id this mapper does not
   * know, the lookup gives 0 and the method returns null without reading the view, so a caller
   * that tries several mappers can move on to the next. For a known layout the root view must
   * carry a tag: a null tag throws RuntimeException, and a non-null tag that differs from the
   * expected string throws IllegalArgumentException naming the layout and the received tag. Only
   * an exact match constructs the binding with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main becomes 20 and R.layout.popu_bar becomes 126. Any id
    // never put into the table, including 0, becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known, so views of layouts handled by other mappers
    // are never checked or rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails every known layout before the switch. The IllegalArgumentException
      // thrown in a case therefore only ever reports a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the constant string first in "...".equals(tag). A tag that is not a String,
      // such as an Integer, then makes equals return false and reach the throw instead of raising
      // a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOMMENT: {
          // Worked case: a view tagged exactly "layout/activity_all_comment_0" gets an
          // ActivityAllCommentBindingImpl. A tag of "layout/activity_all_comment_1", or one
          // belonging to another layout, falls through to the throw below.
          if ("layout/activity_all_comment_0".equals(tag)) {
            return new ActivityAllCommentBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls its
          // toString. This shows the wrong value, for example another layout's tag string,
          // directly in the exception.
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSEMBLE: {
          if ("layout/activity_assemble_0".equals(tag)) {
            return new ActivityAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSEMBLESUCCESS: {
          if ("layout/activity_assemble_success_0".equals(tag)) {
            return new ActivityAssembleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assemble_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSIMILAR: {
          if ("layout/activity_find_similar_0".equals(tag)) {
            return new ActivityFindSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETDISCOUNTCOUPON: {
          if ("layout/activity_get_discount_coupon_0".equals(tag)) {
            return new ActivityGetDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEINTEGRAL: {
          if ("layout/activity_give_integral_0".equals(tag)) {
            return new ActivityGiveIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALHISTORY: {
          if ("layout/activity_integral_history_0".equals(tag)) {
            return new ActivityIntegralHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSMESSAGE: {
          if ("layout/activity_logistics_message_0".equals(tag)) {
            return new ActivityLogisticsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKHISTORY: {
          if ("layout/activity_look_history_0".equals(tag)) {
            return new ActivityLookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_history is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: one accepted tag, one binding class, and a block
        // that either returns or throws. Control therefore never falls through into the next case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESTULT: {
          if ("layout/activity_pay_restult_0".equals(tag)) {
            return new ActivityPayRestultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_restult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNGOODS: {
          if ("layout/activity_return_goods_0".equals(tag)) {
            return new ActivityReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLASSIFY: {
          if ("layout/activity_search_classify_0".equals(tag)) {
            return new ActivitySearchClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPGOODS: {
          if ("layout/activity_shop_goods_0".equals(tag)) {
            return new ActivityShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIKE: {
          if ("layout/activity_spike_0".equals(tag)) {
            return new ActivitySpikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spike is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIKETGOODS: {
          if ("layout/activity_spiket_goods_0".equals(tag)) {
            return new ActivitySpiketGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spiket_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDINGDATONG: {
          if ("layout/activity_unbinding_datong_0".equals(tag)) {
            return new ActivityUnbindingDatongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbinding_datong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITSHARE: {
          if ("layout/activity_wait_share_0".equals(tag)) {
            return new ActivityWaitShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_share is invalid. Received: " + tag);
        }
        // The dialog layouts are checked the same way as the activity ones. The mapper makes no
        // distinction by the kind of screen that inflates the layout.
        case  LAYOUT_DIALOGGOASSEMBLE: {
          if ("layout/dialog_go_assemble_0".equals(tag)) {
            return new DialogGoAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTCODE: {
          if ("layout/dialog_input_code_0".equals(tag)) {
            return new DialogInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPACKAGE: {
          if ("layout/dialog_new_package_0".equals(tag)) {
            return new DialogNewPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREASSEMBLE: {
          if ("layout/dialog_share_assemble_0".equals(tag)) {
            return new DialogShareAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMG: {
          if ("layout/dialog_share_img_0".equals(tag)) {
            return new DialogShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        // fragment_assemble and item_assemble have different tag strings and different binding
        // classes. A fragment root view tagged with the item's string would be rejected here.
        case  LAYOUT_FRAGMENTASSEMBLE: {
          if ("layout/fragment_assemble_0".equals(tag)) {
            return new FragmentAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCOUPON: {
          if ("layout/fragment_list_coupon_0".equals(tag)) {
            return new FragmentListCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTORDER: {
          if ("layout/fragment_list_order_0".equals(tag)) {
            return new FragmentListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIKE: {
          if ("layout/fragment_spike_0".equals(tag)) {
            return new FragmentSpikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spike is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // goods_banner_item and home_banner_item have separate cases. A banner view is accepted
        // only under the layout id whose tag it actually carries.
        case  LAYOUT_GOODSBANNERITEM: {
          if ("layout/goods_banner_item_0".equals(tag)) {
            return new GoodsBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        // The binding class Item2listBindingImpl keeps the lowercase l of the layout name, while
        // item_list2 maps to ItemList2BindingImpl. The class used in each case has to match its
        // import, not a name rebuilt from the layout.
        case  LAYOUT_ITEM2LIST: {
          if ("layout/item_2list_0".equals(tag)) {
            return new Item2listBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_2list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSEMBLE: {
          if ("layout/item_assemble_0".equals(tag)) {
            return new ItemAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSEMBLEGOODSDESCRIBE: {
          if ("layout/item_assemble_goods_describe_0".equals(tag)) {
            return new ItemAssembleGoodsDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assemble_goods_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSEMBLEIMG: {
          if ("layout/item_assemble_img_0".equals(tag)) {
            return new ItemAssembleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assemble_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSEMBLEPRICE: {
          if ("layout/item_assemble_price_0".equals(tag)) {
            return new ItemAssemblePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assemble_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEIMG: {
          if ("layout/item_circle_img_0".equals(tag)) {
            return new ItemCircleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTFOOT: {
          if ("layout/item_comment_foot_0".equals(tag)) {
            return new ItemCommentFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTDOWN: {
          if ("layout/item_count_down_0".equals(tag)) {
            return new ItemCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // item_customer_loadmore and item_customer_simple_loadmore are separate layouts. The
        // comparison is on the whole string, so one tag is never accepted for the other even
        // though one name contains most of the other.
        case  LAYOUT_ITEMCUSTOMERLOADMORE: {
          if ("layout/item_customer_loadmore_0".equals(tag)) {
            return new ItemCustomerLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSIMPLELOADMORE: {
          if ("layout/item_customer_simple_loadmore_0".equals(tag)) {
            return new ItemCustomerSimpleLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_simple_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDIT: {
          if ("layout/item_edit_0".equals(tag)) {
            return new ItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOASSEMBLE: {
          if ("layout/item_go_assemble_0".equals(tag)) {
            return new ItemGoAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_go_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILS: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELABLE: {
          if ("layout/item_home_lable_0".equals(tag)) {
            return new ItemHomeLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECTABLE: {
          if ("layout/item_image_selectable_0".equals(tag)) {
            return new ItemImageSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIFEN: {
          if ("layout/item_jifen_0".equals(tag)) {
            return new ItemJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIFENDETAIL: {
          if ("layout/item_jifen_detail_0".equals(tag)) {
            return new ItemJifenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jifen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIFENHEAD: {
          if ("layout/item_jifen_head_0".equals(tag)) {
            return new ItemJifenHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jifen_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        // Case 86, item_list2. Its tag "layout/item_list2_0" differs from item_list's
        // "layout/item_list_0" only by the digit, so both strings must stay exactly as written.
        case  LAYOUT_ITEMLIST2: {
          if ("layout/item_list2_0".equals(tag)) {
            return new ItemList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWS: {
          if ("layout/item_list_news_0".equals(tag)) {
            return new ItemListNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOK: {
          if ("layout/item_look_0".equals(tag)) {
            return new ItemLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // equals compares the whole string, so a tag carrying extra characters, such as a trailing
        // space after "layout/item_none_0", is rejected like any other wrong tag.
        case  LAYOUT_ITEMNONE: {
          if ("layout/item_none_0".equals(tag)) {
            return new ItemNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none is invalid. Received: " + tag);
        }
        // The tag string and the binding class both keep the item_oder spelling of the layout
        // name. Changing only one of them would make every inflated item_oder view fail this
        // check.
        case  LAYOUT_ITEMODER: {
          if ("layout/item_oder_0".equals(tag)) {
            return new ItemOderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODERGOODS: {
          if ("layout/item_oder_goods_0".equals(tag)) {
            return new ItemOderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oder_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERASSEMBLE: {
          if ("layout/item_order_assemble_0".equals(tag)) {
            return new ItemOrderAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHEAD: {
          if ("layout/item_order_head_0".equals(tag)) {
            return new ItemOrderHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLABLE: {
          if ("layout/item_order_lable_0".equals(tag)) {
            return new ItemOrderLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPGOASSEMBLE: {
          if ("layout/item_pop_go_assemble_0".equals(tag)) {
            return new ItemPopGoAssembleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_go_assemble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNIMG: {
          if ("layout/item_roun_img_0".equals(tag)) {
            return new ItemRounImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roun_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT2: {
          if ("layout/item_select2_0".equals(tag)) {
            return new ItemSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORTEXT: {
          if ("layout/item_selector_text_0".equals(tag)) {
            return new ItemSelectorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selector_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREICON: {
          if ("layout/item_share_icon_0".equals(tag)) {
            return new ItemShareIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        // item_shoping_empty keeps its spelling in the tag, the class and the InnerLayoutIdLookup
        // key. A tag of "layout/item_shopping_empty_0" would not match here.
        case  LAYOUT_ITEMSHOPINGEMPTY: {
          if ("layout/item_shoping_empty_0".equals(tag)) {
            return new ItemShopingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoping_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKE: {
          if ("layout/item_spike_0".equals(tag)) {
            return new ItemSpikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKELIST: {
          if ("layout/item_spike_list_0".equals(tag)) {
            return new ItemSpikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spike_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKEPRICE: {
          if ("layout/item_spike_price_0".equals(tag)) {
            return new ItemSpikePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spike_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKETGOODS: {
          if ("layout/item_spiket_goods_0".equals(tag)) {
            return new ItemSpiketGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiket_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATE: {
          if ("layout/item_state_0".equals(tag)) {
            return new ItemStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABSWITCH: {
          if ("layout/item_tab_switch_0".equals(tag)) {
            return new ItemTabSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
        }
        // item_tab_switch2 has its own binding class, ItemTabSwitch2BindingImpl. A root view
        // tagged for item_tab_switch but passed with this layout id fails the check.
        case  LAYOUT_ITEMTABSWITCH2: {
          if ("layout/item_tab_switch2_0".equals(tag)) {
            return new ItemTabSwitch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_switch2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTMORE: {
          if ("layout/item_text_more_0".equals(tag)) {
            return new ItemTextMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTS: {
          if ("layout/item_texts_0".equals(tag)) {
            return new ItemTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOTEXT: {
          if ("layout/item_two_text_0".equals(tag)) {
            return new ItemTwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHEAD: {
          if ("layout/item_user_head_0".equals(tag)) {
            return new ItemUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEB: {
          if ("layout/item_web_0".equals(tag)) {
            return new ItemWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
        }
        // The message_ layouts do not follow the item_ naming but are handled the same way: a
        // fixed tag string and one binding class.
        case  LAYOUT_MESSAGEDETAILLISTITEM: {
          if ("layout/message_detail_list_item_0".equals(tag)) {
            return new MessageDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTITEM: {
          if ("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIST: {
          if ("layout/pop_list_0".equals(tag)) {
            return new PopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRUCLSELECT: {
          if ("layout/pop_rucl_select_0".equals(tag)) {
            return new PopRuclSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rucl_select is invalid. Received: " + tag);
        }
        // Last case, local number 126. A local number with no case would drop out of the switch
        // and reach the null return below.
        case  LAYOUT_POPUBAR: {
          if ("layout/popu_bar_0".equals(tag)) {
            return new PopuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number has no
    // case. Every matching case returns or throws before this point.
    return null;
  }

  /**
   * Overload for a layout whose binding covers several root views. A null or empty array returns
   * null at once. Otherwise it applies the same layout lookup and tag-null check as the
   * single-view method, reading only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown id gives 0, and the method returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Later elements may be null without affecting this method, but a
      // null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, because the switch above has no cases, also for known
    // layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup. A
   * null tag, or a tag not in the map, returns 0, the same "no layout" value used by the
   * local-number table. For example, "layout/item_pay_0" returns R.layout.item_pay, while
   * "layout/item_pay" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup, so a call with a null tag
    // does not cause that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first call to reach here initializes the nested InnerLayoutIdLookup class and runs its
    // 126 puts. The map is built on demand, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key gives 0 rather than
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property number into its name through InnerBrLookup. For example, 12 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for a number it does not hold, such as 15 or
   * -1, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here initializes InnerBrLookup and fills its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of two other mappers. A caller that
   * merges mappers can ask them about layouts and property numbers that these tables do not
   * contain. Because getDataBinder returns null for unknown layouts instead of throwing, the
   * lookup can then go on to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below. Adding a third would still work, since
    // ArrayList grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the data binding library's base adapters module, listed first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.common.lib module. Its layouts and tags are resolved there, not in the
    // tables of this class.
    result.add(new com.common.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from property number to property name, kept in its own nested class so it is
   * built only when convertBrIdToString first reads it. Numbers run from 0 to 14 with no gaps, and
   * each name appears once.
   */
  private static class InnerBrLookup {
    /**
     * 16 is only a starting capacity. The array holds the 15 entries put below and would grow if
     * more were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Number 0 has a name, "_all", so converting 0 gives that string, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "pop");
      // Names are stored exactly as written, with their case kept, so 7 converts to "statusHeight"
      // and 11 to "barHeight".
      sKeys.put(7, "statusHeight");
      sKeys.put(8, "dialog");
      sKeys.put(9, "versionUpdatedialog");
      sKeys.put(10, "view");
      sKeys.put(11, "barHeight");
      // 12 converts to "viewModel". Nothing else in this class reads these names; they are only
      // returned to callers of convertBrIdToString.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "popWindow");
      // 14 is the highest number, so any larger id makes convertBrIdToString return null.
      sKeys.put(14, "shareImgDialog");
    }
  }

  /**
   * Table from tag string to R.layout id, used only by getLayoutId. Each key is the same string
   * the matching case of getDataBinder compares against, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 126 up to 128 buckets, with a resize threshold of 96 at the
     * default load factor of 0.75. Putting 126 entries therefore triggers one resize while the
     * static block runs; the number is a size hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Values use the fully qualified com.jz.shop.R, the same R the rest of the class uses. Every
      // value must equal the key put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout.
      sKeys.put("layout/activity_all_comment_0", com.jz.shop.R.layout.activity_all_comment);
      sKeys.put("layout/activity_apply_refund_0", com.jz.shop.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_assemble_0", com.jz.shop.R.layout.activity_assemble);
      sKeys.put("layout/activity_assemble_success_0", com.jz.shop.R.layout.activity_assemble_success);
      sKeys.put("layout/activity_balance_0", com.jz.shop.R.layout.activity_balance);
      sKeys.put("layout/activity_binding_phone_0", com.jz.shop.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_cash_out_0", com.jz.shop.R.layout.activity_cash_out);
      sKeys.put("layout/activity_comment_0", com.jz.shop.R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_order_0", com.jz.shop.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_0", com.jz.shop.R.layout.activity_coupon);
      sKeys.put("layout/activity_find_similar_0", com.jz.shop.R.layout.activity_find_similar);
      sKeys.put("layout/activity_get_discount_coupon_0", com.jz.shop.R.layout.activity_get_discount_coupon);
      sKeys.put("layout/activity_give_integral_0", com.jz.shop.R.layout.activity_give_integral);
      sKeys.put("layout/activity_goods_details_0", com.jz.shop.R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_search_0", com.jz.shop.R.layout.activity_goods_search);
      sKeys.put("layout/activity_integral_0", com.jz.shop.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_history_0", com.jz.shop.R.layout.activity_integral_history);
      sKeys.put("layout/activity_logistics_message_0", com.jz.shop.R.layout.activity_logistics_message);
      sKeys.put("layout/activity_look_history_0", com.jz.shop.R.layout.activity_look_history);
      // For example, "layout/activity_main_0" maps to R.layout.activity_main. Passed to
      // getDataBinder, that id is translated to 20, whose case accepts this same tag string.
      sKeys.put("layout/activity_main_0", com.jz.shop.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.jz.shop.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.jz.shop.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_collect_0", com.jz.shop.R.layout.activity_my_collect);
      sKeys.put("layout/activity_news_list_0", com.jz.shop.R.layout.activity_news_list);
      sKeys.put("layout/activity_order_0", com.jz.shop.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.jz.shop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_restult_0", com.jz.shop.R.layout.activity_pay_restult);
      sKeys.put("layout/activity_return_goods_0", com.jz.shop.R.layout.activity_return_goods);
      sKeys.put("layout/activity_search_classify_0", com.jz.shop.R.layout.activity_search_classify);
      sKeys.put("layout/activity_shop_goods_0", com.jz.shop.R.layout.activity_shop_goods);
      sKeys.put("layout/activity_shop_list_0", com.jz.shop.R.layout.activity_shop_list);
      sKeys.put("layout/activity_sign_0", com.jz.shop.R.layout.activity_sign);
      sKeys.put("layout/activity_spike_0", com.jz.shop.R.layout.activity_spike);
      sKeys.put("layout/activity_spiket_goods_0", com.jz.shop.R.layout.activity_spiket_goods);
      sKeys.put("layout/activity_unbinding_datong_0", com.jz.shop.R.layout.activity_unbinding_datong);
      sKeys.put("layout/activity_vip_0", com.jz.shop.R.layout.activity_vip);
      sKeys.put("layout/activity_wait_share_0", com.jz.shop.R.layout.activity_wait_share);
      sKeys.put("layout/dialog_go_assemble_0", com.jz.shop.R.layout.dialog_go_assemble);
      sKeys.put("layout/dialog_input_code_0", com.jz.shop.R.layout.dialog_input_code);
      sKeys.put("layout/dialog_new_package_0", com.jz.shop.R.layout.dialog_new_package);
      sKeys.put("layout/dialog_share_assemble_0", com.jz.shop.R.layout.dialog_share_assemble);
      sKeys.put("layout/dialog_share_img_0", com.jz.shop.R.layout.dialog_share_img);
      sKeys.put("layout/dialog_sign_0", com.jz.shop.R.layout.dialog_sign);
      sKeys.put("layout/dialog_version_update_0", com.jz.shop.R.layout.dialog_version_update);
      sKeys.put("layout/fragment_assemble_0", com.jz.shop.R.layout.fragment_assemble);
      sKeys.put("layout/fragment_home_0", com.jz.shop.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_coupon_0", com.jz.shop.R.layout.fragment_list_coupon);
      sKeys.put("layout/fragment_list_order_0", com.jz.shop.R.layout.fragment_list_order);
      sKeys.put("layout/fragment_shopping_cart_0", com.jz.shop.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_spike_0", com.jz.shop.R.layout.fragment_spike);
      sKeys.put("layout/fragment_user_0", com.jz.shop.R.layout.fragment_user);
      sKeys.put("layout/goods_banner_item_0", com.jz.shop.R.layout.goods_banner_item);
      sKeys.put("layout/home_banner_item_0", com.jz.shop.R.layout.home_banner_item);
      // item_2list keeps the digit directly after the underscore in both the tag key and the
      // resource name, matching its case in getDataBinder.
      sKeys.put("layout/item_2list_0", com.jz.shop.R.layout.item_2list);
      sKeys.put("layout/item_assemble_0", com.jz.shop.R.layout.item_assemble);
      sKeys.put("layout/item_assemble_goods_describe_0", com.jz.shop.R.layout.item_assemble_goods_describe);
      sKeys.put("layout/item_assemble_img_0", com.jz.shop.R.layout.item_assemble_img);
      sKeys.put("layout/item_assemble_price_0", com.jz.shop.R.layout.item_assemble_price);
      sKeys.put("layout/item_balance_0", com.jz.shop.R.layout.item_balance);
      sKeys.put("layout/item_banner_0", com.jz.shop.R.layout.item_banner);
      sKeys.put("layout/item_brand_0", com.jz.shop.R.layout.item_brand);
      sKeys.put("layout/item_button_0", com.jz.shop.R.layout.item_button);
      sKeys.put("layout/item_circle_img_0", com.jz.shop.R.layout.item_circle_img);
      sKeys.put("layout/item_comment_0", com.jz.shop.R.layout.item_comment);
      sKeys.put("layout/item_comment_foot_0", com.jz.shop.R.layout.item_comment_foot);
      sKeys.put("layout/item_comment_list_0", com.jz.shop.R.layout.item_comment_list);
      sKeys.put("layout/item_count_down_0", com.jz.shop.R.layout.item_count_down);
      sKeys.put("layout/item_coupon_0", com.jz.shop.R.layout.item_coupon);
      sKeys.put("layout/item_customer_loadmore_0", com.jz.shop.R.layout.item_customer_loadmore);
      sKeys.put("layout/item_customer_simple_loadmore_0", com.jz.shop.R.layout.item_customer_simple_loadmore);
      sKeys.put("layout/item_dialog_0", com.jz.shop.R.layout.item_dialog);
      sKeys.put("layout/item_divider_0", com.jz.shop.R.layout.item_divider);
      sKeys.put("layout/item_edit_0", com.jz.shop.R.layout.item_edit);
      sKeys.put("layout/item_express_0", com.jz.shop.R.layout.item_express);
      sKeys.put("layout/item_go_assemble_0", com.jz.shop.R.layout.item_go_assemble);
      sKeys.put("layout/item_goods_details_0", com.jz.shop.R.layout.item_goods_details);
      sKeys.put("layout/item_home_goods_0", com.jz.shop.R.layout.item_home_goods);
      sKeys.put("layout/item_home_lable_0", com.jz.shop.R.layout.item_home_lable);
      sKeys.put("layout/item_image_0", com.jz.shop.R.layout.item_image);
      sKeys.put("layout/item_image_selectable_0", com.jz.shop.R.layout.item_image_selectable);
      sKeys.put("layout/item_integral_0", com.jz.shop.R.layout.item_integral);
      sKeys.put("layout/item_jifen_0", com.jz.shop.R.layout.item_jifen);
      sKeys.put("layout/item_jifen_detail_0", com.jz.shop.R.layout.item_jifen_detail);
      sKeys.put("layout/item_jifen_head_0", com.jz.shop.R.layout.item_jifen_head);
      // item_list, item_list2 and item_list_news each have their own key. Looking up
      // "layout/item_list_0" returns R.layout.item_list only, never one of the longer names.
      sKeys.put("layout/item_list_0", com.jz.shop.R.layout.item_list);
      sKeys.put("layout/item_list2_0", com.jz.shop.R.layout.item_list2);
      sKeys.put("layout/item_list_news_0", com.jz.shop.R.layout.item_list_news);
      sKeys.put("layout/item_logistics_0", com.jz.shop.R.layout.item_logistics);
      sKeys.put("layout/item_look_0", com.jz.shop.R.layout.item_look);
      sKeys.put("layout/item_news_0", com.jz.shop.R.layout.item_news);
      sKeys.put("layout/item_none_0", com.jz.shop.R.layout.item_none);
      // The item_oder keys keep the layout's own spelling. getLayoutId("layout/item_order_0")
      // finds no such key and returns 0.
      sKeys.put("layout/item_oder_0", com.jz.shop.R.layout.item_oder);
      sKeys.put("layout/item_oder_goods_0", com.jz.shop.R.layout.item_oder_goods);
      sKeys.put("layout/item_order_assemble_0", com.jz.shop.R.layout.item_order_assemble);
      sKeys.put("layout/item_order_detail_0", com.jz.shop.R.layout.item_order_detail);
      sKeys.put("layout/item_order_head_0", com.jz.shop.R.layout.item_order_head);
      sKeys.put("layout/item_order_lable_0", com.jz.shop.R.layout.item_order_lable);
      sKeys.put("layout/item_pay_0", com.jz.shop.R.layout.item_pay);
      sKeys.put("layout/item_pop_go_assemble_0", com.jz.shop.R.layout.item_pop_go_assemble);
      sKeys.put("layout/item_recommend_0", com.jz.shop.R.layout.item_recommend);
      sKeys.put("layout/item_roun_img_0", com.jz.shop.R.layout.item_roun_img);
      sKeys.put("layout/item_search_0", com.jz.shop.R.layout.item_search);
      sKeys.put("layout/item_select2_0", com.jz.shop.R.layout.item_select2);
      sKeys.put("layout/item_selector_text_0", com.jz.shop.R.layout.item_selector_text);
      sKeys.put("layout/item_share_icon_0", com.jz.shop.R.layout.item_share_icon);
      sKeys.put("layout/item_shop_0", com.jz.shop.R.layout.item_shop);
      sKeys.put("layout/item_shop_goods_0", com.jz.shop.R.layout.item_shop_goods);
      sKeys.put("layout/item_shoping_empty_0", com.jz.shop.R.layout.item_shoping_empty);
      sKeys.put("layout/item_shopping_cart_0", com.jz.shop.R.layout.item_shopping_cart);
      sKeys.put("layout/item_spike_0", com.jz.shop.R.layout.item_spike);
      sKeys.put("layout/item_spike_list_0", com.jz.shop.R.layout.item_spike_list);
      sKeys.put("layout/item_spike_price_0", com.jz.shop.R.layout.item_spike_price);
      sKeys.put("layout/item_spiket_goods_0", com.jz.shop.R.layout.item_spiket_goods);
      sKeys.put("layout/item_state_0", com.jz.shop.R.layout.item_state);
      sKeys.put("layout/item_tab_switch_0", com.jz.shop.R.layout.item_tab_switch);
      sKeys.put("layout/item_tab_switch2_0", com.jz.shop.R.layout.item_tab_switch2);
      sKeys.put("layout/item_text_more_0", com.jz.shop.R.layout.item_text_more);
      sKeys.put("layout/item_texts_0", com.jz.shop.R.layout.item_texts);
      sKeys.put("layout/item_two_text_0", com.jz.shop.R.layout.item_two_text);
      sKeys.put("layout/item_user_head_0", com.jz.shop.R.layout.item_user_head);
      sKeys.put("layout/item_web_0", com.jz.shop.R.layout.item_web);
      sKeys.put("layout/message_detail_list_item_0", com.jz.shop.R.layout.message_detail_list_item);
      sKeys.put("layout/message_list_item_0", com.jz.shop.R.layout.message_list_item);
      sKeys.put("layout/pop_list_0", com.jz.shop.R.layout.pop_list);
      sKeys.put("layout/pop_rucl_select_0", com.jz.shop.R.layout.pop_rucl_select);
      // Last entry, giving 126 keys in all. A tag accepted by a case in getDataBinder but missing
      // here would make getLayoutId return 0 for it, while getDataBinder still accepted it.
      sKeys.put("layout/popu_bar_0", com.jz.shop.R.layout.popu_bar);
    }
  }
}
