/*
 * Stand-in for the Firebase Realtime Database client: a path in the JSON tree of the database file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(pathString);
        return new DatabaseReference(childPath);
    }

    /** Reads the node once and delivers it on the main thread after this call returns. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JsonElement node;
                String file = System.getProperty("firebase.database", "stubs/database.json");
                try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                    node = JsonParser.parseReader(reader);
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read the database " + file + ": " + e));
                    return;
                }
                for (String key : path) {
                    node = child(node, key);
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
    }

    /** The child under key: an object's member, or an array's element at that index; null if none. */
    private static JsonElement child(JsonElement node, String key) {
        if (node instanceof JsonObject) {
            return ((JsonObject) node).get(key);
        }
        if (node instanceof JsonArray && key.matches("\\d{1,9}")) {
            JsonArray array = (JsonArray) node;
            int index = Integer.parseInt(key);
            return index < array.size() ? array.get(index) : null;
        }
        return null;
    }
}
