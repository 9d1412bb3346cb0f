/*
 * Introduces a chosen quiz set and starts it. The langName and setTitle extras it receives are
 * shown in the text and passed unchanged to QuizQuestions.
 */
package com.evsaria.easequiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;

/**
 * Names the chosen language and set; its button starts the set in QuizQuestions.
 */
public class QuizStart extends AppCompatActivity {

    Toolbar toolbar;
    TextView startText;
    Button startButton;
    String langName;
    int setTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        langName = getIntent().getStringExtra("langName");
        // A missing setTitle reads as 0, which names set 0 here and makes QuizQuestions ask for
        // child 0.
        setTitle = getIntent().getIntExtra("setTitle", 0);
        getSupportActionBar().setTitle(langName + " Quiz");

        startText = findViewById(R.id.text);
        startText.setText(langName + " Quiz, Set " + setTitle + "\nChoose one answer for each question.");
        startButton = findViewById(R.id.button);
        startButton.setText("Start");
        // The button is made visible here because About and QuizAnalysis, which share
        // activity_text, do not use it.
        startButton.setVisibility(View.VISIBLE);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizStart.this, QuizQuestions.class);
                intent.putExtra("langName", langName);
                intent.putExtra("setTitle", setTitle);
                // This screen is not finished, so it stays in the stack below the set.
                startActivity(intent);
            }
        });
    }
}
