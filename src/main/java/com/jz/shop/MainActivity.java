/*
 * Hosts the bottom tab bar and the five tab fragments shown above it. onSelector repaints the tabs
 * through clearCurrent, then calls switchFragment, which creates a tab's fragment from its router
 * path on first use and afterwards only hides or shows it. The saved login JSON in json gates the
 * last two tabs: when it is empty, tapping them opens the login route and leaves the current tab
 * as it was. json is read again in onResume and onNewIntent, so a login completed on another
 * screen counts once this activity is back in front.
 */
package com.jz.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.FragmentUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.ralsato.commonlibrary.AppManager;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.component.CustomerBaseActivity;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.databinding.ActivityMainBinding;

@Route(path = "/app/main")
public class MainActivity extends CustomerBaseActivity {

    /**
     * Route paths by tab index. The order must match the views array and the indices that
     * onSelector passes to switchFragment. The length also sets how many tags clearFragment
     * checks.
     */
    String[] path = {"/app/home", "/app/classify", "/app/assemble", "/app/shoppingCart", "/app/personal"};
    private ActivityMainBinding binding;
    private UserInfo mUserInfo;
    private View[] views;
    /**
     * Login JSON read from shared preferences under "userMessage". onSelector treats an empty
     * string as logged out.
     */
    private String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. On recreation the fragment manager restores the old tab
        // fragments. Removing them here lets switchFragment start from an empty container,
        // matching mShowFragment at -1.
        clearFragment();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setView(this);
        // 初始化数据
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            mUserInfo = gson.fromJson(json, UserInfo.class);
        }
        // Same order as path, so views[i] selects the fragment built from path[i]. onNewIntent
        // indexes into this array with its "index" extra.
        views = new View[]{binding.home, binding.classify, binding.assemble, binding.order, binding.user};
        // Home is the tab shown first. Because mShowFragment is -1, switchFragment has nothing to
        // hide on this first call.
        onSelector(binding.home);
    }

    /**
     * Takes one of the five tab views and marks that tab selected. clearCurrent resets every icon
     * and label first, so exactly one tab stays highlighted; then the matching fragment index is
     * passed to switchFragment.
     */
    public void onSelector(View view) {
        if (view == binding.home) {
            clearCurrent();
            binding.homeIcon.setImageResource(R.drawable.tab_one_selected);
            binding.homeLabel.setTextColor(getResources().getColor(R.color.commodity_price_color));
            switchFragment(0);
        } else if (view == binding.classify) {
            clearCurrent();
            binding.rambleIcon.setImageResource(R.drawable.tab_two_selected);
            binding.rambleLabel.setTextColor(getResources().getColor(R.color.commodity_price_color));
            switchFragment(1);
        } else if (view == binding.assemble) {
            clearCurrent();
            binding.assembleIcon.setImageResource(R.drawable.tab_assemble_selected);
            binding.assembleLabel.setTextColor(getResources().getColor(R.color.commodity_price_color));
            switchFragment(2);
        } else if (view == binding.order) {
            // Logged-out users are sent to login. The return comes before clearCurrent, so the
            // highlighted tab and the visible fragment stay unchanged.
            if (TextUtils.isEmpty(json)) {
                RouterUtils.start("/app/login");
                return;
            }
            clearCurrent();
            binding.orderIcon.setImageResource(R.drawable.tab_three_selected);
            binding.orderLabel.setTextColor(getResources().getColor(R.color.commodity_price_color));
            switchFragment(3);
        } else {
            if (TextUtils.isEmpty(json)) {
                RouterUtils.start("/app/login");
                return;
            }
            clearCurrent();
            binding.userIcon.setImageResource(R.drawable.tab_four_selected);
            binding.userLabel.setTextColor(getResources().getColor(R.color.commodity_price_color));
            switchFragment(4);
        }
    }

    /**
     * Puts all five icons and labels back to their normal images and colour. onSelector relies on
     * this before it highlights the chosen tab.
     */
    private void clearCurrent() {
        binding.homeIcon.setImageResource(R.drawable.tab_one_normal);
        binding.homeLabel.setTextColor(getResources().getColor(R.color.colorTabFont));

        binding.rambleIcon.setImageResource(R.drawable.tab_two_normal);
        binding.rambleLabel.setTextColor(getResources().getColor(R.color.colorTabFont));

        binding.assembleIcon.setImageResource(R.drawable.tab_assemble_normal);
        binding.assembleLabel.setTextColor(getResources().getColor(R.color.colorTabFont));

        binding.orderIcon.setImageResource(R.drawable.tab_three_normal);
        binding.orderLabel.setTextColor(getResources().getColor(R.color.colorTabFont));

        binding.userIcon.setImageResource(R.drawable.tab_four_normal);
        binding.userLabel.setTextColor(getResources().getColor(R.color.colorTabFont));
    }


    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always falls outside the 1500 ms window.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11200 ms
            // gives 1200, which is not over 1500, so every activity is finished. A press at 12000
            // ms instead would show the hint again.
            if (secondTime - firstTime > 1500) {
                ToastUtils.showShort("再按一次退出程序");
                firstTime = secondTime;
                return true;
            } else {
                // After finishing all activities, control still falls through to super.onKeyDown
                // below.
                AppManager.getAppManager().finishAllActivity();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Looks up each tag "MainActivity0" to "MainActivity4" and queues the removal of any fragment
     * it finds, all in one transaction.
     */
    private void clearFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < path.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(MainActivity.class.getSimpleName() + i);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        // Committing now makes the removals finish before the layout is inflated and
        // switchFragment looks fragments up by tag. The state-loss variant lets the commit run
        // even after state has been saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Index of the visible tab fragment. -1 means none is shown yet.
     */
    private int mShowFragment = -1;

    /**
     * Shows the fragment for position and hides the current one. Both are found by the tag
     * "MainActivity" + index. A fragment is created and added to the fragments container only the
     * first time; later switches reuse it, so each tab keeps its state.
     */
    private void switchFragment(Integer position) {
        // Reselecting the visible tab does nothing.
        if (position == mShowFragment) return;
        Fragment showFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MainActivity.class.getSimpleName() + position);
        // While mShowFragment is -1 the tag is "MainActivity-1", which matches nothing, so
        // hideFragment is null and the else branch only shows.
        Fragment hideFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MainActivity.class.getSimpleName() + mShowFragment);
        if (showFragment == null) {
            showFragment = (Fragment) RouterUtils.createFragment(path[position]);
            // If the router cannot build the fragment, the method returns and mShowFragment still
            // points at the previous tab.
            if (showFragment == null) return;
            FragmentUtils.add(getSupportFragmentManager(), showFragment, R.id.fragments, MainActivity.class.getSimpleName() + position);
        }
        showFragment.setUserVisibleHint(true);
        if (hideFragment != null) {
            hideFragment.setUserVisibleHint(false);
            showFragment.setUserVisibleHint(true);
            FragmentUtils.showHide(showFragment, hideFragment);
        } else {
            FragmentUtils.show(showFragment);
        }
        // Recorded only after the fragment is shown, so the early returns above keep the old
        // index.
        mShowFragment = position;
    }


    @Override
    protected void setStatusBar() {
        // Makes the status bar see-through; the override replaces the base activity's status bar
        // setup.
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Runs for any view set through this overload, adjusting its top margin by the status bar
        // height.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the login JSON after returning from another screen, so the login gate in
        // onSelector sees fresh state.
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // The fragment at tab index 2 is looked up by its tag, and if it has been created, its
        // onResume is called directly each time the activity resumes.
        Fragment showFragment = FragmentUtils.findFragment(getSupportFragmentManager(), MainActivity.class.getSimpleName() + 2);
        if (ObjectUtils.isNotEmpty(showFragment)) {
            showFragment.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        json = SharedPreferencesUtils.getParam(this, "userMessage", "");
        // 10 opens order management without changing tabs. Any other value indexes views, so it
        // must be 0 to 4. A missing extra defaults to 0, the home tab.
        int extra = intent.getIntExtra("index", 0);
        if (extra == 10) {
            RouterUtils.start("/app/orderManage");
        } else {
            onSelector(views[extra]);
        }
    }

}
