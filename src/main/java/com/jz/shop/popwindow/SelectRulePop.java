/*
 * Full-screen bottom popup whose data-bound layout pop_rucl_select is given this object, exposing
 * img, price, num and amount, with amount starting at 1 and updated by listener2 when an
 * AmountEditView changes. onClose dismisses, and onSelect hands the click to the listener given to
 * the constructor. show places the popup at the bottom of the activity's decor view, raised by the
 * navigation bar height when isSystemUiVisible reports both a non-fullscreen window and a drawn,
 * visible navigation bar.
 */
package com.jz.shop.popwindow;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.common.lib.utilcode.util.BarUtils;
import com.jz.shop.R;
import com.jz.shop.data.vo.ListItem;
import com.jz.shop.databinding.PopRuclSelectBinding;
import com.jz.shop.view.AmountEditView;

import java.lang.reflect.Field;

public class SelectRulePop extends PopupWindow {

    public String img;
    public ObservableField price = new ObservableField();
    public ObservableField num = new ObservableField();
    public ObservableInt amount = new ObservableInt();

    private View.OnClickListener listener;
    public ListItem listItem;
    /**
     * Keeps amount in step with the quantity editor, so views bound to it show the latest value.
     */
    public AmountEditView.OnAmountChangeListener listener2 = new AmountEditView.OnAmountChangeListener() {
        @Override
        public void onAmountChange(View view, int amount) {
            SelectRulePop.this.amount.set(amount);
        }
    };

    public SelectRulePop(Context context, String img, String price, String num, ListItem listItem, View.OnClickListener listener) {
        super(context);
        // Window settings are applied before the content view is set; the popup fills its parent
        // and takes focus.
        initView();
        this.img = img;
        this.price.set(price);
        this.num.set(num);
        this.amount.set(1);
        this.listItem = listItem;
        this.listener = listener;
        PopRuclSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_rucl_select, null, false);
        binding.setItem(this);
        setContentView(binding.getRoot());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The second call overrides the first, so ADJUST_PAN stays in effect until show switches
        // it to ADJUST_RESIZE.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void initView() {
        // Disabling clipping lets the window extend past the screen decor bounds, such as over the
        // navigation bar area.
        setClippingEnabled(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    public void show(Activity activity) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        boolean[] systemUiVisible = isSystemUiVisible(activity.getWindow());
        boolean isShowNavigationBar = systemUiVisible[0];
        // Immersive here means a non-fullscreen window whose navigation bar is shown, drawn behind
        // a system bar background and has a detected inset.
        boolean isImmerseMode = isShowNavigationBar && systemUiVisible[1];
        // The offset is the height from BarUtils.getNavBarHeight in immersive mode, e.g. 144 px
        // raises the popup 144 px from the bottom; otherwise it is 0.
        int offset = (isImmerseMode ? BarUtils.getNavBarHeight() : 0);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, offset);
    }


    public void onClose(View view) {
        dismiss();
    }

    public void onSelect(View view) {
        // listener must be non-null; the clicked view is forwarded to it unchanged.
        listener.onClick(view);
    }


    /**
     * Returns {window is not fullscreen, navigation bar is visible}; a null window yields {false,
     * false}.
     */
    public static boolean[] isSystemUiVisible(Window window) {
        boolean[] visible = new boolean[]{false, false};
        if (window == null) return visible;
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (attrs != null) {
            visible[0] = ((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    != WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Flags from the window attributes and from the decor view are OR-ed, so a
            // hide-navigation flag set in either place counts.
            int systemUiVisibility = attrs.systemUiVisibility | window.getDecorView().getWindowSystemUiVisibility();
            visible[1] = ((systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
                    && (attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        }
        // Insets are read reflectively from private decor view fields; each failed read leaves
        // that inset at 0 and prints the stack trace.
        int bottomInset = 0, leftInset = 0, rightInset = 0;
        final View content = window.getDecorView();
        Class viewClass = content.getClass();
        try {
            Field lastBottomInset = viewClass.getDeclaredField("mLastBottomInset");
            lastBottomInset.setAccessible(true);
            bottomInset = lastBottomInset.getInt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Field lastRightInset = viewClass.getDeclaredField("mLastRightInset");
            lastRightInset.setAccessible(true);
            rightInset = lastRightInset.getInt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Field lastLeftInset = viewClass.getDeclaredField("mLastLeftInset");
            lastLeftInset.setAccessible(true);
            leftInset = lastLeftInset.getInt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bar is taken to be on the right when there is no bottom inset but a right one.
        // Otherwise the bottom inset is used unless it is 0 and the left inset is positive, e.g.
        // bottom 0, right 0, left 126 gives 126, and bottom 144 gives 144.
        final boolean isRight = bottomInset == 0 && rightInset > 0;
        int navBarHeight = isRight ? rightInset : bottomInset != 0 || leftInset <= 0 ? bottomInset : leftInset;
        // A zero inset marks the navigation bar as not visible even when the flags suggested it
        // was.
        visible[1] = visible[1] && navBarHeight > 0;
        return visible;
    }
}
