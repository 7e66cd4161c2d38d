/*
 * Gson deserializer that builds a BaseResponse from a JSON object with code, msg and data members.
 * The data member is wrapped as {"data": ...}, and that wrapper is handed to Gson as the
 * response's type argument. The target type is therefore expected to read the payload from its own
 * data field.
 */
package com.common.lib.network;

import com.common.lib.network.response.BaseResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 自定义解析返回内容的解析器
 */
public class BaseResponseConverter<T> implements JsonDeserializer<BaseResponse<T>> {

    public BaseResponseConverter() {
    }

    @Override
    public BaseResponse deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context)
        throws JsonParseException {

        JsonParser parser = new JsonParser();
        JsonObject jo = json.getAsJsonObject();

        JsonElement code = jo.get("code");
        JsonElement msg = jo.get("msg");
        JsonElement data = jo.get("data");
        // For a payload [1,2], the parser sees {"data":[1,2]}; this always parses to an object, so
        // the isJsonObject check below passes whenever parsing succeeds.
        JsonElement newData = parser
            .parse("{\"data\":" + data.toString() + "}");

        T t = null;
        if (newData != null && newData.isJsonObject()) {
            // typeOfT must be a parameterized type such as BaseResponse<X>, and X is the target
            // type.
            Type type = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            t = context.deserialize(newData, type);
        }
        BaseResponse response = new BaseResponse();
        // code must be a number-like element and msg a string-like element, since getAsInt and
        // getAsString read them.
        response.setCode(code.getAsInt());
        response.setMessage(msg.getAsString());
        response.setData(t);
        return response;
    }

}
