package com.ralsato.commonlibrary.UI.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class Utils {
    /** 11 digits: 1, then 3-9, then 9 digits. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private Utils() {
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * A time in seconds since the epoch, as text, formatted as "yyyy.MM.dd".
     */
    public static String getDayData(String seconds) {
        long millis = Long.parseLong(seconds) * 1000L;
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Toggles the password field between hidden and shown text; the image is selected while the
     * text is shown. The cursor stays at the end.
     */
    public static void setDisplay(EditText editText, ImageView imageView) {
        boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (show) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        imageView.setSelected(show);
        editText.setSelection(editText.getText().length());
    }
}
