/*
 * Appends pieces of text to one builder and attaches style spans to the range of the most recent
 * piece, returning this so that calls chain.
 */
package com.common.lib.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

/**
 * Builds styled text: each setter styles the text of the last {@link #append(CharSequence)}.
 */
public class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start offset of the last appended piece; it stays fixed while spans are added, so several
     * setters can style the same piece.
     */
    private int mStart;

    public SpanUtils append(CharSequence text) {
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(int color) {
        return span(new BackgroundColorSpan(color));
    }

    /** The size in px. */
    public SpanUtils setFontSize(int size) {
        return span(new AbsoluteSizeSpan(size));
    }

    public SpanUtils setStrikethrough() {
        return span(new StrikethroughSpan());
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }

    private SpanUtils span(Object what) {
        // Example: append("ab") then append("cd") gives mStart 2 and length 4, so a colour set now
        // covers only "cd". EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended
        // later.
        mBuilder.setSpan(what, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
