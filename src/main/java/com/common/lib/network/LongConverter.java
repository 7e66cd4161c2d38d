/*
 * Gson deserializer for Long that parses the element's string form and returns null instead of
 * failing when that string is empty or not an integer.
 */
package com.common.lib.network;

import com.common.lib.utilcode.util.ObjectUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LongConverter implements JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) throws
        JsonParseException {
        String asString = json.getAsString();
        if (ObjectUtils.isEmpty(asString)) {
            return null;
        }
        try {
            // "42" gives 42L, while "1.0" and "9223372036854775808" (one past Long.MAX_VALUE)
            // throw NumberFormatException and become null.
            return Long.valueOf(asString);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
