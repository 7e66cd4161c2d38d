package com.common.lib.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.SafeOnClickListener;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.widget.recyclerview.ItemClickHelper;

/**
 * Binding adapters for any view: size, click, background, selection and visibility.
 */
public class ViewDatabindingAdapter {

    /**
     * Layout height in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    @BindingAdapter("viewHeight")
    public static void bindViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Layout width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    @BindingAdapter("viewWidth")
    public static void bindViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /**
     * Click listener that ignores repeated clicks within 300 ms; a null listener removes the
     * view's click handling.
     */
    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener, SafeOnClickListener.CLICK_LIMIT);
    }

    /**
     * Click listener that ignores repeated clicks within the given milliseconds.
     */
    @BindingAdapter({"onClick", "clickDuration"})
    public static void setOnClick(View view, View.OnClickListener listener, int duration) {
        if (listener == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(new SafeOnClickListener(v -> {
            if (!ItemClickHelper.clickRow(v)) {
                listener.onClick(v);
            }
        }, duration));
    }

    /**
     * Shape background of the view.
     *
     * @param color          fill colour (the start colour when endColor is set)
     * @param endColor       gradient end colour; 0 for a plain fill
     * @param orientation    gradient direction, a GradientDrawable.Orientation name such as
     *                       "TOP_BOTTOM"; null means LEFT_RIGHT
     * @param radius         radius of every corner without its own value
     * @param radiusLT       top-left radius, 0 to use radius (likewise LB, RT, RB)
     * @param strokeColor    border colour
     * @param strokeWidth    border width in pixels; 0 for none
     * @param strokeDash     dash length of the border in pixels; 0 for a solid border
     * @param radiusAdjust   true when the radii are in dp and converted to pixels, false when
     *                       they are pixels already
     * @param oval           oval shape instead of a rectangle
     */
    @BindingAdapter(value = {"bgColor", "bgEndColor", "bgOrientation", "bgRadius", "bgRadiusLT", "bgRadiusLB",
            "bgRadiusRT", "bgRadiusRB", "bgStrokeColor", "bgStrokeWidth", "bgStrokeDash", "bgRadiusAdjust", "bgOval"},
            requireAll = false)
    public static void setViewBackground(View view, int color, int endColor, String orientation, int radius,
                                         int radiusLT, int radiusLB, int radiusRT, int radiusRB,
                                         int strokeColor, int strokeWidth, int strokeDash,
                                         boolean radiusAdjust, boolean oval) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (endColor != 0) {
            drawable.setOrientation(TextUtils.isEmpty(orientation)
                    ? GradientDrawable.Orientation.LEFT_RIGHT
                    : GradientDrawable.Orientation.valueOf(orientation));
            drawable.setColors(new int[]{color, endColor});
        } else {
            drawable.setColor(color);
        }
        if (!oval) {
            float lt = cornerRadius(radiusLT, radius, radiusAdjust);
            float lb = cornerRadius(radiusLB, radius, radiusAdjust);
            float rt = cornerRadius(radiusRT, radius, radiusAdjust);
            float rb = cornerRadius(radiusRB, radius, radiusAdjust);
            drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, strokeDash, strokeDash);
        }
        view.setBackground(drawable);
    }

    private static float cornerRadius(int corner, int radius, boolean adjust) {
        int value = corner != 0 ? corner : radius;
        return adjust ? SizeUtils.dp2px(value) : value;
    }

    @BindingAdapter("viewSelected")
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter("viewVisible")
    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
