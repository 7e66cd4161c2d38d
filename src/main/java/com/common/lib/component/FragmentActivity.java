/*
 * Generic host activity that shows one fragment under a TitleView. The static getInstance methods
 * pack into intent extras the title, the fragment's ARouter path or class name, an optional
 * argument Bundle, the colors and a back-button flag. onCreate reads these in initTitle, then
 * initContent inflates a frame and adds the fragment built by getFragment, finishing the activity
 * if none is built. The status bar color from the extras is applied by setStatusBar on each
 * resume, after onCreate has set it.
 */
package com.common.lib.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewStub;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.R;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.widget.TitleView;

@Route(path = FragmentActivity.ROUTE_PATH)
public class FragmentActivity extends BaseActivity {
    /**
     * Extra keys shared by getInstance and initTitle.
     */
    protected static final String KEY_TITLE = "tagTitle";
    protected static final String KEY_FRAGMENT = "tagFragment";
    protected static final String KEY_BUNDLE = "KEY_BUNDLE";
    protected static final String KEY_SHOW_BACK = "KEY_SHOW_BACK";
    protected static final String KEY_TITLE_COLOR = "KEY_TITLE_COLOR";
    protected static final String KEY_BAR_COLOR = "KEY_BAR_COLOR";
    protected static final String KEY_ROUTER = "KEY_ROUTER";
    /**
     * Route under which ARouter can open this activity.
     */
    public static final String ROUTE_PATH = "/common/fragmentActivity";
    private String mTagFragment;
    private int mTitleColor;
    private int mBarColor;
    private Bundle mBundle;
    private boolean mIsRouter;


    private TitleView mTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        mTitleView = findViewById(R.id.activity_title);
        initTitle(mTitleView);
        ViewStub viewStub = findViewById(R.id.layout_stub);
        initContent(viewStub);
    }

    public void onBackClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        super.onBackClick(view);
    }

    public TitleView getTitleView() {
        return mTitleView;
    }

    /**
     * 获取该界面通用的fragment，减少创建类的步骤
     *
     * @param activity
     * @param showBack    是否显示返回
     * @param title       创建标题
     * @param fragment    fragment 路由名称 {@link ARouter}
     * @param bundle      填充参数
     * @param titleColor  TitleView 颜色 -1 表示默认
     * @param statusColor 5.0后状态颜色 -1 表示使用默认
     */
    public static void getInstance(@NonNull Activity activity, String title, @NonNull String fragment, @Nullable Bundle bundle,
                                   @ColorInt int titleColor, @ColorInt int statusColor, boolean showBack) {
        // Sets KEY_ROUTER to true, so the fragment string is resolved as an ARouter path; a color
        // of -1 keeps the default title background or status bar.
        Intent intent = new Intent(activity, FragmentActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_FRAGMENT, fragment);
        intent.putExtra(KEY_ROUTER, true);
        intent.putExtra(KEY_SHOW_BACK, showBack);
        intent.putExtra(KEY_TITLE_COLOR, titleColor);
        intent.putExtra(KEY_BAR_COLOR, statusColor);
        if (bundle != null) {
            intent.putExtra(KEY_BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    public static void getInstance(@NonNull Activity activity, String title, @NonNull String fragment, @Nullable Bundle bundle,
                                   @ColorInt int titleColor, @ColorInt int statusColor) {
        // Shows the back button by default.
        getInstance(activity, title, fragment, bundle, titleColor, statusColor, true);
    }

    public static void getInstance(@NonNull Activity activity, String title, @NonNull String fragment, @Nullable Bundle bundle) {
        // Passes -1 for both colors so the defaults are kept.
        getInstance(activity, title, fragment, bundle, -1, -1);
    }

    public static void getInstance(@NonNull Activity activity, String title, @NonNull String fragment) {
        getInstance(activity, title, fragment, null);
    }

    /**
     * 按类名创建 Fragment，不经过路由
     *
     * @param activity
     * @param title
     * @param fragment
     * @param bundle
     */
    public static void getInstance(@NonNull Activity activity, String title, @NonNull Class<? extends BaseFragment> fragment, @Nullable Bundle bundle) {
        Intent intent = new Intent(activity, FragmentActivity.class);
        intent.putExtra(KEY_TITLE, title);
        // Stores the class name with KEY_ROUTER false; no color or back extras are written, so
        // initTitle falls back to -1 and true.
        intent.putExtra(KEY_FRAGMENT, fragment.getName());
        intent.putExtra(KEY_ROUTER, false);
        if (bundle != null) {
            intent.putExtra(KEY_BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    public static void getInstance(@NonNull Activity activity, String title, @NonNull Class<? extends BaseFragment> fragment) {
        getInstance(activity, title, fragment, null);
    }

    protected void initTitle(TitleView title) {
        Intent intent = getIntent();
        if (intent == null) return;
        // The fragment extras are read before the title check, so the fragment is still created
        // when no title was given.
        mTagFragment = intent.getStringExtra(KEY_FRAGMENT);
        mBundle = intent.getBundleExtra(KEY_BUNDLE);
        mTitleColor = intent.getIntExtra(KEY_TITLE_COLOR, -1);
        mBarColor = intent.getIntExtra(KEY_BAR_COLOR, -1);
        // A missing flag means the fragment string is an ARouter path.
        mIsRouter = intent.getBooleanExtra(KEY_ROUTER, true);
        // The title, its color and the back button below are set only when a non-empty title was
        // passed.
        if (ObjectUtils.isEmpty(intent.getStringExtra(KEY_TITLE))) {
            return;
        }
        // Defaults to showing the back button when the extra is absent.
        boolean showBack = intent.getBooleanExtra(KEY_SHOW_BACK, true);
        title.setTitle(intent.getStringExtra(KEY_TITLE));
        if (mTitleColor != -1) {
            title.setBackgroundColor(mTitleColor);
        }
        if (!showBack) {
            // Hiding the back button also removes its click handler.
            title.setLeftShow(false);
            title.setLeftOnClickListener(null);
        }
    }

    @Override
    protected void setStatusBar() {
        // Runs from onResume, after initTitle has set mBarColor.
        if (mBarColor == -1) {
            super.setStatusBar();
        } else {
            BarUtils.setStatusBarColor(this, mBarColor);
        }
    }

    protected void initContent(ViewStub stub) {
        stub.setLayoutResource(R.layout.fragment_frame);
        stub.inflate();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment = getFragment();
        // A null fragment closes the activity without adding anything.
        if (fragment == null) {
            this.finish();
            return;
        }
        transaction.add(R.id.layout_content, fragment, mTagFragment);
        // commitNow applies the add synchronously, before the visibility hint is set below.
        transaction.commitNow();
        // For AbstractLazyFragment subclasses this marks the fragment visible, so initData runs
        // once its view exists.
        fragment.setUserVisibleHint(true);
    }

    protected BaseFragment getFragment() {
        if (mIsRouter) {
            // Builds the fragment from the route path with mBundle attached; the cast fails with
            // ClassCastException if the route target is not a BaseFragment.
            return (BaseFragment) ARouter.getInstance().build(mTagFragment)
                    .with(mBundle)
                    .navigation();
        } else {
            // Creates the fragment reflectively by class name, with mBundle as its arguments.
            return (BaseFragment) Fragment.instantiate(this, mTagFragment, mBundle);
        }
    }

}
