package com.evsaria.easequiz.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;

/**
 * A language's interview screen: its descriptions (FragmentDescription) above its parts
 * (FragmentInterviewParts).
 */
public class InterviewQuestions extends AppCompatActivity {

    /**
     * The language shown, read by FragmentDescription and InterviewMain. It is set before the
     * layout creates the fragments.
     */
    public static String langName;
    Toolbar toolbar;
    ImageView interviewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        langName = getIntent().getStringExtra("langName");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_questions);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(langName + " Interview");
        interviewImage = findViewById(R.id.interviewImage);
        interviewImage.setImageResource(getIntent().getIntExtra("image", 0));
    }
}
