package com.ralsato.commonlibrary.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond times with SimpleDateFormat patterns (default time zone).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** e.g. (0L, "yyyy-MM-dd") gives "1970-01-01" in UTC. */
    public static String getLongByStr(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A time in epoch milliseconds given as text, formatted with the pattern. Text that is not a
     * number is returned unchanged.
     */
    public static String getLongByStr(String millis, String pattern) {
        try {
            return getLongByStr(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /** Same as {@link #getLongByStr(String, String)}: epoch milliseconds as text to the pattern. */
    public static String getDateTime(String millis, String pattern) {
        return getLongByStr(millis, pattern);
    }

    /** True when both times fall on the same calendar day. */
    public static boolean isSameDate(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
