package com.common.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.common.lib.CommonAppUtils;
import com.common.lib.CommonConfig;
import com.common.lib.R;

/**
 * Button in the app's colour with rounded corners: CommonConfig.appColor and buttonRadio (pixels)
 * when the app set them, otherwise the accent colour and a 4dp radius.
 */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonConfig config = CommonAppUtils.getConfig();
        int color = config.appColor != 0
            ? config.appColor : ContextCompat.getColor(context, R.color.colorAccent);
        float radius = config.buttonRadio > 0
            ? config.buttonRadio : 4 * getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
