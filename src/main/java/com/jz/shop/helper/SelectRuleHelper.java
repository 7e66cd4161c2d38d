/*
 * Builds a spec-selection popup for one goods item and reports the confirmed choice. The
 * constructor only stores data. showDialog calls generateList to turn the spec rows into up to
 * three option grids, each with an optional heading. Each grid's listener records its chosen value
 * and calls onSelector, which finds the matching row and writes stock, price, ruId and rule into
 * the pop. The confirm click copies ruId, rule, the pop's amount and goodsId into the shared info
 * object and passes it to the callback. onSelector uses pop, so selections must happen only after
 * showDialog has assigned it.
 */
package com.jz.shop.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.common.lib.helper.MoneyHelper;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.data.bean.GoodsSizeInfo;
import com.jz.shop.data.bean.SelectedGoodsInfo;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.data.vo.SelectListItem;
import com.jz.shop.data.vo.SelectTextItem;
import com.jz.shop.data.vo.Selectable;
import com.jz.shop.data.vo.TextItem;
import com.jz.shop.popwindow.SelectRulePop;

import java.util.ArrayList;
import java.util.List;

public class SelectRuleHelper {
    private List<GoodsSizeInfo> list;
    public SelectRulePop pop;
    private GoodsSelectedCallback callback;
    private Activity activity;
    private String selectedSpec1Value, selectedSpec2Value, selectedSpec3Value;
    private String rule;
    private ArrayList<String> spec1Values = new ArrayList<>();
    private ArrayList<String> spec2Values = new ArrayList<>();
    private ArrayList<String> spec3Values = new ArrayList<>();
    private String price;
    private String num;
    private String img;
    private String ruId;
    private int goodType;
    private SelectListItem<Selectable> selectListItem1;
    private SelectListItem<Selectable> selectListItem2;
    private SelectListItem<Selectable> selectListItem3;
    private SelectedGoodsInfo info = new SelectedGoodsInfo();
    private String goodsId;

    /**
     * Builds the pop only on the first call and reuses it on later calls, together with the grids
     * and the collected value lists. Each call then selects the first option in every grid that
     * exists. A grid is null when its dimension had no values.
     */
    public void showDialog() {
        if (pop == null) {
            ListItem<Item> item = generateList();
            pop = new SelectRulePop(activity, img, price, num, item, v -> {
                // A combination that no spec has is not confirmed.
                if (ruId == null && !list.isEmpty()) {
                    ToastUtils.showShort("请选择规格属性");
                    return;
                }
                // The pop is dismissed before info is filled. info is one instance created with
                // the helper, so every confirm passes the same object with its fields overwritten.
                pop.dismiss();
                info.ruleId = ruId;
                // The quantity is read from pop.amount at confirm time, not stored in this helper.
                info.goodsNum = String.valueOf(pop.amount.get());
                info.rule = rule;
                info.goodId = goodsId;
                callback.onSelectedCallback(info);
            });
        }
        pop.show(activity);
        if (selectListItem1 != null)
            selectListItem1.select(0);
        if (selectListItem2 != null)
            selectListItem2.select(0);
        if (selectListItem3 != null)
            selectListItem3.select(0);
    }

    /**
     * type is stored as goodType. onSelector shows cash plus points for 0 and points only for any
     * other value. list must be non-null, because generateList iterates it and the confirm click
     * calls isEmpty on it.
     */
    public SelectRuleHelper(Activity activity, List<GoodsSizeInfo> list, String goodsId, String img,
                            GoodsSelectedCallback goodsSelectedCallback, int type) {
        this.activity = activity;
        this.callback = goodsSelectedCallback;
        this.goodType = type;
        this.list = list;
        this.goodsId = goodsId;
        this.img = img;
    }


    private ListItem<Item> generateList() {
        // Collects the distinct non-empty values of each dimension in first-seen order. For
        // example, (red,S), (red,M), (blue,S) gives spec1Values [red, blue] and spec2Values [S, M].
        for (GoodsSizeInfo ele : list) {
            if (!TextUtils.isEmpty(ele.getSpec1Value())) {
                if (!spec1Values.contains(ele.getSpec1Value()))
                    spec1Values.add(ele.getSpec1Value());
            }
            if (!TextUtils.isEmpty(ele.getSpec2Value())) {
                if (!spec2Values.contains(ele.getSpec2Value()))
                    spec2Values.add(ele.getSpec2Value());
            }
            if (!TextUtils.isEmpty(ele.getSpec3Value())) {
                if (!spec3Values.contains(ele.getSpec3Value()))
                    spec3Values.add(ele.getSpec3Value());
            }
        }
        ListItem<Item> item = new ListItem<Item>().margin(0, 0, 0, 0);
        // With an empty list nothing is added and the returned ListItem has no rows. The
        // selectListItem fields stay null, which the null checks in showDialog allow for.
        if (list.size() > 0) {
            // Each heading uses the first row's spec name and is added only when that name is
            // non-empty and the dimension has values. A grid is added whenever values exist, even
            // without a heading.
            if (!TextUtils.isEmpty(list.get(0).getSpec1Name()) && spec1Values.size() > 0) {
                item.add(new TextItem(list.get(0).getSpec1Name()).textSize(SizeUtils.sp2px(16)).margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0));
            }
            if (spec1Values.size() != 0) {
                selectListItem1 = new SelectListItem<Selectable>().span(4);
                for (String s : spec1Values) {
                    selectListItem1.add(new SelectTextItem(s));
                }
                // The listener stores the tapped text as the current value for this dimension,
                // then recomputes the matching row.
                selectListItem1.setSelectedlistener((row, selectable) -> {
                    selectedSpec1Value = ((SelectTextItem) selectable).text;
                    onSelector();
                });
                item.add(selectListItem1);
            }
            if (!TextUtils.isEmpty(list.get(0).getSpec2Name()) && spec2Values.size() > 0) {
                item.add(new TextItem(list.get(0).getSpec2Name()).textSize(SizeUtils.sp2px(14)).margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0));
            }
            if (spec2Values.size() != 0) {
                selectListItem2 = new SelectListItem<Selectable>().span(4);
                for (String s : spec2Values) {
                    selectListItem2.add(new SelectTextItem(s));
                }
                selectListItem2.setSelectedlistener((row, selectable) -> {
                    selectedSpec2Value = ((SelectTextItem) selectable).text;
                    onSelector();
                });
                item.add(selectListItem2);
            }
            if (!TextUtils.isEmpty(list.get(0).getSpec3Name()) && spec3Values.size() > 0) {
                item.add(new TextItem(list.get(0).getSpec3Name()).textSize(SizeUtils.sp2px(14)).margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0));
            }
            if (spec3Values.size() != 0) {
                selectListItem3 = new SelectListItem<Selectable>().span(4);
                for (String s : spec3Values) {
                    selectListItem3.add(new SelectTextItem(s));
                }
                selectListItem3.setSelectedlistener((row, selectable) -> {
                    selectedSpec3Value = ((SelectTextItem) selectable).text;
                    onSelector();
                });
                item.add(selectListItem3);
            }
        }
        return item;
    }

    /**
     * Clears ruId and rule and resets the pop's stock and price text before matching, so a
     * combination with no matching row leaves ruId null and the confirm click rejects it. Only the
     * deepest case that is fully selected is tried: all three values, then the first two, then
     * only the first.
     */
    private void onSelector() {
        // The spec names in the rule text come from the first row only.
        GoodsSizeInfo sizeInfo = list.get(0);
        ruId = null;
        rule = null;
        pop.num.set(num);
        pop.price.set(price);
        if (!TextUtils.isEmpty(selectedSpec1Value) && !TextUtils.isEmpty(selectedSpec2Value) && !TextUtils.isEmpty(selectedSpec3Value)) {
            // The loop does not stop at a match, so the last matching row wins.
            for (GoodsSizeInfo ele : list) {
                if (ele.getSpec1Value().equals(selectedSpec1Value) && ele.getSpec2Value().equals(selectedSpec2Value) && ele.getSpec3Value().equals(selectedSpec3Value)) {
                    // storage must be an integer string, since Integer.parseInt throws otherwise.
                    // Zero or less only shows a toast: ruId is still set, so confirming is not
                    // blocked.
                    if (Integer.parseInt(ele.getStorage()) <= 0) {
                        ToastUtils.showLong("库存不足");
                    }
                    pop.num.set("库存：" + ele.getStorage());
                    if (goodType == 0) {
                        // For goodType 0 the cash part is price minus useIntegralUp, and
                        // useIntegralUp is shown as points. For example, price 100 and
                        // useIntegralUp 30 display 70 in cash plus 30 in points. Other types show
                        // the full price as points.
                        pop.price.set("¥" + MoneyHelper.toSimpleString(ele.getPrice() - ele.getUseIntegralUp()) + " + " + MoneyHelper.toSimpleString(ele.getUseIntegralUp()) + "积分");
                    } else pop.price.set(MoneyHelper.toSimpleString(ele.getPrice()) + "积分");

                    ruId = ele.getRuleId();
                    // Produces "name1:value1 name2:value2 name3:value3", with each name taken from
                    // the first row.
                    rule = sizeInfo.getSpec1Name() + ":" + selectedSpec1Value + " " + sizeInfo.getSpec2Name() + ":" + selectedSpec2Value + " " + sizeInfo.getSpec3Name() + ":" + selectedSpec3Value;
                }
            }
        } else if (!TextUtils.isEmpty(selectedSpec1Value) && !TextUtils.isEmpty(selectedSpec2Value)) {
            for (GoodsSizeInfo ele : list) {
                // Only spec1 and spec2 are compared here, so spec3 is ignored while no third value
                // is chosen.
                if (ele.getSpec1Value().equals(selectedSpec1Value) && ele.getSpec2Value().equals(selectedSpec2Value)) {
                    if (Integer.parseInt(ele.getStorage()) <= 0) {
                        ToastUtils.showLong("库存不足");
                    }
                    pop.num.set("库存：" + ele.getStorage());
                    ruId = ele.getRuleId();
                    rule = sizeInfo.getSpec1Name() + ":" + selectedSpec1Value + " " + sizeInfo.getSpec2Name() + ":" + selectedSpec2Value;
                    if (goodType == 0) {
                        pop.price.set("¥" + MoneyHelper.toSimpleString(ele.getPrice() - ele.getUseIntegralUp()) + " + " + MoneyHelper.toSimpleString(ele.getUseIntegralUp()) + "积分");
                    } else pop.price.set(MoneyHelper.toSimpleString(ele.getPrice()) + "积分");
                }
            }
        } else if (!TextUtils.isEmpty(selectedSpec1Value)) {
            for (GoodsSizeInfo ele : list) {
                // Matching on spec1 alone can hit several rows. For example, with rows (red,S) and
                // (red,M) and only red chosen, ruId, stock and price come from (red,M).
                if (ele.getSpec1Value().equals(selectedSpec1Value)) {
                    if (Integer.parseInt(ele.getStorage()) <= 0) {
                        ToastUtils.showLong("库存不足");
                    }
                    pop.num.set("库存：" + ele.getStorage());
                    ruId = ele.getRuleId();
                    rule = sizeInfo.getSpec1Name() + ":" + selectedSpec1Value;
                    if (goodType == 0) {
                        pop.price.set("¥" + MoneyHelper.toSimpleString(ele.getPrice() - ele.getUseIntegralUp()) + " + " + MoneyHelper.toSimpleString(ele.getUseIntegralUp()) + "积分");
                    } else pop.price.set(MoneyHelper.toSimpleString(ele.getPrice()) + "积分");
                }
            }
        }
    }
}
