package com.evsaria.easequiz.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The bookmarks screen: quiz bookmarks (FragmentBookmark) above interview bookmarks
 * (FragmentInterview).
 */
public class Bookmarks extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bookmarks");
    }

    /**
     * Adds item to the Gson list stored under key in the preferences file, the list that
     * FragmentBookmark or FragmentInterview shows, unless the same item is there already.
     */
    static void add(Context context, String file, String key, Object item) {
        SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        JsonArray list = JsonParser.parseString(preferences.getString(key, "[]")).getAsJsonArray();
        JsonElement element = new Gson().toJsonTree(item);
        if (!list.contains(element)) {
            list.add(element);
            preferences.edit().putString(key, list.toString()).commit();
        }
        Toast.makeText(context, "Bookmarked", Toast.LENGTH_SHORT).show();
    }
}
