/*
 * Lists the answers from a finished quiz. It shows the language, set number, score, total, and
 * correct and incorrect counts taken from the launching intent. It then binds the serialized
 * review list to a vertical RecyclerView through ReviewAdapter. The toolbar's up arrow closes the
 * screen and returns to whatever started it.
 */
package com.evsaria.easequiz.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Adapters.ReviewAdapter;
import com.evsaria.easequiz.Models.ReviewModel;
import com.evsaria.easequiz.R;

import java.util.List;

public class QuizReview extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView languageName , setNo ,reviewScore , reviewTotalScore , reviewCorrect , reviewIncorrect;
    Toolbar toolbar;
    List<ReviewModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_review);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Quiz Review");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        languageName = findViewById(R.id.languageName);
        setNo = findViewById(R.id.setNo);
        reviewTotalScore = findViewById(R.id.reviewTotalScore);
        reviewScore = findViewById(R.id.reviewScore);
        reviewCorrect = findViewById(R.id.reviewCorrect);
        reviewIncorrect = findViewById(R.id.reviewIncorrect);
        recyclerView = findViewById(R.id.reviewRecyclerView);

        languageName.setText(getIntent().getStringExtra("language"));
        setNo.setText(String.valueOf(getIntent().getIntExtra("setNumber" , 0)));
        reviewScore.setText(String.valueOf(getIntent().getIntExtra("score" , 0)));
        reviewTotalScore.setText(String.valueOf(getIntent().getIntExtra("totalScore" , 0)));
        // Correct is taken as the score and incorrect as total minus score. For example, 7 of 10
        // gives 7 and 3, and missing extras give 0 and 0.
        int score = getIntent().getIntExtra("score" , 0);
        int total = getIntent().getIntExtra("totalScore" , 0);
        int incorrect = total - score;
        reviewCorrect.setText(String.valueOf(score));
        reviewIncorrect.setText(String.valueOf(incorrect));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Uses the same "reviewList" key that QuizResult sends; the unchecked cast relies on the
        // sender putting a List of ReviewModel there.
        list = (List<ReviewModel>) getIntent().getExtras().getSerializable("reviewList");

        ReviewAdapter adapter = new ReviewAdapter(list);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar's up arrow enabled above; finishing pops this screen rather
        // than opening a parent.
        if ((item.getItemId() == android.R.id.home)) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
