package com.common.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.common.lib.DataBindingAdapter;
import com.common.lib.R;
import com.common.lib.widget.recyclerview.Item;

/**
 * Dialog sliding up from the bottom, full width, showing one Item (bound into its layout the way
 * list items are).
 */
public class ItemBottomDialog extends Dialog {

    public ItemBottomDialog(Context context, Item item) {
        super(context, R.style.FullDialog);
        FrameLayout content = new FrameLayout(context);
        DataBindingAdapter.bindingFrameLayout(content, item, 0);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ItemBottomDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Shows the dialog and returns it.
     */
    public ItemBottomDialog showSelf() {
        show();
        return this;
    }
}
