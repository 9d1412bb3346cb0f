/*
 * Checks the Dashboard's quiz grid and its path into a language's Sets, then the Bookmarks screen
 * with nothing bookmarked. It loads no database of its own.
 */
package com.evsaria.easequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evsaria.easequiz.Activity.Bookmarks;
import com.evsaria.easequiz.Activity.Dashboard;
import com.evsaria.easequiz.Activity.Sets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void startShowsTheQuizGridAndALanguageOpensItsSets() {
        Dashboard dashboard = App.start(Dashboard.class, new Intent());
        GridView grid = dashboard.findViewById(R.id.quiz_gridView);
        assertEquals(13, grid.getAdapter().getCount());
        View java = grid.getChildAt(1);
        assertEquals("Java", ((TextView) java.findViewById(R.id.lang_name)).getText().toString());
        // Child 1 is Java, so the click passes position 1 and id 1 with that view.
        grid.performItemClick(java, 1, 1);

        Sets sets = App.next(dashboard, Sets.class);
        assertEquals("Java Quiz", sets.getSupportActionBar().getTitle());
        assertEquals("Java Quiz Sets", App.text(sets, R.id.quizHeading));
        // Each language has ten sets, and QuizResult ends the quiz after set ten.
        assertEquals(10, App.count(sets, R.id.recycleView));
    }

    @Test
    public void bookmarksScreenWithNoneShowsBothEmptyViewsAndLeadsToDashboard() {
        Dashboard dashboard = App.start(Dashboard.class, new Intent());
        dashboard.findViewById(R.id.bookmarkButton).performClick();
        Bookmarks bookmarks = App.next(dashboard, Bookmarks.class);
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.emptyQuizBookmarkView).getVisibility());
        // Each Robolectric test starts with empty preferences, so both empty views show and the
        // quiz list is hidden.
        assertEquals(View.GONE, bookmarks.findViewById(R.id.bookmarkRecycleView).getVisibility());
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.emptyInterviewBookmarkView).getVisibility());

        bookmarks.findViewById(R.id.bookmarkTwoButton).performClick();
        App.next(bookmarks, Dashboard.class);
        // Leaving for the Dashboard also finishes Bookmarks.
        assertTrue(bookmarks.isFinishing());
    }
}
