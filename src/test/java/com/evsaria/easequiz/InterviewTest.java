/*
 * Follows the interview path from the Dashboard's interview grid to a language's
 * InterviewQuestions screen, one of its parts, and then Bookmarks. It uses a database with two
 * Python descriptions and one part of two questions. It also covers missing descriptions and a
 * read that ends after the screen is gone. Bookmark state is checked in the SharedPreferences file
 * it is saved to.
 */
package com.evsaria.easequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.evsaria.easequiz.Activity.Bookmarks;
import com.evsaria.easequiz.Activity.Dashboard;
import com.evsaria.easequiz.Activity.InterviewMain;
import com.evsaria.easequiz.Activity.InterviewQuestions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterviewTest {

    @Before
    public void database() throws Exception {
        // Parts are keyed by number as strings. Only part "2" exists, and it is the one behind row
        // 1 of the parts list.
        App.database("""
                {"Description": {"Python": [{"title": "T1", "description": "D1"}, {"title": "T2", "description": "D2"}]},
                 "Interview": {"Python": {"2": [{"question": "Q1", "answer": "A1"}, {"question": "Q2", "answer": "A2"}]}}}""");
    }

    /** Opens the interview screen of Python from the Dashboard's interview grid. */
    static InterviewQuestions openPython() {
        Dashboard dashboard = App.start(Dashboard.class, new Intent());
        dashboard.findViewById(R.id.interviewButton).performClick();
        App.idle();
        GridView grid = dashboard.findViewById(R.id.interview_gridView);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return App.next(dashboard, InterviewQuestions.class);
    }

    @Test
    public void interviewScreenListsTheDescriptionsAndParts() {
        InterviewQuestions interview = openPython();
        // langName is a static field, so it is read from the class and holds the language last
        // opened.
        assertEquals("Python", InterviewQuestions.langName);
        assertEquals("Python Interview", interview.getSupportActionBar().getTitle());
        assertEquals(2, App.count(interview, R.id.descriptionRecyclerView));
        // Five part rows show although the database holds one part, so this count does not follow
        // the parts in the data.
        assertEquals(5, App.count(interview, R.id.interviewParts));
    }

    @Test
    public void languageWithoutDescriptionsClosesWithAToast() {
        InterviewQuestions interview = App.start(InterviewQuestions.class, new Intent().putExtra("langName", "Kotlin"));
        assertTrue(interview.isFinishing());
        assertEquals("Some Error Occurred", ShadowToast.getTextOfLatestToast());
    }

    /** The read is cancelled, then comes back empty, after the screen has closed. */
    @Test
    public void leavingBeforeTheDescriptionsArriveDoesNotCrash() {
        // The array is built before the first setProperty, so its second entry is the path already
        // in use, and the loop ends by restoring it. The missing file makes the stub call
        // onCancelled. The real file has no Kotlin node, so onDataChange gets an empty snapshot.
        for (String file : new String[] {"missing.json", System.getProperty("firebase.database")}) {
            System.setProperty("firebase.database", file);
            ActivityController<InterviewQuestions> controller = Robolectric.buildActivity(InterviewQuestions.class,
                    new Intent().putExtra("langName", "Kotlin")).create().start();
            // Destroying before the idle means the read, which the stub posts to the main looper,
            // reaches only a destroyed screen.
            controller.stop().destroy();
            App.idle();
            assertTrue(controller.get().isDestroyed());
        }
    }

    @Test
    public void partQuestionBookmarkedShowsAndStaysRemoved() {
        InterviewQuestions interview = openPython();
        App.click(interview, R.id.interviewParts, 1, 0);
        InterviewMain part = App.next(interview, InterviewMain.class);
        assertEquals(2, App.count(part, R.id.recycleView));
        // Two clicks on row 1's button leave exactly one interview bookmark, as the count below
        // expects.
        App.click(part, R.id.recycleView, 1, R.id.itemButton);
        App.click(part, R.id.recycleView, 1, R.id.itemButton);

        ActivityController<Bookmarks> controller = Robolectric.buildActivity(Bookmarks.class).setup();
        Bookmarks bookmarks = controller.get();
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.emptyQuizBookmarkView).getVisibility());
        assertEquals(1, App.count(bookmarks, R.id.bookmarkInterviewRecycleView));
        App.click(bookmarks, R.id.bookmarkInterviewRecycleView, 0, R.id.itemButton);
        // The saved list is checked only after pause. "[]" is an empty JSON list.
        controller.pause();
        assertEquals("[]", bookmarks.getSharedPreferences("EASEQUIZ_INTERVIEW", Context.MODE_PRIVATE).getString("QUESTIONS_INTERVIEW", null));
    }
}
