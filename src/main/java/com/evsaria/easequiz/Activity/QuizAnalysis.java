/*
 * Shows a text summary of a finished set from intent extras: the language, the set number, the
 * score out of the total, the right and wrong counts, and a rounded percentage.
 */
package com.evsaria.easequiz.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;

/**
 * Analysis of a finished set from the extras QuizResult sends: the counts and the percentage right.
 */
public class QuizAnalysis extends AppCompatActivity {

    Toolbar toolbar;
    TextView analysisText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Quiz Analysis");

        // A missing score or total extra reads as 0, so with neither present the screen shows 0/0
        // and takes the 0% case below.
        int score = getIntent().getIntExtra("score", 0);
        int totalScore = getIntent().getIntExtra("totalScore", 0);
        // For example, 2 right of 3 is 67%. A total of 0 shows 0%.
        int percentage = totalScore == 0 ? 0 : Math.round(score * 100f / totalScore);
        analysisText = findViewById(R.id.text);
        // The incorrect count is derived as the total minus the score, so every question not
        // answered right counts as incorrect.
        analysisText.setText("Language: " + getIntent().getStringExtra("language")
                + "\nSet: " + getIntent().getIntExtra("setNumber", 0)
                + "\nScore: " + score + "/" + totalScore
                + "\nCorrect: " + score
                + "\nIncorrect: " + (totalScore - score)
                + "\nPercentage: " + percentage + "%");
    }
}
