package dev.rice.client.util.other.gson;

import com.google.gson.Gson;

/**
 * Reads JSON into objects of a given class.
 */
public class JsonParser {
    private final Gson gson = new Gson();

    public Object parseAs(String json, Class<?> type) {
        return gson.fromJson(json, type);
    }
}
