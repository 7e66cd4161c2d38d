/*
 * Builds a rounded white message box in code: a centred text at least 260 dp wide above a row of
 * two equal buttons. okListener and cancelListener only store callbacks, which the click handlers
 * read at tap time, so they can be set or replaced any time before the tap. All setters return the
 * dialog for chaining. The dialog is dismissed after a listener runs, so a listener cannot keep it
 * open.
 */
package com.common.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.R;

/**
 * Message dialog with a cancel and a confirm button. Each button calls its listener (if any) and
 * then closes the dialog.
 */
public class LMessageDialog extends Dialog {

    private final TextView mMessage;

    private final TextView mOk;

    private final TextView mCancel;

    /**
     * Null means the button only closes the dialog.
     */
    private DialogInterface.OnClickListener mOkListener;

    private DialogInterface.OnClickListener mCancelListener;

    public LMessageDialog(Context context) {
        super(context, R.style.LApplicationDialog);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessage.setTextColor(Color.parseColor("#333333"));
        mMessage.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        mMessage.setPadding(padding, padding, padding, padding);
        mMessage.setMinWidth((int) (260 * density));
        root.addView(mMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancel = button(context, "取消", Color.parseColor("#999999"));
        // The listener runs before dismiss, so it still sees the dialog showing, and it receives
        // BUTTON_NEGATIVE as the button id.
        mCancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        });
        mOk = button(context, "确定", context.getResources().getColor(R.color.colorAccent));
        // Mirrors the cancel handler, passing BUTTON_POSITIVE instead.
        mOk.setOnClickListener(v -> {
            if (mOkListener != null) {
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        // Cancel is added first, so it sits on the left and confirm on the right.
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        buttons.addView(mOk, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    public LMessageDialog setMessage(String message) {
        mMessage.setText(message);
        return this;
    }

    public LMessageDialog okListener(DialogInterface.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public LMessageDialog cancelListener(DialogInterface.OnClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    /**
     * Whether back and a touch outside close the dialog.
     */
    public LMessageDialog dismissable(boolean dismissable) {
        // One flag drives both: setCancelable covers the back key and setCanceledOnTouchOutside
        // covers taps outside the box.
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    /**
     * Callers can restyle or relabel the confirm button; setting a new click listener on it
     * replaces the handler above, so okListener and the dismiss would no longer run.
     */
    public TextView getOk() {
        return mOk;
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
