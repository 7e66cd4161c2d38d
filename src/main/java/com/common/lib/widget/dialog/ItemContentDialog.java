/*
 * Builds a rounded white card in code. The Item's bound layout sits on top, and below it is a row
 * of two equal-width text buttons that only dismiss the dialog. The content is sized to wrap the
 * Item, while the button row spans the card's width.
 */
package com.common.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.DataBindingAdapter;
import com.common.lib.R;
import com.common.lib.widget.recyclerview.Item;

/**
 * Centred dialog showing one Item (bound into its layout the way list items are), with a
 * cancel / confirm row under it that closes the dialog; showButtons(false) hides the row.
 */
public class ItemContentDialog extends Dialog {

    private final LinearLayout mButtons;

    public ItemContentDialog(Context context, Item item) {
        super(context, R.style.FullDialog);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The radius is given in dp and converted with the screen density, e.g. 8 dp becomes 24 px
        // at density 3.
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        FrameLayout content = new FrameLayout(context);
        DataBindingAdapter.bindingFrameLayout(content, item, 0);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        mButtons = new LinearLayout(context);
        mButtons.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 splits the row evenly between the two buttons, each 44 dp tall.
        mButtons.addView(button(context, "取消", Color.parseColor("#999999")),
            new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        mButtons.addView(button(context, "确定", context.getResources().getColor(R.color.colorAccent)),
            new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        root.addView(mButtons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    public void showButtons(boolean show) {
        // GONE rather than INVISIBLE, so the card shrinks to the content when the row is hidden.
        mButtons.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        // Each button built here closes the dialog and does nothing else.
        button.setOnClickListener(v -> dismiss());
        return button;
    }
}
