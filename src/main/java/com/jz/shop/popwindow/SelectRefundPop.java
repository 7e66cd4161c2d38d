/*
 * Full-screen list popup built from pop_select_refund that follows the same flow as
 * SelectPopWindow: setParentString fills a shared list, sizes the ListView and refreshes a
 * ParentCategoryAdapter, and a row click reports its position through a
 * SelectPopWindow.SelectCategory and dismisses. Every dismissal restores the activity alpha and
 * then calls the optional callback. The fields, constructor and setCallBack use SelectPopWindow's
 * nested interfaces, so this class's own same-named nested interfaces are not what callers pass
 * in. A cancel view in the layout is an extra way to dismiss.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jz.shop.R;
import com.jz.shop.adapter.ViewHolder;
import com.jz.shop.popwindow.popAdapter.ParentCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRefundPop extends PopupWindow {
    private Activity context;
    private List<String> parentString = new ArrayList<>();
    private ListView lvParentCategory = null;
    /**
     * Typed as SelectPopWindow's interface, so one implementation can serve both popups.
     */
    private SelectPopWindow.SelectCategory selectCategory;
    private ParentCategoryAdapter parentCategoryAdapter = null;
    private AdapterView.OnItemClickListener parentItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Without a SelectCategory the highlight resets to row 0 and no position is reported;
            // the popup closes in both cases.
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

    /**
     * Also uses SelectPopWindow's callback type, matching the parameter of setCallBack below.
     */
    private SelectPopWindow.popDismissCallBack popDismissCallBack;

    public void setCallBack(SelectPopWindow.popDismissCallBack callBack) {
        this.popDismissCallBack = callBack;
    }

    public interface popDismissCallBack {
        void callBack();
    }

    public SelectRefundPop(Activity context, SelectPopWindow.SelectCategory selectCategory) {
        this.context = context;
        this.selectCategory = selectCategory;
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.pop_select_refund, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        RelativeLayout ll_popup = (RelativeLayout) ViewHolder.get(view, R.id.popView);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWidth(screenWidth);
        setHeight(screenHeight);
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(false);
        // These MATCH_PARENT calls replace the screen-size width and height set just above, so the
        // window fills its parent.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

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
        // The cancel view dismisses just like a tap on the root or popView, so the same dismiss
        // listener runs.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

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
        // Requires the ListView's parent in pop_select_refund to be a RelativeLayout; the 8-row
        // rule matches SelectPopWindow, e.g. 7 rows wrap and 8 rows get a fixed 600 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvParentCategory.getLayoutParams();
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
        // Alpha applies to the hosting activity window, where 1f means fully opaque.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    class popDismiss implements OnDismissListener {

        @Override
        public void onDismiss() {
            // Runs on every dismiss path, including the cancel view, row clicks and root or
            // popView taps.
            backgroundAlpha(1f);
            if (popDismissCallBack != null) {
                popDismissCallBack.callBack();
            }
        }

    }
}
