/*
 * Static adapters that data binding calls when matching layout attributes are set, wiring views to
 * values and callbacks. Several adapters keep state on the view through tags (tag_key_item,
 * tag_key_check, tag_key_binding), so a later binding pass can reuse or replace what an earlier
 * pass built. The TabLayout adapters cover three jobs: coupling tabs to a ViewPager with inflated
 * custom tab views, a two-way "selecte" binding whose inverse getter is read on each selection,
 * and keeping tabs and a RecyclerView scroll position in step both ways.
 */
package com.common.lib;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.common.lib.helper.EditTextHelper;
import com.common.lib.listener.BannerListener;
import com.common.lib.utilcode.util.GlideImageLoader;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.widget.TitleView;
import com.common.lib.widget.bannerview.BannerItemView;
import com.common.lib.widget.ninegridview.ImageInfo;
import com.common.lib.widget.ninegridview.NineGridView;
import com.common.lib.widget.ninegridview.NineGridViewAdapter;
import com.common.lib.widget.ninegridview.OnImageClickListener;
import com.common.lib.widget.recyclerview.Item;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.lang.ref.WeakReference;
import java.util.List;

public class DataBindingAdapter {
    /**
     * 事件绑定
     *
     * @param view
     * @param bindingCallback 绑定回调
     */
    @BindingAdapter(value = {"onBinding"})
    public static void bindingAdapterBindingEvent(View view, BindingCallback bindingCallback) {
        // Runs the callback every time binding evaluates the attribute; the view is not passed on.
        bindingCallback.onBindind();
    }

    /**
     * view绑定
     *
     * @param view
     * @param viewBindingCallback
     */
    @BindingAdapter(value = {"onViewBinding"})
    public static void bindingAdapterBindingEvent(View view, ViewBindingCallback viewBindingCallback) {
        // Same as onBinding, but hands the bound view to the callback.
        viewBindingCallback.onBindind(view);
    }

    /**
     * With requireAll false any subset may be set; missing listeners or title arrive as null and
     * are skipped, so values from an earlier pass stay on the TitleView.
     */
    @BindingAdapter(value = {"rightOnClick", "leftOnClick", "titleText"}, requireAll = false)
    public static void bindingTitleClick(TitleView titleView, View.OnClickListener rightOnClick, View.OnClickListener leftOnClick, String titleStr) {
        if (leftOnClick != null) {
            titleView.setLeftOnClickListener(leftOnClick);
        }
        if (rightOnClick != null) {
            titleView.setRightOnClickListener(rightOnClick);
        }
        if (titleStr != null) {
            titleView.setTitle(titleStr);
        }
    }

    /**
     * stub 绑定
     *
     * @param viewStub
     * @param layout
     */
    @BindingAdapter(value = {"android:layout"})
    public static void bindingViewStub(ViewStub viewStub, int layout) {
        // The layout must be set before inflate; inflating replaces the stub in its parent, so a
        // ViewStub can be inflated only once.
        viewStub.setLayoutResource(layout);
        viewStub.inflate();

    }

    /**
     * Imageview 绑定Drawable
     *
     * @param view
     * @param drawable
     */
    @BindingAdapter("srcCompat")
    public static void bindingImage(ImageView view, Drawable drawable) {
        // Lets a layout bind a Drawable expression to srcCompat directly.
        view.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"item", "android:layout"}, requireAll = false)
    public static void bindingFrameLayout(FrameLayout frameLayout, Item item, int layoutId) {
        // The same item object as last time means the child is already bound to it, so nothing is
        // redone.
        if (frameLayout.getTag(R.id.tag_key_item) == item) {
            return;
        }
        ViewDataBinding binding;
        // The item's type is used as the layout resource to inflate.
        int layout = item.getType();
        // tag_key_check holds the layout inflated last; if it matches, the existing first child's
        // binding is reused instead of inflating again.
        if (frameLayout.getTag(R.id.tag_key_check) != null && layout == (int) frameLayout.getTag(R.id.tag_key_check)) {
            binding = DataBindingUtil.getBinding(frameLayout.getChildAt(0));
        } else {
            // A different layout drops the old child, then inflates the new one attached to this
            // FrameLayout.
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            LayoutInflater layoutInflater = LayoutInflater.from(frameLayout.getContext());
            binding = DataBindingUtil.inflate(layoutInflater, layout, frameLayout, true);

        }
        // The inflated layout is expected to declare an "item" variable.
        binding.setVariable(BR.item, item);
        frameLayout.setTag(R.id.tag_key_item, item);
        // Both tags are recorded so the next pass can take the early return or the reuse branch
        // above.
        frameLayout.setTag(R.id.tag_key_check, layout);

    }

    @BindingAdapter(value = {"banSpace"})
    public static void bindingEditInput(EditText editText, boolean check) {
        // Only true installs the no-space filter; false does not remove one installed earlier.
        if (check) {
            EditTextHelper.setEditTextNoSpace(editText);
        }
    }

    @BindingAdapter("arrs")
    public static void bindingArrays(Spinner spinner, String[] strings) {
        // The adapter is built once; arrays bound later are ignored while an adapter exists.
        if (spinner.getAdapter() != null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                android.R.layout.simple_spinner_item,
                strings);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @BindingAdapter(value = {"viewPager", "noCustom"}, requireAll = false)
    public static void bindingTablayout(final TabLayout tabLayout, ViewPager mViewPager, boolean noCustom) {

        // Hides child 1 of the custom view of the tab after the selected one and shows it again on
        // unselect; for tabs 0..3, selecting tab 1 hides it on tab 2, and the last tab has no next
        // tab and is skipped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    TabLayout.Tab tabAt = tabLayout.getTabAt(tab.getPosition() + 1);
                    if (tabAt == null) {
                        return;
                    }

                    View customView = tabAt.getCustomView();
                    if (customView == null) {
                        return;
                    }
                    ((ViewGroup) customView).getChildAt(1).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    TabLayout.Tab tabAt = tabLayout.getTabAt(tab.getPosition() + 1);
                    if (tabAt == null) {
                        return;
                    }
                    View customView = tabAt.getCustomView();
                    if (customView == null) {
                        return;
                    }
                    ((ViewGroup) customView).getChildAt(1).setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Builds the tabs from the pager's adapter.
        tabLayout.setupWithViewPager(mViewPager);
        if (noCustom) {
            // noCustom keeps the default tab views and skips the custom views and the adapter
            // listener.
            return;
        }
        // Tabs made after an adapter change get custom views again through this listener.
        mViewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                reBindTabLayout(tabLayout);
            }
        });
        reBindTabLayout(tabLayout);


    }

    /**
     * Inflates tab_layout for each tab, copies the tab text into tab_title and installs it as the
     * custom view.
     */
    private static void reBindTabLayout(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            ViewGroup parentView = (ViewGroup) LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_layout, tabLayout, false);
            TextView title = parentView.findViewById(R.id.tab_title);
            // Selecting tab 0 here runs the listener before tab 1 has a custom view, so it returns
            // early; the i == 1 branch therefore hides tab 1's child directly, and tab 0 hides its
            // own.
            if (i == 0) {
                parentView.getChildAt(1).setVisibility(View.GONE);
                tabAt.select();
            }
            if (i == 1) {
                parentView.getChildAt(1).setVisibility(View.GONE);
            }
            title.setText(tabAt.getText());
            tabAt.setCustomView(parentView);
        }
    }

    @BindingAdapter("selecte")
    public static void bindingTablayout(TabLayout tab, int i) {
        // An index out of range gives null and is ignored.
        TabLayout.Tab tabAt = tab.getTabAt(i);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    @InverseBindingAdapter(attribute = "selecte", event = "selecteAttrChanged")
    public static int captureTabValue(TabLayout tab) {
        // Read back by data binding whenever selecteAttrChanged fires.
        return tab.getSelectedTabPosition();
    }

    /**
     * Each selection tells data binding to read the position back through captureTabValue.
     */
    @BindingAdapter("selecteAttrChanged")
    public static void bindingTablayout(TabLayout tab, final InverseBindingListener listener) {
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onChange();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @BindingAdapter(value = {"recyclerView", "title"})
    public static void bindingTablayout(final TabLayout tab, final RecyclerView recyclerView, List<String> tabs) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The scroll listener holds the TabLayout only weakly.
            private final WeakReference<TabLayout> mTabLayoutRef = new WeakReference<>(tab);
            private int mScrollState;
            private int mPreviousScrollState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Keeps the previous state so onScrolled can tell how the current settle began.
                mPreviousScrollState = mScrollState;
                mScrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                TabLayout tabLayout = mTabLayoutRef.get();
                if (tabLayout != null) {
                    // updateText is false only while settling after a non-drag start, such as the
                    // smooth scroll a tab tap starts, so the indicator moves without changing the
                    // selected text.
                    boolean updateText = mScrollState != RecyclerView.SCROLL_STATE_SETTLING || mPreviousScrollState == RecyclerView.SCROLL_STATE_DRAGGING;
                    boolean animated = mScrollState != RecyclerView.SCROLL_STATE_SETTLING || mPreviousScrollState != RecyclerView.SCROLL_STATE_IDLE;

                    // The first visible item's index is used as the tab index; the layout manager
                    // must be a LinearLayoutManager for this cast.
                    int currentPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    tabLayout.setScrollPosition(currentPosition, 0f, updateText);
                }

            }
        });

        // The previous selection listener is kept in tag_key_binding and removed, so rebinding
        // does not stack scroll-to listeners.
        Object oldSelectedListener = tab.getTag(R.id.tag_key_binding);
        if (oldSelectedListener != null) {
            tab.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) oldSelectedListener);
        }
        tab.removeAllTabs();
        for (String title : tabs) {
            // Tabs are added unselected; selection happens once at the end.
            tab.addTab(tab.newTab().setText(title), false);
        }
        TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab i maps to item i: selecting a tab scrolls the list to the same index.
                recyclerView.smoothScrollToPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tab.addOnTabSelectedListener(selectedListener);
        tab.setTag(R.id.tag_key_binding, selectedListener);

        // Selecting tab 0 fires the listener above, scrolling the list to position 0.
        tab.getTabAt(0).select();

    }

    @BindingAdapter(value = {"images", "itemClick"}, requireAll = false)
    public static void bindindNineImage(NineGridView gridView, List<ImageInfo> imageInfos, OnImageClickListener itemClick) {
        gridView.setClickable(true);
        // A new adapter is made on each bind; the click listener is optional.
        NineGridViewAdapter gridViewAdapter = new NineGridViewAdapter(gridView.getContext(), imageInfos);
        if (itemClick != null) {
            gridViewAdapter.setOnImageClickListener(itemClick);
        }
        gridView.setAdapter(gridViewAdapter);

    }

    @BindingAdapter(value = {"banner_Data", "banner_imgs", "indicator_gravity", "banner_click", "banner_delayTime"}, requireAll = false)
    public static void setData(Banner banner, List<Object> data, ObservableArrayList<Object> imgs, int gravity, BannerListener click, int delay) {

        // The whole Banner is configured again and restarted on every bind.
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(1);
        banner.setImages(imgs);
        banner.setDelayTime(delay);
        banner.setIndicatorGravity(gravity);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.start();
        if (ObjectUtils.isNotEmpty(data)) {
            // data runs parallel to imgs: a click at position p passes data.get(p) to the
            // listener, which is set only when data has entries.
            banner.setOnBannerListener(position -> click.onBannerClick(data.get(position)));
        }
    }

    @BindingAdapter("bannerItems")
    public static void bindBannerItems(BannerItemView bannerItemView, ObservableList<Item> list) {
        // Hands the list to the view as given.
        bannerItemView.setBannerList(list);
    }

    /**
     * Callback for onViewBinding, given the bound view.
     */
    public interface ViewBindingCallback {
        void onBindind(View view);
    }

    /**
     * Callback for onBinding, called with no arguments.
     */
    public interface BindingCallback {
        void onBindind();
    }
}
