package com.evsaria.easequiz.Activity;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one list from the database for an activity and hands it to onList. An empty or missing node,
 * or a cancelled read, closes the activity with a toast, as FragmentDescription does.
 */
abstract class ListLoader<T> implements ValueEventListener {

    private final Activity activity;
    private final Class<T> type;

    ListLoader(Activity activity, Class<T> type) {
        this.activity = activity;
        this.type = type;
    }

    abstract void onList(List<T> list);

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        List<T> list = new ArrayList<>();
        for (DataSnapshot ds : snapshot.getChildren()) {
            list.add(ds.getValue(type));
        }
        if (list.size() > 0) {
            onList(list);
        } else {
            activity.finish();
            Toast.makeText(activity, "Some Error Occurred", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
