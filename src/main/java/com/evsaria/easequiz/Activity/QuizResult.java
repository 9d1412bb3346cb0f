/*
 * Shows the outcome of a finished quiz set. It reads the score, total, language, set number and
 * answer review list from the launching intent. It prints the score as "score/total" with a
 * message picked by score and animates the result views in. Its buttons lead on to the next set or
 * the dashboard, home, review, analysis and retake. The next-set and home paths finish this
 * screen. Review, analysis and retake are started on top of it, so back returns here.
 */
package com.evsaria.easequiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evsaria.easequiz.Models.ReviewModel;
import com.evsaria.easequiz.R;

import java.io.Serializable;
import java.util.List;

public class QuizResult extends AppCompatActivity {

    private int score, totalScore , incorrect;
    String language;
    TextView quizMessage, quizScore, resultTitle, startSetText , nextSetNumber;
    LinearLayout reviewLayout, retakeLayout, analysisLayout, resultLayout, next;
    Button backToHome;
    Animation topAnimation, bottomAnimation;
    List<ReviewModel> reviewList;
    int setNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        quizMessage = findViewById(R.id.quizMessage);
        quizScore = findViewById(R.id.quizScore);
        reviewLayout = findViewById(R.id.reviewLayout);
        retakeLayout = findViewById(R.id.retakeLayout);
        analysisLayout = findViewById(R.id.analysisLayout);
        backToHome = findViewById(R.id.backToHome);
        resultLayout = findViewById(R.id.resultLayout);
        resultTitle = findViewById(R.id.resultTitle);
        nextSetNumber = findViewById(R.id.nextSetNumber);
        next = findViewById(R.id.next);
        startSetText = findViewById(R.id.startSetText);

        // Missing extras fall back to 0, so a launch without them shows "0/0".
        score = getIntent().getIntExtra("score", 0);
        totalScore = getIntent().getIntExtra("total", 0);
         // Incorrect is total minus score, e.g. total 10 and score 7 gives 3.
         incorrect = totalScore - score;
        language = getIntent().getStringExtra("language");
        setNumber = getIntent().getIntExtra("setNumber",0);

        // The list arrives under "reviewList" as a Serializable and the cast is unchecked; it is
        // handed unchanged to QuizReview.
        reviewList = (List<ReviewModel>) getIntent().getExtras().getSerializable("reviewList");

        quizScore.setText(String.valueOf(score )+"/"+ String.valueOf(totalScore));

        setMessage(score);

        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);

        // Both title views share one top Animation instance, so they slide in together while the
        // result block comes from the bottom.
        resultLayout.setAnimation(bottomAnimation);
        quizMessage.setAnimation(topAnimation);
        resultTitle.setAnimation(topAnimation);

        // Sets run from 1 to 10. Below 10 the next card offers set setNumber + 1, e.g. 4 shows 5.
        // At 10 or above it becomes an end button that returns to the dashboard.
        if( setNumber < 10) {
            nextSetNumber.setText(String.valueOf(setNumber + 1));
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(QuizResult.this, QuizQuestions.class);
                    // QuizQuestions is given "langName" and "setTitle", which are different keys
                    // from the "language" and "setNumber" this screen receives.
                    intent.putExtra("langName", language);
                    intent.putExtra("setTitle", setNumber + 1);
                    startActivity(intent);
                    // Finishing drops this result, so back from the next set does not return to
                    // it.
                    finish();
                }
            });
        }
        else {
            // Blanks the start-set label so only the end text shows.
            startSetText.setText("");
            nextSetNumber.setText("End " +language+ " Quiz");
            // In this branch the click is handled by the number text view itself.
            nextSetNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(QuizResult.this,Dashboard.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizResult.this, Dashboard.class);
                startActivity(intent);
                finish();
            }
        });

        reviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QuizResult.this,QuizReview.class);
                intent.putExtra("language", language);
                intent.putExtra("setNumber", setNumber);
                // QuizReview reads the total under "totalScore", not "total".
                intent.putExtra("score", score);
                intent.putExtra("totalScore", totalScore);
                // The cast picks the Serializable overload of putExtra, so the list's runtime
                // class must be serializable.
                intent.putExtra("reviewList", (Serializable) reviewList);
                startActivity(intent);

            }
        });

        analysisLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizResult.this, QuizAnalysis.class);
                intent.putExtra("language", language);
                intent.putExtra("setNumber", setNumber );
                intent.putExtra("score", score);
                intent.putExtra("totalScore", totalScore);
                startActivity(intent);
            }
        });

        retakeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retake reopens the same set number without finishing, so back from it comes back
                // to this result.
                Intent intent = new Intent(QuizResult.this,QuizQuestions.class);
                intent.putExtra("langName", language);
                intent.putExtra("setTitle", setNumber);
                startActivity(intent);
            }
        });
    }

    /**
     * Thresholds apply to the raw score, not to a share of the total. A score of 9 or more is
     * excellent, 5 to 8 is average and below 5 is low, e.g. 7 of 10 gives the average message.
     */
    void setMessage(int score){

        if (score >= 9){
            quizMessage.setText(R.string.excellent);
        }else if( score >= 5 && score < 9){
            quizMessage.setText(R.string.average);
        }else
            quizMessage.setText(R.string.low);
    }
}
