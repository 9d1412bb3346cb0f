/*
 * Shows the menu for one language, with titles and headings built from the "langName" extra. Two
 * cards open books or interview questions for that language. A vertical list offers quiz sets 1 to
 * 10 through SetAdapter and plays a fall-down layout animation. The language is kept in a static
 * field, so it stays readable after the screen closes until another launch overwrites it.
 */
package com.evsaria.easequiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Adapters.SetAdapter;
import com.evsaria.easequiz.Models.SetModel;
import com.evsaria.easequiz.R;

import java.util.ArrayList;
import java.util.List;

public class Sets extends AppCompatActivity {

    private RecyclerView recyclerView;
    Toolbar toolbar;
    TextView quizHeading;
    LinearLayout setBooks, setInterview;
    /**
     * This static field is public and holds one value shared by all instances, which each onCreate
     * replaces.
     */
    public static String langName;
    TextView interviewCard, bookCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sets);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        langName = getIntent().getStringExtra("langName");
        // The image id is only passed on to the interview screen and is 0 when the extra is
        // absent.
        int imageId = getIntent().getIntExtra("image" , 0);
        getSupportActionBar().setTitle(langName + " Quiz" );
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        quizHeading = findViewById(R.id.quizHeading);
        quizHeading.setText(langName + " Quiz Sets");
        interviewCard = findViewById(R.id.interviewLangName);
        interviewCard.setText(langName + " Interview") ;
        bookCard = findViewById(R.id.bookLangName);
        bookCard.setText("Books For " + langName);
        setBooks = findViewById(R.id.setBooks);
        setInterview = findViewById(R.id.setInterview);
        setBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sets.this,Books.class);
                intent.putExtra("langName" , langName);
                startActivity(intent);
                // Both cards finish this screen, so back from books or interview questions skips
                // it.
                finish();
            }
        });
        setInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sets.this,InterviewQuestions.class);
                intent.putExtra("langName" , langName);
                // The anonymous listener can capture imageId because the local is never
                // reassigned.
                intent.putExtra("image" , imageId);
                startActivity(intent);
                finish();
            }
        });
        /*Quiz Sets Recycler View*/
        recyclerView = findViewById(R.id.recycleView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        List<SetModel> setModels = new ArrayList<>();
        // Ten sets numbered 1 to 10 match QuizResult, where set 10 offers the end of the quiz
        // instead of a next set.
        setModels.add(new SetModel("", 1, "Attempt Set One Now"));
        setModels.add(new SetModel("", 2, "Attempt Set Two Now"));
        setModels.add(new SetModel("", 3, "Attempt Set Three Now"));
        setModels.add(new SetModel("", 4, "Attempt Set Four Now"));
        setModels.add(new SetModel("", 5, "Attempt Set Five Now"));
        setModels.add(new SetModel("", 6, "Attempt Set Six Now"));
        setModels.add(new SetModel("", 7, "Attempt Set Seven Now"));
        setModels.add(new SetModel("", 8, "Attempt Set Eight Now"));
        setModels.add(new SetModel("", 9, "Attempt Set Nine Now"));
        setModels.add(new SetModel("", 10, "Attempt Set Ten Now"));

        SetAdapter adapter = new SetAdapter(setModels);
        recyclerView.setAdapter(adapter);
        // This must run after setAdapter, because layoutAnimation calls getAdapter() on the view.
        layoutAnimation(recyclerView);

    }

    /**
     * Attaches the fall-down controller, then refreshes the adapter and schedules the animation,
     * so the items animate as they are next laid out.
     */
    private void layoutAnimation(RecyclerView recyclerView){

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(recyclerView.getContext() , R.anim.layout_fall_down);
        recyclerView.setLayoutAnimation(layoutAnimationController);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the toolbar's up arrow, so this closes the screen.
        if ((item.getItemId() == android.R.id.home)) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
