package com.jz.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Payment password field: a row of equal cells separated by lines, one cell per digit, each
 * entered digit shown as a dot. Style it with {@link #initStyle}; read the digits with
 * {@link #getPwdText()}.
 */
public class PayPwdEditText extends EditText {

    private int pwdLength = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pwdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // No copy/paste menu on a password.
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
        pwdPaint.setColor(Color.BLACK);
        pwdPaint.setStyle(Paint.Style.FILL);
        dotRadius = 5 * density;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        setMinimumHeight((int) (48 * density));
    }

    /**
     * @param bgResId        drawable behind the whole row of cells (the outer frame)
     * @param pwdLength      number of digits, one cell each
     * @param splitLineWidth width of the lines between the cells, in dp
     * @param splitLineColor colour resource of those lines
     * @param pwdColor       colour resource of the dots
     * @param pwdTextSize    size of a dot (its diameter), in px
     */
    public void initStyle(int bgResId, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor,
                          int pwdTextSize) {
        this.pwdLength = pwdLength;
        setBackgroundResource(bgResId);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(Math.max(1f, splitLineWidth * density));
        linePaint.setColor(ContextCompat.getColor(getContext(), splitLineColor));
        pwdPaint.setColor(ContextCompat.getColor(getContext(), pwdColor));
        dotRadius = pwdTextSize / 2f;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        if (getText().length() > pwdLength) {
            setText(getText().subSequence(0, pwdLength));
        }
        invalidate();
    }

    /**
     * The digits entered so far ("" when none).
     */
    public String getPwdText() {
        return getText().toString();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Keep the caret at the end, so digits are always added and removed at the end.
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is never drawn; the background is drawn by View.draw before this.
        int width = getWidth();
        int height = getHeight();
        if (pwdLength <= 0 || width == 0) {
            return;
        }
        float cell = width / (float) pwdLength;
        for (int i = 1; i < pwdLength; i++) {
            float x = cell * i;
            canvas.drawLine(x, 0, x, height, linePaint);
        }
        int count = Math.min(getText().length(), pwdLength);
        float cy = height / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cell * i + cell / 2f, cy, dotRadius, pwdPaint);
        }
    }
}
