/*
 * Base activity that sets screen orientation and density adaptation before super.onCreate, pushes
 * every content view below the status bar, and reapplies status bar styling on each resume. When
 * the app config sets fixedFontSize, getResources forces the configured font scale onto the
 * resources on every call, and onConfigurationChanged routes through it. Click observables from
 * bindClickEvent are tied to this activity's lifecycle.
 */
package com.common.lib.component;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.CommonAppUtils;
import com.common.lib.R;
import com.common.lib.rx.RxLifecycle;
import com.common.lib.rx.RxViewEvent;
import com.common.lib.utilcode.util.BarUtils;
import com.common.lib.utilcode.util.ScreenUtils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int DESIGN_PX = 375;
    private int mNavigationColor = 0;
    /**
     * Null until setPortrait stores a value; onCreate then falls back to the orientation from the
     * app config.
     */
    private Integer mOrientation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mOrientation == null) {
            mOrientation = CommonAppUtils.getConfig().orientation;
        }
        // Any value other than LANDSCAPE, including DEFAULT, locks the screen to portrait.
        if (mOrientation != ScreenOrientation.LANDSCAPE) {
            ScreenUtils.setPortrait(this);
        } else {
            ScreenUtils.setLandscape(this);
        }
        // Runs after the orientation request and adapts the 375-unit design width to whichever
        // orientation is current.
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(this, DESIGN_PX);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(this, DESIGN_PX);
        }
        // Zero means no navigation color; the field is read only here, so setNavigationColor has
        // to be called before onCreate runs to have any effect.
        if (mNavigationColor != 0) {
            setNavigationBar();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        super.setContentView(view);
        setStatusBarMargin(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setStatusBarMargin(view);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBarMargin(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume so subclass overrides, such as a per-screen status bar color, are
        // reapplied after returning to this activity.
        setStatusBar();
        setStatusBarLightMode();
    }

    /**
     * @param view 手动加上状态栏 margin
     */
    private void setStatusBarMargin(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    /**
     * 设置状态栏颜色，子类可以重写自己改变颜色
     */
    protected void setStatusBar() {
        BarUtils.setStatusBarDrawable(this, R.drawable.shape_title_background);
    }

    /**
     * 设置状态栏暗色
     */
    protected void setStatusBarLightMode() {

    }

    public Observable<View> bindClickEvent(View view) {
        return RxViewEvent.bindClickEvent(view).compose(RxLifecycle.bindLife(this));
    }

    public Observable<View> bindClickEvent(View... views) {
        return RxViewEvent.bindClickEvent(views).compose(RxLifecycle.bindLife(this));
    }

    /**
     * 防止系统通过 configuration 改变字体缩放时可跟着改变
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (configuration.fontScale != 1 && CommonAppUtils.getConfig().fixedFontSize) {
            // The returned value is unused; the call is made for its side effect of pinning
            // fontScale through setupFixed.
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * 防止系统字体缩放影响
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        setupFixed(resources);
        return resources;
    }

    /**
     * 防止系统通过 configuration 改变字体缩放时可跟着改变
     */
    protected void setupFixed(Resources validResources) {
        if (!(CommonAppUtils.getConfig().fixedFontSize && validResources != null))
            return;
        final Configuration configuration = validResources.getConfiguration();
        // Updates only when the scale differs, so the many getResources calls do not rewrite the
        // configuration each time.
        if (configuration != null && configuration.fontScale != CommonAppUtils.getConfig().fixedFontScale) {
            configuration.fontScale = CommonAppUtils.getConfig().fixedFontScale;
            validResources.updateConfiguration(configuration, validResources.getDisplayMetrics());
        }
    }

    private void setNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BarUtils.setNavBarColor(this, mNavigationColor);
        }
    }

    public void setNavigationColor(int navigationColor) {
        this.mNavigationColor = navigationColor;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation {
        int LANDSCAPE = 1;
        int PORTRAIT = 0;
        int DEFAULT = 2;
    }

    /**
     * Stores the value for the next onCreate and applies it at once when a window exists; passing
     * null makes onCreate read the config again.
     */
    public void setPortrait(Integer orientation) {
        mOrientation = orientation;
        if (orientation != null && getWindow() != null) {
            if (orientation != ScreenOrientation.LANDSCAPE) {
                ScreenUtils.setPortrait(this);
            } else {
                ScreenUtils.setLandscape(this);
            }
        }
    }
}
