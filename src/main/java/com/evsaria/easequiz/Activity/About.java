/*
 * Shows a static about page: the toolbar is titled About and the about string resource fills the
 * text view.
 */
package com.evsaria.easequiz.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;

/**
 * A plain screen about the app.
 */
public class About extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_text is also the layout of QuizAnalysis and QuizStart, which fill the same
        // R.id.text view.
        setContentView(R.layout.activity_text);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
        ((TextView) findViewById(R.id.text)).setText(R.string.about);
    }
}
