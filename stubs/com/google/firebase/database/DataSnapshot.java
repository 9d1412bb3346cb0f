/*
 * Stand-in for the Firebase Realtime Database client: the value of one node, mapped to classes with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private static final Gson gson = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The elements of a list or the members of an object, in order; none for a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonArray) {
            for (JsonElement element : (JsonArray) value) {
                children.add(new DataSnapshot(element));
            }
        } else if (value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> member : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(member.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return gson.fromJson(value, valueType);
    }
}
