/*
 * Builds a title bar entirely in code: a white RelativeLayout with a 48dp minimum height holds a
 * vertical back button on the left, a bold single-line title in the centre, and a horizontal
 * container on the right whose image and text start hidden. The constructor creates and adds every
 * child before it reads the layout attributes, because the setters it calls touch those children.
 * Later setters change the children's text, colour, visibility and click listeners. The default
 * back click walks the context chain to an Activity and calls onBackPressed.
 */
package com.common.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.R;

/**
 * Title bar: a back button on the left, its picture over the word 返回 (finishes the activity unless
 * another listener is set), the title in the middle and an optional image and/or text action on the
 * right. A layout may give the title and the right-hand word (titleText, rightText).
 */
public class TitleView extends RelativeLayout {

    /**
     * This clickable container holds the back picture and word; setLeftShow and
     * setLeftOnClickListener act on it.
     */
    private final LinearLayout mLeft;

    private final ImageView mLeftImage;

    private final TextView mTitle;

    private final LinearLayout mRight;

    private final ImageView mRightImage;

    private final TextView mRightText;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are converted from dp with this view's display metrics; for example, at density 3,
        // 48dp is 144 px and 12dp is 36 px.
        int barHeight = dp(48);
        int padding = dp(12);
        setMinimumHeight(barHeight);
        setBackgroundColor(Color.WHITE);

        mLeft = new LinearLayout(context);
        mLeft.setOrientation(LinearLayout.VERTICAL);
        mLeft.setGravity(Gravity.CENTER);
        mLeft.setPadding(padding, 0, padding, 0);
        // Both side containers are exactly the height of the bar, so their full height takes taps.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeft, leftParams);

        mLeftImage = new ImageView(context);
        mLeftImage.setImageResource(R.drawable.fanhui);
        mLeftImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mLeft.addView(mLeftImage, new LinearLayout.LayoutParams(dp(20), dp(20)));

        TextView leftText = new TextView(context);
        leftText.setText("返回");
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        leftText.setTextColor(Color.parseColor("#333333"));
        mLeft.addView(leftText, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // getContext may be a ContextWrapper around the activity, so the activity is found by
        // walking base contexts; when none is found, the click does nothing.
        mLeft.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // The 56dp margins keep space free at each side for the buttons; a title too long for the
        // rest is ellipsized at its end.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(mTitle, titleParams);

        mRight = new LinearLayout(context);
        mRight.setOrientation(LinearLayout.HORIZONTAL);
        mRight.setGravity(Gravity.CENTER_VERTICAL);
        mRight.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRight, rightParams);

        mRightImage = new ImageView(context);
        // The right-hand image and text start GONE so that an empty right side takes no space;
        // setRightImage and setRightText make them visible.
        mRightImage.setVisibility(GONE);
        mRight.addView(mRightImage, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mRightText = new TextView(context);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightText.setTextColor(Color.parseColor("#333333"));
        mRightText.setVisibility(GONE);
        mRight.addView(mRightText, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The attributes are read last because setTitle and setRightText use the child views built
        // above. A missing attribute gives null, which leaves the title empty and hides the
        // right-hand text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        setTitle(a.getString(R.styleable.TitleView_titleText));
        setRightText(a.getString(R.styleable.TitleView_rightText));
        a.recycle();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public ImageView getLeftImageView() {
        return mLeftImage;
    }

    public void setLeftShow(boolean show) {
        mLeft.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Replaces the back action; null leaves the left button without any action.
     */
    public void setLeftOnClickListener(View.OnClickListener listener) {
        mLeft.setOnClickListener(listener);
        // setOnClickListener(null) leaves the view clickable, so clickability is switched off here
        // as well; a later non-null listener makes it clickable again.
        if (listener == null) {
            mLeft.setClickable(false);
        }
    }

    public void setRightImage(int resId) {
        mRightImage.setImageResource(resId);
        // Once shown, the image stays visible; only setRightShow(false) hides it, together with
        // the text.
        mRightImage.setVisibility(VISIBLE);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
        // Null or empty text hides the word so that it takes no room next to the image.
        mRightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightShow(boolean show) {
        mRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        // The listener sits on the container, so taps on the image or the text both reach it.
        mRight.setOnClickListener(listener);
    }

    private int dp(float value) {
        // The dp value is multiplied by the density and the cast truncates; for example, 20dp at
        // density 2.625 gives 52.5, which becomes 52.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Each step unwraps one layer; a context that is not a ContextWrapper ends the loop, and
        // null is returned.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
