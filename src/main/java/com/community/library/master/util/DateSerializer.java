/*
 * Writes a Date as a JSON number of milliseconds since the epoch, the same form DateDeserializer
 * reads back, so a round trip keeps the exact instant.
 */
package com.community.library.master.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Date 序列化为毫秒时间戳
 */
public class DateSerializer implements JsonSerializer<Date> {

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getTime());
    }
}
