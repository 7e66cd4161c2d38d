/*
 * Holds one shared Gson instance and checks whether a text parses as a JSON object or array.
 */
package com.ralsato.commonlibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    /** True when the text is a JSON object or array. */
    public static boolean isGoodJson(String json) {
        // Null, empty or blank text is refused before parsing.
        if (json == null || json.trim().isEmpty()) {
            return false;
        }
        try {
            JsonElement element = new JsonParser().parse(json);
            // A bare value such as 42 or "x" parses without error but gives false.
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }
}
