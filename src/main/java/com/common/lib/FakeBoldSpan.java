/*
 * Character span that draws text with the paint's fake-bold flag instead of a bold typeface.
 */
package com.common.lib;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * 加粗字体
 */
public class FakeBoldSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
    }
}
