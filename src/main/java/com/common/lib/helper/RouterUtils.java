package com.common.lib.helper;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens routes (ARouter paths) with their parameters written into the route string:
 * {@code "/app/goodsDetail?goodsId=s123?type=i1"}. Parameters follow the path after "?" and are
 * separated by "?" or "&"; each value starts with a type letter: s String, i int, l long,
 * b boolean, f float, d double. In a value, "&lt;aix&gt;" stands for "?". A parameter without "="
 * ("/app/main?index") is left out, and a first parameter whose value has no valid type letter
 * ("index=3") is passed as the String after "=". A later part that is not "name=" followed by a
 * valid typed value belongs to the value before it when that is a URL, so a URL value may contain "?" and
 * "&": {@code "/app/web?url=shttp://host/page?a=1&b=2"}; after any other value such a "name=value" part
 * is a parameter of its own, passed as the String after "=" ({@code "?orderId=s88&null=null"}).
 */
public class RouterUtils {
    private static final String ESCAPED_QUESTION_MARK = "<aix>";
    private static final Pattern PARAM = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*)=(.*)", Pattern.DOTALL);

    /**
     * Opens the route at this path, without parameters.
     */
    public static void start(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Opens the route with the parameters written after its path.
     */
    public static void startWith(String route) {
        build(route).navigation();
    }

    /**
     * The fragment registered at the route, with the route's parameters as its arguments; null
     * when the route gives no support Fragment.
     */
    public static Fragment createFragment(String route) {
        Object fragment = build(route).navigation();
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }

    private static Postcard build(String route) {
        int start = route.indexOf('?');
        if (start < 0) {
            start = route.indexOf('&');
        }
        if (start < 0) {
            return ARouter.getInstance().build(route);
        }
        Postcard postcard = ARouter.getInstance().build(route.substring(0, start));

        String key = null;
        StringBuilder value = null;
        int from = start + 1;
        boolean first = true;
        while (from <= route.length()) {
            int end = nextSeparator(route, from);
            String part = route.substring(from, end);
            Matcher matcher = PARAM.matcher(part);
            // an untyped "name=value" goes on a URL value before it, else it is a parameter of its own
            boolean ownParam = matcher.matches() && (typedValue(matcher.group(2)) != null
                    || value == null || !value.toString().contains("://"));
            if (first || ownParam) {
                put(postcard, key, value);
                key = null;
                value = null;
                if (matcher.matches()) {
                    key = matcher.group(1);
                    value = new StringBuilder(matcher.group(2));
                }
            } else if (value != null && !(typedValue(value.toString()) instanceof Number || typedValue(value.toString()) instanceof Boolean)) {
                // Part of the value before it, e.g. the query of a URL; a typed number or boolean takes none.
                value.append(route.charAt(from - 1)).append(part);
            }
            first = false;
            from = end + 1;
        }
        put(postcard, key, value);
        return postcard;
    }

    private static int nextSeparator(String route, int from) {
        int end = from;
        while (end < route.length() && route.charAt(end) != '?' && route.charAt(end) != '&') {
            end++;
        }
        return end;
    }

    private static void put(Postcard postcard, String key, StringBuilder rawValue) {
        if (key == null) {
            return;
        }
        String raw = rawValue.toString().replace(ESCAPED_QUESTION_MARK, "?");
        Object value = typedValue(raw);
        if (value == null) {
            postcard.withString(key, raw);
        } else if (value instanceof Integer) {
            postcard.withInt(key, (Integer) value);
        } else if (value instanceof Long) {
            postcard.withLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            postcard.withBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            postcard.withFloat(key, (Float) value);
        } else if (value instanceof Double) {
            postcard.withDouble(key, (Double) value);
        } else {
            postcard.withString(key, (String) value);
        }
    }

    /**
     * The value a typed text ("s..", "i12", "btrue", ...) stands for, or null when it has no
     * valid type letter or its text does not fit the type.
     */
    private static Object typedValue(String raw) {
        if (raw.isEmpty()) {
            return null;
        }
        String text = raw.substring(1);
        try {
            switch (raw.charAt(0)) {
                case 's':
                    return text;
                case 'i':
                    return Integer.valueOf(text.trim());
                case 'l':
                    return Long.valueOf(text.trim());
                case 'b':
                    if ("true".equalsIgnoreCase(text.trim()) || "false".equalsIgnoreCase(text.trim())) {
                        return Boolean.valueOf(text.trim());
                    }
                    return null;
                case 'f':
                    return Float.valueOf(text.trim());
                case 'd':
                    return Double.valueOf(text.trim());
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
