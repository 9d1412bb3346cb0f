/*
 * Runs one quiz set. The set's questions are fetched once, then shown one by one, and each tap on
 * one of the four option buttons scores that question and moves on. position indexes questionList,
 * score counts matches, and reviewList collects one ReviewModel per answered question. Once
 * position passes the last question, the results go to QuizResult and this screen finishes.
 */
package com.evsaria.easequiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.Models.QuestionModel;
import com.evsaria.easequiz.Models.ReviewModel;
import com.evsaria.easequiz.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the questions of one set, loaded from Questions/<langName>/<setTitle>, one at a time. Choosing
 * an option records it and moves on; after the last question QuizResult shows the score.
 */
public class QuizQuestions extends AppCompatActivity {

    Toolbar toolbar;
    TextView questionText;
    Button[] options;
    Button bookmarkQuestion;
    String langName;
    /**
     * position is the index of the question on screen and equals questionList.size() once the set
     * is done. score counts the answers equal to the right option's text.
     */
    int setTitle, position, score;
    /**
     * The list starts empty, so taps made before the load see a size of 0 and are ignored. onList
     * then replaces it with the loaded list.
     */
    List<QuestionModel> questionList = new ArrayList<>();
    /**
     * The list is an ArrayList of Serializable models, so it can go into the result intent as a
     * single extra.
     */
    ArrayList<ReviewModel> reviewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_questions);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        langName = getIntent().getStringExtra("langName");
        setTitle = getIntent().getIntExtra("setTitle", 0);
        getSupportActionBar().setTitle(langName + " Set " + setTitle);

        questionText = findViewById(R.id.questionText);
        bookmarkQuestion = findViewById(R.id.bookmarkQuestion);
        options = new Button[]{findViewById(R.id.optionA), findViewById(R.id.optionB),
                findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (Button option : options) {
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button's own text is the answer given, so answer compares option text,
                    // not the option's letter.
                    answer(((Button) view).getText().toString());
                }
            });
        }
        bookmarkQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check ignores taps made before the set loads and after the last answer.
                if (position < questionList.size()) {
                    Bookmarks.add(QuizQuestions.this, "EASEQUIZ", "QUESTIONS", questionList.get(position));
                }
            }
        });

        FirebaseDatabase.getInstance().getReference().child("Questions").child(langName)
                .child(String.valueOf(setTitle)).addListenerForSingleValueEvent(new ListLoader<QuestionModel>(this, QuestionModel.class) {
            @Override
            void onList(List<QuestionModel> list) {
                questionList = list;
                showQuestion();
            }
        });
    }

    private void showQuestion() {
        QuestionModel question = questionList.get(position);
        // For example, position 0 of a 10-question set shows "Question 1 of 10".
        getSupportActionBar().setSubtitle("Question " + (position + 1) + " of " + questionList.size());
        questionText.setText(question.getQuestion());
        options[0].setText(question.getOptionA());
        options[1].setText(question.getOptionB());
        options[2].setText(question.getOptionC());
        options[3].setText(question.getOptionD());
    }

    /**
     * Records the chosen option; the set is over after the last question. Taps before the set has
     * loaded do nothing.
     */
    private void answer(String givenAnswer) {
        if (position >= questionList.size()) {
            return;
        }
        QuestionModel question = questionList.get(position);
        // This is an exact string match against the stored answer text, so any difference in case
        // or spacing counts as wrong.
        if (givenAnswer.equals(question.getAnswer())) {
            score++;
        }
        reviewList.add(new ReviewModel(question.getQuestion(), givenAnswer, question.getAnswer()));
        position++;
        if (position < questionList.size()) {
            showQuestion();
            return;
        }
        Intent intent = new Intent(QuizQuestions.this, QuizResult.class);
        intent.putExtra("score", score);
        intent.putExtra("total", questionList.size());
        intent.putExtra("language", langName);
        intent.putExtra("setNumber", setTitle);
        intent.putExtra("reviewList", reviewList);
        startActivity(intent);
        // finish removes this screen, so Back from QuizResult does not return to the finished set.
        finish();
    }
}
