/*
 * Converts java.sql.Time to and from a JSON string once registered with Gson. Writing uses
 * Time.toString() and reading uses Time.valueOf, so a time of day round-trips with no date part.
 */
package com.teldarel.channelitix.rest.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.sql.Time;

/**
 * Reads and writes java.sql.Time as "HH:mm:ss". Null maps to JSON null and back.
 */
public class TimeSerializer implements JsonSerializer<Time>, JsonDeserializer<Time> {

    @Override
    public JsonElement serialize(Time src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }
        // Time.toString() gives "HH:mm:ss".
        return new JsonPrimitive(src.toString());
    }

    @Override
    public Time deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A missing element yields a null Time instead of an error.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        try {
            return Time.valueOf(json.getAsString());
        } catch (IllegalArgumentException e) {
            // A value without seconds, such as "12:30", fails in valueOf and ends up here, so Gson
            // aborts the whole body rather than leaving the field null.
            throw new JsonParseException("Expected HH:mm:ss but got " + json, e);
        }
    }
}
