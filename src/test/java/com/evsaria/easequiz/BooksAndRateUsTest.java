/*
 * Drives the Books and RateUs screens against a small database loaded before each test: three
 * Python books, one Java book and none for Kotlin. Books is reached from the Dashboard's book tab,
 * from a language's Sets card, and directly with Kotlin. RateUs is checked for each star value and
 * for its store button.
 */
package com.evsaria.easequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.denzcoskun.imageslider.ImageSlider;
import com.evsaria.easequiz.Activity.About;
import com.evsaria.easequiz.Activity.Books;
import com.evsaria.easequiz.Activity.Dashboard;
import com.evsaria.easequiz.Activity.RateUs;
import com.evsaria.easequiz.Activity.Sets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nl.dionsegijn.konfetti.KonfettiView;

@RunWith(RobolectricTestRunner.class)
public class BooksAndRateUsTest {

    @Before
    public void database() throws Exception {
        App.database("""
                {"Books": {"Python": ["B1", "B2", "B3"], "Java": ["J1"]}}""");
    }

    @Test
    public void booksTabAndSetsCardListTheBooksOfALanguage() {
        Dashboard dashboard = App.start(Dashboard.class, new Intent());
        dashboard.findViewById(R.id.bookButton).performClick();
        App.idle();
        // All 13 languages are listed, not only the two that have books.
        assertEquals(13, App.count(dashboard, R.id.recycleView));
        App.click(dashboard, R.id.recycleView, 0, 0);
        Books books = App.next(dashboard, Books.class);
        assertEquals("Books For Python", books.getSupportActionBar().getTitle());
        assertEquals(3, App.count(books, R.id.recycleView));

        Sets sets = App.start(Sets.class, new Intent().putExtra("langName", "Java"));
        sets.findViewById(R.id.setBooks).performClick();
        // Java's card lists its single book, J1.
        assertEquals(1, App.count(App.next(sets, Books.class), R.id.recycleView));

        ((ImageSlider) dashboard.findViewById(R.id.image_slider)).getChildAt(1).performClick();
        // getChildAt(1) is slide 1 because the stub slider adds each slide as a direct child.
        App.next(dashboard, About.class);
    }

    @Test
    public void languageWithoutBooksClosesWithAToast() {
        Books books = App.start(Books.class, new Intent().putExtra("langName", "Kotlin"));
        // Kotlin has no Books node, so the stub delivers a snapshot with no children.
        assertTrue(books.isFinishing());
        assertEquals("Some Error Occurred", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsAnswersEachRatingAndOpensTheStoreListing() {
        RateUs rateUs = App.start(RateUs.class, new Intent());
        RatingBar ratingBar = rateUs.findViewById(R.id.ratingbar);
        KonfettiView konfetti = rateUs.findViewById(R.id.viewKonfetti);
        ratingBar.setRating(2);
        assertEquals(R.drawable.twostar, shadowOf(((ImageView) rateUs.findViewById(R.id.rate_spirit)).getDrawable()).getCreatedFromResId());
        assertEquals(rateUs.getString(R.string.twoStar), App.text(rateUs, R.id.rateresult));
        // Two stars start no confetti, five start exactly one particle system, and zero gives the
        // No Rating toast.
        assertTrue(konfetti.getActiveSystems().isEmpty());
        ratingBar.setRating(5);
        assertEquals(1, konfetti.getActiveSystems().size());
        ratingBar.setRating(0);
        assertEquals("No Rating", ShadowToast.getTextOfLatestToast());

        rateUs.findViewById(R.id.rate_button).performClick();
        // The store page is expected as a view intent on a market: link for this package.
        Intent market = shadowOf(rateUs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.evsaria.easequiz", market.getDataString());
    }
}
