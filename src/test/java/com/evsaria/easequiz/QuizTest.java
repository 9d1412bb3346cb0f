/*
 * Takes Java set 1 from Sets through QuizStart and QuizQuestions to QuizResult, then checks the
 * result's score, message, review and analysis screens. It also checks bookmarking and removing a
 * question, and the buttons that lead on from a result. The database holds questions only for set
 * 1, so set 2 exercises the error toast. QuizResult is also started directly with score, total,
 * language and setNumber extras to reach its other cases.
 */
package com.evsaria.easequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Activity.Bookmarks;
import com.evsaria.easequiz.Activity.Dashboard;
import com.evsaria.easequiz.Activity.QuizAnalysis;
import com.evsaria.easequiz.Activity.QuizQuestions;
import com.evsaria.easequiz.Activity.QuizResult;
import com.evsaria.easequiz.Activity.QuizReview;
import com.evsaria.easequiz.Activity.QuizStart;
import com.evsaria.easequiz.Activity.Sets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void database() throws Exception {
        // Answers are stored as option text, not as a letter: B1, A2 and A3. Always choosing A
        // therefore scores 2 of 3.
        App.database("""
                {"Questions": {"Java": {"1": [
                  {"question": "Q1", "optionA": "A1", "optionB": "B1", "optionC": "C1", "optionD": "D1", "answer": "B1"},
                  {"question": "Q2", "optionA": "A2", "optionB": "B2", "optionC": "C2", "optionD": "D2", "answer": "A2"},
                  {"question": "Q3", "optionA": "A3", "optionB": "B3", "optionC": "C3", "optionD": "D3", "answer": "A3"}]}}}""");
    }

    /** Takes set 1 of Java from its row in Sets, answering A each time: 2 of 3 right. */
    static QuizResult takeSet() {
        Sets sets = App.start(Sets.class, new Intent().putExtra("langName", "Java"));
        // Row 0 of the Sets list is set 1.
        App.click(sets, R.id.recycleView, 0, 0);
        QuizStart start = App.next(sets, QuizStart.class);
        start.findViewById(R.id.button).performClick();
        QuizQuestions questions = App.next(start, QuizQuestions.class);
        for (int i = 0; i < 3; i++) {
            questions.findViewById(R.id.optionA).performClick();
        }
        // The third answer ends the quiz, so the questions screen is finishing before the result
        // starts.
        assertTrue(questions.isFinishing());
        return App.next(questions, QuizResult.class);
    }

    @Test
    public void takingASetEndsInItsResult() {
        QuizResult result = takeSet();
        assertEquals("2/3", App.text(result, R.id.quizScore));
        // 2/3 is 67% yet gets the low message, as the threshold test below explains.
        assertEquals(result.getString(R.string.low), App.text(result, R.id.quizMessage));
    }

    @Test
    public void reviewListsEachAnswerWithTheCounts() {
        QuizResult result = takeSet();
        result.findViewById(R.id.reviewLayout).performClick();
        QuizReview review = App.next(result, QuizReview.class);
        RecyclerView list = review.findViewById(R.id.reviewRecyclerView);
        assertEquals(3, App.count(review, R.id.reviewRecyclerView));
        // Row 0 is Q1, the one wrong answer: A1 chosen, B1 right.
        assertEquals("Your answer: A1\nRight answer: B1",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemText)).getText().toString());
        assertEquals("2", App.text(review, R.id.reviewCorrect));
        assertEquals("1", App.text(review, R.id.reviewIncorrect));
    }

    @Test
    public void analysisShowsTheCountsAndPercentage() {
        QuizResult result = takeSet();
        result.findViewById(R.id.analysisLayout).performClick();
        QuizAnalysis analysis = App.next(result, QuizAnalysis.class);
        // 2 of 3 is 66.7%, shown as the whole number 67.
        assertEquals("Language: Java\nSet: 1\nScore: 2/3\nCorrect: 2\nIncorrect: 1\nPercentage: 67%", App.text(analysis, R.id.text));
    }

    @Test
    public void bookmarkedQuestionShowsAndStaysRemoved() {
        QuizQuestions questions = App.start(QuizQuestions.class, new Intent().putExtra("langName", "Java").putExtra("setTitle", 1));
        // Two clicks on the same question's bookmark button leave one bookmark, as the count below
        // expects.
        questions.findViewById(R.id.bookmarkQuestion).performClick();
        questions.findViewById(R.id.bookmarkQuestion).performClick();

        ActivityController<Bookmarks> controller = Robolectric.buildActivity(Bookmarks.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.bookmarkRecycleView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, App.count(controller.get(), R.id.bookmarkRecycleView));
        App.click(controller.get(), R.id.bookmarkRecycleView, 0, R.id.itemButton);
        controller.pause();
        // Quiz bookmarks are saved under QUESTIONS in EASEQUIZ, apart from interview bookmarks.
        // Pause comes first so that the list is expected to be saved.
        assertEquals("[]", questions.getSharedPreferences("EASEQUIZ", Context.MODE_PRIVATE).getString("QUESTIONS", null));
    }

    @Test
    public void resultMessageFollowsTheScoreThresholds() {
        // With a total of 20, scores 9, 8, 5 and 4 give excellent, average, average and low. The
        // cutoffs therefore lie between 4 and 5 and between 8 and 9. The message follows the
        // score, not the percentage: 5/20 (25%) is average while 2/3 (67%) is low.
        int[] scores = {9, 8, 5, 4};
        int[] messages = {R.string.excellent, R.string.average, R.string.average, R.string.low};
        for (int i = 0; i < scores.length; i++) {
            QuizResult result = App.start(QuizResult.class, new Intent().putExtra("score", scores[i]).putExtra("total", 20));
            assertEquals(result.getString(messages[i]), App.text(result, R.id.quizMessage));
        }
    }

    @Test
    public void resultLeadsToTheNextSetRetakeOrHomeAndEndsTheQuizAfterSetTen() {
        // QuizResult takes language and setNumber, while QuizQuestions takes langName and
        // setTitle. Retake passes set 3 on unchanged, and next adds one, giving 4.
        Intent intent = new Intent().putExtra("language", "Java").putExtra("setNumber", 3);
        QuizResult result = App.start(QuizResult.class, intent);
        result.findViewById(R.id.retakeLayout).performClick();
        assertEquals(3, App.next(result, QuizQuestions.class).getIntent().getIntExtra("setTitle", 0));
        result.findViewById(R.id.next).performClick();
        assertEquals(4, App.next(result, QuizQuestions.class).getIntent().getIntExtra("setTitle", 0));
        result.findViewById(R.id.backToHome).performClick();
        App.next(result, Dashboard.class);

        // The same intent is reused with setNumber 10. Set ten is the last, so the next-set button
        // reads End Java Quiz, returns to the Dashboard and finishes the result screen.
        QuizResult last = App.start(QuizResult.class, intent.putExtra("setNumber", 10));
        assertEquals("End Java Quiz", App.text(last, R.id.nextSetNumber));
        last.findViewById(R.id.nextSetNumber).performClick();
        App.next(last, Dashboard.class);
        assertTrue(last.isFinishing());
    }

    @Test
    public void aSetMissingFromTheDatabaseClosesWithAToast() {
        // Java has only set 1, so set 2's read finds no node and the screen closes with the toast.
        QuizQuestions questions = App.start(QuizQuestions.class, new Intent().putExtra("langName", "Java").putExtra("setTitle", 2));
        assertTrue(questions.isFinishing());
        assertEquals("Some Error Occurred", ShadowToast.getTextOfLatestToast());
    }
}
