/*
 * Turns a JSON number of epoch milliseconds into a Date; a non-primitive element makes
 * getAsJsonPrimitive throw, and a non-numeric string fails when read as a long.
 */
package com.community.library.master.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 毫秒时间戳反序列化为 Date
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }
}
