/*
 * Loads the book titles for one language once from the Firebase node Books/<langName> and lists
 * them as plain rows. The language comes from the langName extra, which BookCategoryAdapter sets
 * to the tapped category's name. ListLoader reads each child as a String, and onList builds the
 * adapter only when at least one title came back.
 */
package com.evsaria.easequiz.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Adapters.TextItemAdapter;
import com.evsaria.easequiz.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

/**
 * Lists the book titles for one language from Books/<langName>.
 */
public class Books extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView recyclerView;
    String langName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        langName = getIntent().getStringExtra("langName");
        getSupportActionBar().setTitle("Books For " + langName);
        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A single-value listener reads the node once and does not follow later changes. An empty
        // or missing node closes this screen through ListLoader.
        FirebaseDatabase.getInstance().getReference().child("Books").child(langName)
                .addListenerForSingleValueEvent(new ListLoader<String>(this, String.class) {
            @Override
            void onList(List<String> list) {
                // Only the title is set here, so the row's text and button keep their layout text,
                // and TextItemAdapter hides each one that is empty.
                recyclerView.setAdapter(new TextItemAdapter<String>(list) {
                    @Override
                    protected void setData(ViewHolder holder, String item) {
                        holder.title.setText(item);
                    }
                });
            }
        });
    }
}
