/*
 * Copies text to the system clipboard through the application context from Utils.getApp.
 */
package com.common.lib.utilcode.subutil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.common.lib.utilcode.util.Utils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts the text on the system clipboard as plain text. */
    public static void copyText(CharSequence text) {
        ClipboardManager manager =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" only describes the clip; the new clip replaces the current primary
        // clip.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
