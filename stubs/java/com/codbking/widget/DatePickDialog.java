// Stand-in for the codbking PickTime library (com.codbking.widget), not served by any registry: a date picking dialog.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A title, the picked date written in the message format, one wheel per field of the type (year, month, day for
 * TYPE_YMD), and Cancel / OK buttons. It opens on today; the years run from yearLimit before this year to
 * yearLimit after. OK closes the dialog and hands the picked date (at midnight) to the listener.
 */
public class DatePickDialog extends Dialog {
    private final Calendar picked = Calendar.getInstance();
    private final TextView titleView;
    private final TextView messageView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private int yearLimit = 10;
    private DateType type = DateType.TYPE_YMD;
    private String messageFormat = "yyyy-MM-dd";
    private OnSureLisener onSureLisener;

    public DatePickDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        picked.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        picked.set(Calendar.MILLISECOND, 0);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addWheel(wheels);
        monthPicker = addWheel(wheels);
        dayPicker = addWheel(wheels);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            if (onSureLisener != null) {
                onSureLisener.onSure(picked.getTime());
            }
        });
        buttons.addView(sure);
        root.addView(buttons);

        setContentView(root);
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> readWheels());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** How many years before and after this year can be picked. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    /** The {@link SimpleDateFormat} pattern of the message line. */
    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void show() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        yearPicker.setMinValue(thisYear - yearLimit);
        yearPicker.setMaxValue(thisYear + yearLimit);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        boolean withDay = type == DateType.TYPE_YMD;
        monthPicker.setVisibility(withDay ? View.VISIBLE : View.GONE);
        dayPicker.setVisibility(withDay ? View.VISIBLE : View.GONE);
        showPicked();
        super.show();
    }

    private void readWheels() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue() - 1;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        int day = Math.min(dayPicker.getValue(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        picked.set(year, month, day);
        showPicked();
    }

    private void showPicked() {
        yearPicker.setValue(picked.get(Calendar.YEAR));
        monthPicker.setValue(picked.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(picked.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(picked.get(Calendar.DAY_OF_MONTH));
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(picked.getTime()));
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }
}
