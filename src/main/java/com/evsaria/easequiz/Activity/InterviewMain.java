/*
 * Loads the question-and-answer pairs of one interview part from Interview/<langName>/<part> and
 * lists them, each row with a button that bookmarks its pair. The language comes from the static
 * InterviewQuestions.langName, so InterviewQuestions must have set it before this screen opens.
 * The part number arrives as the part extra that InterviewPartAdapter sends.
 */
package com.evsaria.easequiz.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Adapters.TextItemAdapter;
import com.evsaria.easequiz.Models.InterviewMainModel;
import com.evsaria.easequiz.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

/**
 * Lists one part of the interview questions of InterviewQuestions.langName with their answers; each
 * can be bookmarked for FragmentInterview.
 */
public class InterviewMain extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView recyclerView;
    int part;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without a part extra the screen falls back to part 1.
        part = getIntent().getIntExtra("part", 1);
        getSupportActionBar().setTitle(InterviewQuestions.langName + " Interview Part " + part);
        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The part number is a child key, so it is turned into a string; for example, part 2 reads
        // Interview/<langName>/2.
        FirebaseDatabase.getInstance().getReference().child("Interview").child(InterviewQuestions.langName)
                .child(String.valueOf(part)).addListenerForSingleValueEvent(new ListLoader<InterviewMainModel>(this, InterviewMainModel.class) {
            @Override
            void onList(List<InterviewMainModel> list) {
                recyclerView.setAdapter(new TextItemAdapter<InterviewMainModel>(list) {
                    @Override
                    protected void setData(ViewHolder holder, final InterviewMainModel item) {
                        holder.title.setText(item.getQuestion());
                        holder.text.setText(item.getAnswer());
                        // Giving the button text is what makes TextItemAdapter show it on these
                        // rows.
                        holder.button.setText("Bookmark");
                        holder.button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The pair is stored in the EASEQUIZ_INTERVIEW preferences under
                                // QUESTIONS_INTERVIEW, and Bookmarks.add skips it when an equal
                                // entry is already there.
                                Bookmarks.add(InterviewMain.this, "EASEQUIZ_INTERVIEW", "QUESTIONS_INTERVIEW", item);
                            }
                        });
                    }
                });
            }
        });
    }
}
