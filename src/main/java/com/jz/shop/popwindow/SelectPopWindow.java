/*
 * Popup listing category strings: the constructor inflates popwindow_select, sizes the window to
 * the screen width and the screen height minus 120 dp, and wires a ListView to a
 * ParentCategoryAdapter over parentString. setParentString fills that list, adjusts the ListView's
 * height and refreshes the adapter. Choosing a row reports its position through SelectCategory,
 * marks it selected and dismisses; taps on the root view or popView also dismiss. Every dismissal
 * restores the activity window's alpha to 1 and then calls the optional popDismissCallBack.
 */
package com.jz.shop.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;
import com.jz.shop.adapter.ViewHolder;
import com.jz.shop.popwindow.popAdapter.ParentCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPopWindow extends PopupWindow {
    private Activity context;
    /**
     * This is the same list object handed to the adapter in the constructor; it is only changed in
     * place, so that reference stays current.
     */
    private List<String> parentString = new ArrayList<>();
    private ListView lvParentCategory = null;
    private SelectCategory selectCategory;
    private ParentCategoryAdapter parentCategoryAdapter = null;
    private AdapterView.OnItemClickListener parentItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // With a SelectCategory the clicked position is reported and highlighted; without one
            // the highlight goes back to row 0 and nothing is reported. Either way the popup
            // closes.
            if (selectCategory != null) {
                selectCategory.selectCategory(position);
                parentCategoryAdapter.setSelectedPosition(position);
            } else {
                parentCategoryAdapter.setSelectedPosition(0);
            }
            dismiss();
        }
    };

    public interface SelectCategory {
        void selectCategory(int position);
    }

    private popDismissCallBack popDismissCallBack;

    public void setCallBack(popDismissCallBack callBack) {
        this.popDismissCallBack = callBack;
    }

    public interface popDismissCallBack {
        void callBack();
    }

    public SelectPopWindow(Activity context, SelectCategory selectCategory) {
        this.context = context;
        this.selectCategory = selectCategory;
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.popwindow_select, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        LinearLayout ll_popup = (LinearLayout) ViewHolder.get(view, R.id.popView);
        setContentView(view);
        setWidth(screenWidth);
        // Leaves 120 dp of the screen height uncovered, e.g. a 1920 px tall screen at density 3
        // gives 1920 - 360 = 1560 px.
        setHeight(screenHeight - SizeUtils.dp2px(120));
        setOutsideTouchable(false);
        setTouchable(true);
        // Not focusable and not outside-touchable, so the popup does not take the back key or
        // close itself on outside touches; only the click listeners below and row clicks dismiss
        // it.
        setFocusable(false);

        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(new popDismiss());

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_popup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lvParentCategory = (ListView) view.findViewById(R.id.listview);
        parentCategoryAdapter = new ParentCategoryAdapter(
                context, parentString);
        lvParentCategory.setAdapter(parentCategoryAdapter);
        parentCategoryAdapter.notifyDataSetChanged();
        lvParentCategory.setOnItemClickListener(parentItemClickListener);
    }

    /**
     * Replaces all rows; the height rule is applied before the adapter is told the data changed.
     */
    public void setParentString(List<String> list) {
        parentString.clear();
        parentString.addAll(list);
        setHeight();
        parentCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * 动态设置高度，当选项达到8个时，固定listview的高度
     */
    private void setHeight() {
        // The cast requires the ListView's parent in popwindow_select to be a LinearLayout. Fewer
        // than 8 rows wrap their content, and 8 or more fix the height at 600 px, e.g. 5 rows wrap
        // while 12 rows scroll inside 600 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lvParentCategory.getLayoutParams();
        if (parentString.size() < 8) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 600;
        }
        lvParentCategory.setLayoutParams(layoutParams);
    }

    /**
     * 设置屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole hosting activity window, not of the popup; within this
        // class it is only ever set back to 1 on dismissal.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    class popDismiss implements OnDismissListener {

        @Override
        public void onDismiss() {
            // Alpha is restored before the callback runs, so the callback sees a fully opaque
            // activity window.
            backgroundAlpha(1f);
            if (popDismissCallBack != null) {
                popDismissCallBack.callBack();
            }
        }

    }
}
