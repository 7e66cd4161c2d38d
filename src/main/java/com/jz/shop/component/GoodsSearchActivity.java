/*
 * Drives the goods/shop search screen: it reads the saved user token, hands it to
 * GoodsSearchViewModel, starts it and requests popular searches, then switches the layout between
 * a history view and a result list. Searches start from the keyboard search key or a tapped
 * history item, and both go through startSearch, which sets the key, swaps the visible panels and
 * calls the view model. Sort buttons and the sort popup write codes into viewModel.sort. An
 * observer compares each code with the local sort field and reloads the list from page zero only
 * when the code changes. Cancel, tapping the field and the goods/shop toggle share one reset back
 * to the history view.
 */
package com.jz.shop.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.KeyboardUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ResourcesUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.jz.shop.R;
import com.jz.shop.data.dto.ExtraDTO;
import com.jz.shop.data.vo.HomeGoodsItem;
import com.jz.shop.data.vo.SearchTextItem;
import com.jz.shop.databinding.ActivityGoodsSearchBinding;
import com.jz.shop.helper.ExtraDTOHelper;
import com.jz.shop.popwindow.SelectPopWindow;
import com.jz.shop.viewmodel.GoodsSearchViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/search")
public class GoodsSearchActivity extends CustomerBaseActivity {

    private ActivityGoodsSearchBinding binding;
    private GoodsSearchViewModel viewModel;

    private SelectPopWindow mSelectPopWindow;

    /**
     * Popup labels; their order must match selectCategory, where position 0, 1 and any other
     * position map to sort codes 1, 5 and 6.
     */
    List<String> parentString = Arrays.asList("综合排序", "销量从高到低", "销量从低到高");

    /**
     * Current sort value, starting at 1. The sort observer skips a reload when the new value equals this field.
     */
    private int sort = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GoodsSearchActivity.this, R.layout.activity_goods_search);

        // The token is stored under "userMessage", with an empty string returned when none is
        // saved, and it must be on the view model before start() and queryPopularSearch() run.
        String tokenId = SharedPreferencesUtils.getParam(GoodsSearchActivity.this, "userMessage", "");
        viewModel = ViewModelProviders.of(this).get(GoodsSearchViewModel.class);
        viewModel.json = tokenId;
        // Seeding the LiveData with the same value as the sort field makes the observer's first
        // delivery match the field, so opening the screen causes no extra reload.
        viewModel.sort.setValue(sort);
        viewModel.start();
        viewModel.queryPopularSearch();

        binding.setViewModel(viewModel);

        binding.setLifecycleOwner(this);
        binding.setView(this);

        binding.setBarHeight(BarUtils.getStatusBarHeight());

        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It is consumed even when the
                // trimmed text is empty, in which case nothing happens. Any other action returns
                // false and keeps its default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        String str = binding.edSearch.getText().toString().trim();
                        if (ObjectUtils.isNotEmpty(str))
                            startSearch(str);
                        return true;
                    }
                    default:
                        return false;
                }
            }
        });

        viewModel.sort.observe(this, integer -> {
            // Example: picking the second popup entry sets 5, which differs from the stored 1, so
            // the field becomes 5 and the list reloads; picking it again is ignored.
            if (sort == integer) return;
            sort = integer;
            onResref();
        });

        // Reacts to numeric codes from the view model: 2 hides the popular-search label, and 300
        // shows the history layout only when searchList holds entries.
        viewModel.observe(integer -> {
            if (integer == 2) {
                binding.popularTv.setVisibility(View.GONE);
            }
            if (integer == 300) {
                if (viewModel.searchList.size() == 0)
                    binding.layout.setVisibility(View.GONE);
                else
                    binding.layout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Resets paging before loading: the list is emptied and the load-more item is put back as its
     * only row with page count and status 0. load() then fetches the first page under the new
     * sort, and the pull-to-refresh indicator is stopped afterwards.
     */
    private void onResref() {
        viewModel.getItems().clear();
        viewModel.getItems().add(viewModel.loadMoreItem);
        viewModel.loadMoreItem.setPageCount(0);
        viewModel.loadMoreItem.setStatus(0);
        viewModel.loadMoreItem.load();
        binding.refresh.stopRefresh(true);
    }

    /**
     * Common entry for every search. The result list replaces the history panels, and the sort bar
     * is shown only when type is 1. The keyboard and cursor are hidden until the field is tapped
     * again through edClick.
     */
    private void startSearch(String str) {
        viewModel.searchKey.set(str);
        binding.history.setVisibility(View.GONE);
        binding.layout.setVisibility(View.GONE);
        binding.list.setVisibility(View.VISIBLE);
        if (viewModel.type == 1)
            binding.synthesis.setVisibility(View.VISIBLE);
        else
            binding.synthesis.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
        viewModel.startSearch();
        binding.edSearch.setCursorVisible(false);
    }

    /**
     * Clears the stored history through the view model and hides the history layout, so it no
     * longer shows the removed entries.
     */
    public void onClear(View view) {
        viewModel.clearHistory();
        binding.layout.setVisibility(View.GONE);
    }

    //取消
    public void canal(View view) {
        // In result mode this returns to the history panels and leaves result mode with an empty
        // key; otherwise the screen is closed.
        if (viewModel.searchModel.get()) {
            viewModel.searchList.clear();
            viewModel.showHistory();
            binding.layout.setVisibility(View.VISIBLE);
            binding.history.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
            binding.synthesis.setVisibility(View.GONE);
            viewModel.searchModel.set(false);
            viewModel.searchKey.set("");
        } else
            finish();
    }

    @Override
    public void setContentView(View view) {
        // This runs only for calls that pass a View; the layout separately receives the bar height
        // through setBarHeight in onCreate.
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    public void edClick(View view) {
        // While results are showing, a tap resets to the history panels like canal does, instead
        // of closing the screen; otherwise it only restores the cursor that startSearch hid.
        if (viewModel.searchModel.get()) {
            viewModel.searchList.clear();
            viewModel.showHistory();
            binding.layout.setVisibility(View.VISIBLE);
            binding.history.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
            binding.synthesis.setVisibility(View.GONE);
            viewModel.searchModel.set(false);
            viewModel.searchKey.set("");
        } else {
            binding.edSearch.setCursorVisible(true);
        }
    }

    /**
     * Price direction flag, flipped by onReply each time the price button is pressed; onPrice
     * reads it after that flip.
     */
    Boolean isSelect = false;

    public void onSynthesis(View view) {
        // onReply returns every sort label to normal, so the composite label must be highlighted
        // after it. The popup is built once and reused, and its callback only writes a sort code,
        // leaving the reload to the sort observer.
        onReply(view);
        binding.synthesizeTv.setTextColor(ResourcesUtils.getColor(R.color.commodity_price_color));
        binding.synthesizeIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.down_selected));
        if (mSelectPopWindow == null) {
            mSelectPopWindow = new SelectPopWindow(this, new SelectPopWindow.SelectCategory() {
                @Override
                public void selectCategory(int postsion) {
                    if (postsion == 0) {
                        viewModel.sort.setValue(1);
                    } else if (postsion == 1) {
                        viewModel.sort.setValue(5);
                    } else {
                        viewModel.sort.setValue(6);
                    }
                }
            });
        }
        mSelectPopWindow.setParentString(parentString);
        mSelectPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The isShowing guard keeps a second tap from showing the same popup again.
        if (!mSelectPopWindow.isShowing())
            mSelectPopWindow.showAsDropDown(view);
    }

    public void onPrice(View view) {
        // Trace from the initial state: isSelect is false, so onReply shows price_up and flips it
        // to true, and sort becomes 3. The next tap shows price_down, flips it back to false and
        // sets 4. The sort observer reloads whenever the code differs from the previous one.
        onReply(view);
        viewModel.sort.setValue(isSelect ? 3 : 4);
        loadData();
    }

    public void onNew(View view) {
        onReply(view);
        binding.newGoodsTv.setTextColor(ResourcesUtils.getColor(R.color.commodity_price_color));
        // Code 2 reaches the sort observer, which reloads only if the previous code was different.
        viewModel.sort.setValue(2);
    }

    public void onReply(View view) {
        // Shared reset for the sort bar. Any open popup is closed first. The price button is
        // highlighted and its direction toggled only when it is the tapped view. The composite and
        // new-goods labels always return to black, so each caller re-highlights its own label
        // afterwards.
        dismissPop();
        if (view == binding.price) {
            binding.priceTv.setTextColor(getResources().getColor(R.color.commodity_price_color));
            binding.priceIv.setImageDrawable(ResourcesUtils.getDrawable(isSelect ? R.drawable.price_down : R.drawable.price_up));
            isSelect = !isSelect;
        } else {
            binding.priceTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
            binding.priceIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.price_normal));

        }
        binding.synthesizeTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
        binding.synthesizeIv.setImageDrawable(ResourcesUtils.getDrawable(R.drawable.down_normal));
        binding.newGoodsTv.setTextColor(ResourcesUtils.getColor(R.color.home_font_black));
    }

    private void dismissPop() {
        // The popup is created lazily in onSynthesis, so it may still be null here.
        if (mSelectPopWindow != null && mSelectPopWindow.isShowing())
            mSelectPopWindow.dismiss();
    }

    public void selectSearch(View view) {
        if (viewModel.searchModel.get()) {
            viewModel.searchList.clear();
            viewModel.showHistory();
            binding.layout.setVisibility(View.VISIBLE);
            binding.history.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
            binding.synthesis.setVisibility(View.GONE);
            viewModel.searchModel.set(false);
            viewModel.searchKey.set("");
        } else {
            binding.edSearch.setCursorVisible(true);
        }
        // After the same reset as canal, the label text decides the new mode: "商品" switches to
        // "店铺" with type 2, and any other text switches to "商品" with type 1.
        if (binding.selectTv.getText().toString().trim().equals("商品")) {
            binding.selectTv.setText("店铺");
            viewModel.type = 2;
        } else {
            binding.selectTv.setText("商品");
            viewModel.type = 1;
        }
    }

    /**
     * Item tap handler: a history or popular text item runs a search with its own type, and a
     * goods item is wrapped in an ExtraDTO carrying its goodsId and the "商品" tag and passed to
     * ExtraDTOHelper.
     */
    public OnItemClickListener itemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object data, View view) {
            if (data instanceof SearchTextItem) {
                SearchTextItem searchTextItem = (SearchTextItem) data;
                // Any searchType other than 1 shows "店铺", but type takes the raw searchType value.
                if (searchTextItem.searchType == 1)
                    binding.selectTv.setText("商品");
                else
                    binding.selectTv.setText("店铺");

                viewModel.type = searchTextItem.searchType;
                startSearch((String) searchTextItem.text.get());
            } else if (data instanceof HomeGoodsItem) {
                HomeGoodsItem str = (HomeGoodsItem) data;
                ExtraDTO extraDTO = new ExtraDTO(str.goodsId, "", "", "商品");
                ExtraDTOHelper.handleExtraInfo(extraDTO);
            }
        }
    };

    private void loadData() {

    }


}
