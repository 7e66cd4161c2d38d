/*
 * Gson deserializer for Double that parses the element's string form and returns null instead of
 * failing when that string is empty or not a number.
 */
package com.common.lib.network;

import com.common.lib.utilcode.util.ObjectUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DoubleConverter implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) throws
        JsonParseException {
        String asString = json.getAsString();
        if (ObjectUtils.isEmpty(asString)) {
            return null;
        }
        try {
            // "12.5" and the JSON number 3 give 12.5 and 3.0; "abc" throws NumberFormatException
            // and becomes null.
            return Double.valueOf(asString);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
