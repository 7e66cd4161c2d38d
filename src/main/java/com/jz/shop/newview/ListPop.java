/*
 * Shows a popup of CouponItem rows anchored just below a given view, sized to the screen width
 * less 40 dp and 70 dp tall. It binds itself into its layout so the layout can reach phoneLists
 * and this OnItemClickListener, and any item click dismisses it. Dismissal restores the window
 * alpha, unbinds the layout and calls the dismiss listener given to the constructor.
 */
package com.jz.shop.newview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.common.lib.helper.ContextHelper;
import com.common.lib.utilcode.util.KeyboardUtils;
import com.common.lib.utilcode.util.LogUtils;
import com.common.lib.utilcode.util.ScreenUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.widget.recyclerview.BaseBindingHolder;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.jz.shop.R;
import com.jz.shop.data.vo.CouponItem;
import com.jz.shop.databinding.PopListBinding;
import com.jz.shop.utils.LocaionInWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class ListPop extends PopupWindow implements PopupWindow.OnDismissListener, OnItemClickListener {
    /**
     * Public so that the bound layout can read and observe it.
     */
    public ObservableList<CouponItem> phoneLists = new ObservableArrayList<>();
    private Context context;
    private PopListBinding binding;
    private OnPhoneClickListener mOnPhoneClickListener;
    private OnPopDismissListener mOnPopDismissListener;

    public ListPop(Context context, OnPhoneClickListener onPhoneClickListener, OnPopDismissListener onPopDismissListener) {
        super(context);
        this.context = context;
        this.mOnPhoneClickListener = onPhoneClickListener;
        this.mOnPopDismissListener = onPopDismissListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_list, null, false);
        binding.setPopWindow(this);
        setContentView(binding.getRoot());

        // Taking 40 dp off the screen width, together with the 20 dp x offset in showPop, leaves a
        // 20 dp margin on each side.
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40));
        setHeight(SizeUtils.dp2px(70));
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // the popup or the back key close it, which then runs onDismiss.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(this);
    }

    /**
     * Places the popup at absolute window coordinates: x is 20 dp and y is the second value from
     * LocaionInWindowUtil.getLocation plus the anchor's height. While the soft keyboard is
     * visible, llHeight is also subtracted, so an anchor at 800 that is 100 px tall with llHeight
     * 300 gives y 600.
     */
    public void showPop(final View root, float llHeight) {
        WindowManager.LayoutParams lp = ContextHelper.getActivity(context).getWindow().getAttributes();
        // Alpha is set to fully opaque instead of dimming, the same value onDismiss restores.
        lp.alpha = 1f;
        ContextHelper.getActivity(context).getWindow().setAttributes(lp);
        if (!KeyboardUtils.isSoftInputVisible(ContextHelper.getActivity(context))) {
            showAtLocation(root, Gravity.NO_GRAVITY, SizeUtils.dp2px(20), LocaionInWindowUtil.getLocation(root)[1] + root.getHeight());
        } else {
            showAtLocation(root, Gravity.NO_GRAVITY, SizeUtils.dp2px(20), (int) (LocaionInWindowUtil.getLocation(root)[1] + root.getHeight() - llHeight));
        }
        // Logs both terms of the y position at error level.
        LogUtils.e(LocaionInWindowUtil.getLocation(root)[1]);
        LogUtils.e(root.getHeight());
    }

    public void setData(List<String> phones) {
        List<CouponItem> list = new ArrayList<>();
        for (int i = 0; i < phones.size(); i++) {
        }
        phoneLists.clear();
        phoneLists.addAll(list);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = ContextHelper.getActivity(context).getWindow().getAttributes();
        lp.alpha = 1f;
        ContextHelper.getActivity(context).getWindow().setAttributes(lp);
        // After unbind the binding stops updating the layout. The dismiss listener is called last
        // and is not null-checked, so the constructor must receive a non-null one.
        binding.unbind();
        mOnPopDismissListener.onPopDismissListener();
    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View root) {
        dismiss();
    }

    public interface OnPhoneClickListener {
        void onPhoneClickListener(String phone);
    }

    public interface OnPopDismissListener {
        void onPopDismissListener();
    }
}
