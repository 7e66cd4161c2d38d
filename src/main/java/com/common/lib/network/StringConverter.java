/*
 * Gson deserializer for String fields that reads a primitive JSON value as text, so true becomes
 * "true", and returns an empty string when getAsString returns null.
 */
package com.common.lib.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringConverter implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) throws
        JsonParseException {
        String result = json.getAsString();
        return result == null ? "" : result;
    }
}
