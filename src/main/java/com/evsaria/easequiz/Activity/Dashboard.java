/*
 * Hosts the start screen. One container, R.id.dashboardContainer, holds the quiz, interview or
 * book fragment, and five buttons either switch that fragment or open other screens. Each switch
 * builds a fresh fragment and replaces whatever the container holds, so no fragment state carries
 * over between taps. The bookmarks and rate buttons start Bookmarks and RateUs as separate
 * activities on top of this one.
 */
package com.evsaria.easequiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evsaria.easequiz.Fragments.BookFragment;
import com.evsaria.easequiz.Fragments.InterviewFragment;
import com.evsaria.easequiz.Fragments.QuizFragment;
import com.evsaria.easequiz.R;

/**
 * The start screen: the quiz grid first, the interview grid and the books tab by the buttons below,
 * which also open the bookmarks and Rate Us.
 */
public class Dashboard extends AppCompatActivity {

    Toolbar toolbar;
    Button quizButton, interviewButton, bookButton, bookmarkButton, rateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        quizButton = findViewById(R.id.quizButton);
        interviewButton = findViewById(R.id.interviewButton);
        bookButton = findViewById(R.id.bookButton);
        bookmarkButton = findViewById(R.id.bookmarkButton);
        rateButton = findViewById(R.id.rateButton);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            showFragment(new QuizFragment());
        }
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new QuizFragment replaces the current one even when the quiz tab is already
                // showing.
                showFragment(new QuizFragment());
            }
        });
        interviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new InterviewFragment());
            }
        });
        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new BookFragment());
            }
        });
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bookmarks is a separate activity, so this dashboard stays below it in the stack
                // and Back returns here.
                startActivity(new Intent(Dashboard.this, Bookmarks.class));
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Dashboard.this, RateUs.class));
            }
        });
    }

    /**
     * replace, rather than add, keeps one fragment at a time in the container. The transaction is
     * not added to the back stack, so Back does not step through earlier tabs.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.dashboardContainer, fragment).commit();
    }
}
