package com.common.lib.databinding;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.common.lib.helper.ContextHelper;
import com.common.lib.helper.RouterUtils;

import java.util.List;

/**
 * Binding adapters for ViewPagers of fragments.
 */
public class ViewPagerDatabindindAdapter {

    /**
     * Pages of fragments, each made from a route (with its query, see RouterUtils.startWith) or
     * given as an instance, titled by titles (for a TabLayout). The pager shows page select. The
     * pages are made once; later calls with the same routes only change the page shown.
     *
     * @param fragmentPaths routes of the page fragments, or null
     * @param fragments     the page fragments, used when fragmentPaths is null
     * @param smoothScroll  animate the change to page select
     */
    @BindingAdapter(value = {"fragmentPaths", "fragments", "titles", "select", "smoothScroll"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager viewPager, List<String> fragmentPaths, List<?> fragments,
                                                List<String> titles, int select, boolean smoothScroll) {
        List<?> pages = fragmentPaths != null ? fragmentPaths : fragments;
        if (pages == null) {
            return;
        }
        if (!(viewPager.getAdapter() instanceof PagesAdapter) || ((PagesAdapter) viewPager.getAdapter()).mPages != pages) {
            Activity activity = ContextHelper.getActivity(viewPager.getContext());
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            // A replacing adapter takes item ids of its own, so the old pages' fragments are not reused;
            // the first keeps ids from 0, under which the manager restores the pages after a recreation.
            long idBase = viewPager.getAdapter() instanceof PagesAdapter ? ((PagesAdapter) viewPager.getAdapter()).mIdBase + (1L << 32) : 0;
            viewPager.setAdapter(new PagesAdapter(((FragmentActivity) activity).getSupportFragmentManager(), pages, titles, idBase));
        }
        if (select >= 0 && select < pages.size() && viewPager.getCurrentItem() != select) {
            viewPager.setCurrentItem(select, smoothScroll);
        }
    }

    /**
     * How many pages on each side of the shown one are kept alive.
     */
    @BindingAdapter("offscreenPageLimit")
    public static void bindingViewPager(ViewPager viewPager, int offscreenPageLimit) {
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    private static class PagesAdapter extends FragmentPagerAdapter {
        private final List<?> mPages;
        private final List<String> mTitles;
        private final long mIdBase;

        PagesAdapter(FragmentManager fm, List<?> pages, List<String> titles, long idBase) {
            super(fm);
            mPages = pages;
            mTitles = titles;
            mIdBase = idBase;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Object page = mPages.get(position);
            if (page instanceof Fragment) {
                return (Fragment) page;
            }
            return RouterUtils.createFragment((String) page);
        }

        @Override
        public long getItemId(int position) {
            return mIdBase + position;
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
        }
    }
}
