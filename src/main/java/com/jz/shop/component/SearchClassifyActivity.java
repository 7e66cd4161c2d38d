/*
 * Shows a goods list in one of three modes (shop, points exchange or category), with sort
 * controls, pull-to-refresh and tap-to-open items. onCreate picks the mode from the integer "type"
 * extra, copies the matching id into the view model, then wires item clicks, refresh and
 * observation of the sort value. The view model's sort LiveData triggers every reload: each sort
 * control sets a code, and the observer clears the items and restarts paging through loadMoreItem.
 * Before each control highlights itself, onReply resets the sort bar and toggles the price
 * direction.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.swiper.OnRequestListener;
import com.jz.shop.R;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.databinding.ActivitySearchClassifyBinding;
import com.jz.shop.helper.ExtraDTOHelper;
import com.jz.shop.popwindow.SelectPopWindow;
import com.jz.shop.viewmodel.SearchClassifyViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/classifyList")
public class SearchClassifyActivity extends CustomerBaseActivity{

    private SearchClassifyViewModel viewModel;
    private ActivitySearchClassifyBinding binding;
    private SelectPopWindow mSelectPopWindow;
    /**
     * Popup labels, in the order selectCategory maps them: position 0 gives sort 1, position 1
     * gives 5, any other position gives 6.
     */
    List<String> parentString = Arrays.asList("综合排序","销量从高到低", "销量从低到高");
    private String gcId;
    /**
     * Starting sort code; the first popup entry sets the same value.
     */
    private int sort = 1;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_classify);
        viewModel = ViewModelProviders.of(this).get(SearchClassifyViewModel.class);
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        Intent intent = getIntent();
        // 1 opens a shop list with a red title bar and gcId as shopId; 2 opens points exchange
        // with viewModel.type "1"; any other value, including the default 0, uses gcId as the
        // category.
        int type = intent.getIntExtra("type",0);
        if (type == 1) {
            gcId = intent.getStringExtra("gcId");
            binding.title.setBackgroundColor(Color.parseColor("#F20D3C"));
            binding.view.setBackgroundColor(Color.parseColor("#F20D3C"));
            binding.title.setRightImage(R.drawable.search_witer);
            binding.title.setLeft(R.drawable.gp_black);
            binding.title.getLeftImageView().setImageResource(R.drawable.gp_black);
            binding.title.setTitleColor(android.graphics.Color.WHITE);
            viewModel.shopId = gcId;
        } else if (type == 2) {
            viewModel.type = "1";binding.view.setBackgroundColor(Color.WHITE);
            binding.title.setTitle("积分兑换");
        }else {
            gcId = intent.getStringExtra("gcId");
            binding.view.setBackgroundColor(Color.WHITE);
            viewModel.gcId = gcId;
        }
        title = intent.getStringExtra("title");
        // The title applies only when non-empty; the literal text "null" is replaced by a fixed
        // heading.
        if (ObjectUtils.isNotEmpty(title)) {
            if (title.equals("null")) {
                binding.title.setTitle("分类列表");
            } else {
                binding.title.setTitle(title);
            }
        }
        // Only HomeGoodsItem rows navigate, through an ExtraDTO holding the goods id and the goods
        // type label; the listener returns true for every row.
        viewModel.listenerV2 = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                if (holder.getItem() instanceof HomeGoodsItem) {
                    HomeGoodsItem item = (HomeGoodsItem) holder.getItem();
                    ExtraDTOHelper.handleExtraInfo(new ExtraDTO(item.goodsId, "", "", "商品"));
                }

                return true;
            }
        };
        // The sort value is set before the observer is added below; LiveData hands its current
        // value to a new observer once the activity is started, so that observer triggers the
        // first load.
        viewModel.sort.setValue(sort);
        viewModel.bindLifecycleOwner(this);
        binding.getLifecycleOwner();
        binding.setViewModel(viewModel);
        binding.setView(this);

        binding.refresh.setOnRefreshListener(new OnRequestListener() {
            @Override
            public void onRequest() {
                // Pull-to-refresh reuses the same restart as a sort change.
                onResref();
            }
        });
        binding.setBarHeight(BarUtils.getStatusBarHeight());
        viewModel.sort.observe(this, integer -> {
            onResref();
        });
        // A value of 200 ends the refresh animation; any other value leaves it running.
        viewModel.observe(integer -> {
            if (integer == 200) {
                binding.refresh.stopRefresh(true);
            }
        });

    }
    /**
     * Restarts paging: empties the list, puts back only the load-more item, resets its page count
     * and status to 0, then has it load again.
     */
    private void onResref() {
        viewModel.getItems().clear();
        viewModel.getItems().add(viewModel.loadMoreItem);
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        viewModel.loadMoreItem.load();
    }
    private void loadData() {

    }

    public void onSearch(View view){
        RouterUtils.start("/app/search");
    }

    /**
     * Price direction flag. When the price view is passed in, onReply flips it before onPrice
     * reads it: from false, the first tap sends sort 3 and the next sends 4.
     */
    Boolean isSelect = false;

    public void onSynthesis(View view) {
        onReply(view);
        binding.synthesizeTv.setTextColor(ResourcesUtils.getColor(R.color.commodity_price_color));
        binding.synthesizeIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.down_selected));
        // The popup is created once and reused; its callback writes sort, and the sort observer
        // reloads the list.
        if(mSelectPopWindow == null) {
            mSelectPopWindow = new SelectPopWindow(this, new SelectPopWindow.SelectCategory() {
                @Override
                public void selectCategory(int position) {
                    if (position == 0) {
                        viewModel.sort.setValue(1);
                    } else if (position == 1) {
                        viewModel.sort.setValue(5);
                    } else {
                        viewModel.sort.setValue(6);
                    }
                }
            });
        }
        // The labels are passed again on every open.
        mSelectPopWindow.setParentString(parentString);
        mSelectPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (!mSelectPopWindow.isShowing()) {
            mSelectPopWindow.showAsDropDown(view);
        }

    }

    public void onPrice(View view) {
        onReply(view);
         // Sort codes 3 and 4 are the two price orders; which one is sent depends on isSelect
         // after onReply has flipped it.
         viewModel.sort.setValue(isSelect ? 3 : 4);
         loadData();
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    /**
     * Every content view set on this activity gets BarUtils' status-bar margin adjustment right
     * after it is attached.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void onNew(View view) {
        onReply(view);
        binding.newGoodsTv.setTextColor(ResourcesUtils.getColor(R.color.commodity_price_color));
        // Code 2 is the new-goods order; only the label is highlighted, because this control has
        // no icon.
        viewModel.sort.setValue(2);

    }

    /**
     * Resets every sort label and icon to normal, except the price control when it is the view
     * passed in. In that case the price control is highlighted, its arrow shows price_down if
     * isSelect is true and price_up otherwise, and isSelect is then flipped. Callers highlight
     * their own control afterwards.
     */
    public void onReply(View view) {
        dismissPop();
        if (view == binding.price) {
            binding.priceTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
            binding.priceIv.setImageDrawable(ResourcesUtils.getDrawable(isSelect ? R.drawable.price_down : R.drawable.price_up));
            isSelect = !isSelect;
        }else{
            binding.priceTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
            binding.priceIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.price_normal));
        }
        binding.synthesizeTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
        binding.synthesizeIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.down_normal));
        binding.newGoodsTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
    }
    /**
     * Closes the sort popup only if it exists and is showing, so any sort control can call this
     * safely.
     */
    private void dismissPop(){
        if (mSelectPopWindow != null && mSelectPopWindow.isShowing()) {
            mSelectPopWindow.dismiss();
        }
    }
}
