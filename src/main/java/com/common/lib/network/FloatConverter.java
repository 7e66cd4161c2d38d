/*
 * Gson deserializer for Float that parses the element's string form and returns null instead of
 * failing when that string is empty or not a number.
 */
package com.common.lib.network;

import com.common.lib.utilcode.util.ObjectUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FloatConverter implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) throws
        JsonParseException {
        String asString = json.getAsString();
        if (ObjectUtils.isEmpty(asString)) {
            return null;
        }
        try {
            // "1.5" gives 1.5f and the JSON number 2 gives 2.0f; "abc" throws
            // NumberFormatException and becomes null.
            return Float.valueOf(asString);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
