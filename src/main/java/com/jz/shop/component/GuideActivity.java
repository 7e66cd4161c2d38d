/*
 * Shows a four-page introduction in a ViewPager with one indicator dot per page. initData inflates
 * the pages into viewList first, and addView then sizes the dots, page listener and adapter from
 * that list, so the two calls must run in that order. Page changes move the focused dot and hide
 * the skip button on the last page. Tapping the last page's own view opens MainActivity and closes
 * this screen.
 */
package com.jz.shop.component;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.MainActivity;
import com.jz.shop.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.dot)
    LinearLayout mDot;
    @BindView(R.id.skip)
    Button mSkip;

    private List<View> viewList;
    /**
     * Index of the page last selected, updated by the page change listener.
     */
    private int position = 0;

    View view1;
    View view2;
    View view3;
    View view4;

    /**
     * Indicator dots in page order, so dots.get(i) belongs to page i.
     */
    private List<View> dots = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        getView();
        addView();
    }

    private void getView() {
        LayoutInflater mLi = getLayoutInflater();
        view1 = mLi.inflate(R.layout.pager1, null);
        view2 = mLi.inflate(R.layout.pager2, null);
        view3 = mLi.inflate(R.layout.pager3, null);
        view4 = mLi.inflate(R.layout.pager4, null);

        viewList = new ArrayList<>();

        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);

        // Only the final page reacts to taps; calling finish afterwards keeps the guide off the
        // back stack.
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.switchActivity(GuideActivity.this, MainActivity.class, null);
                finish();
            }
        });
    }

    private void addView(){
        //描述页面前的小点
        for (int i = 0; i < viewList.size(); i++) {
            View view = new View(this);
            // Dots get ids 0 to 3, matching their page index. The first dot starts focused because
            // the pager opens on page 0.
            view.setId(i);
            view.setBackgroundResource(i == 0 ? R.drawable.dot_focused : R.drawable.dot_normal);
            dots.add(view);
            mDot.addView(view);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int selectedPosition) {
                position = selectedPosition;
                // All dots are reset before the selected one is focused, so exactly one dot stays
                // highlighted. Example: selecting page 3 of 4 focuses dots.get(3) and hides skip,
                // since 3 equals size minus 1.
                for (int i = 0; i < dots.size(); i++) {
                    dots.get(i).setBackgroundResource(R.drawable.dot_normal);
                }
                dots.get(selectedPosition).setBackgroundResource(R.drawable.dot_focused);
                //界面到了最后一页时，隐藏跳过按钮
                if (selectedPosition == viewList.size() - 1) {
                    mSkip.setVisibility(View.GONE);

                } else {
                    mSkip.setVisibility(View.VISIBLE);
                }
            }

        });
        //设置adapter
        PagerAdapter mAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are the prebuilt views themselves and also serve as the item keys. That
                // lets isViewFromObject compare by identity and lets destroyItem just detach the
                // view for reuse.
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        };
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Reached through the skip button's click listener set up in GuideActivity_ViewBinding.
     */
    @OnClick(R.id.skip)
    public void onViewClicked() {
    }

}
