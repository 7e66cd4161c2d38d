/*
 * Gson deserializer for CharSequence fields that reads a primitive JSON value as its string form,
 * so the number 5 becomes "5"; if getAsString returns null, an empty string is returned.
 */
package com.common.lib.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CharSequenceConverter implements JsonDeserializer<CharSequence> {

    @Override
    public CharSequence deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) throws
        JsonParseException {
        String result = json.getAsString();

        return result == null ? "" : result;
    }
}
