/*
 * Lets the user pick a star rating. Each choice changes the picture, message, text size and
 * animations, and four or five stars also set off confetti. The button sends the user to the app's
 * store listing. All rating reactions happen in the rating bar listener, and the button works the
 * same whatever rating is chosen.
 */
package com.evsaria.easequiz.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evsaria.easequiz.R;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class RateUs extends AppCompatActivity {

    ImageView spirit;
    TextView rateResult;
    RatingBar ratingBar;
    /**
     * Holds the last rating as a whole-number string such as "3" and is set only in the rating
     * listener.
     */
    String userRating;
    Button rateButton;
    Animation spiritAnimation, btnAnimation;
    Toolbar toolbar;
    KonfettiView konfettiView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Rate Us");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        spirit = findViewById(R.id.rate_spirit);
        rateResult = findViewById(R.id.rateresult);
        ratingBar = findViewById(R.id.ratingbar);
        rateButton = findViewById(R.id.rate_button);
        konfettiView = findViewById(R.id.viewKonfetti);

        spiritAnimation = AnimationUtils.loadAnimation(this,R.anim.spirit_animation);
        spirit.setAnimation(spiritAnimation);

        btnAnimation = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);
        rateButton.setAnimation(btnAnimation);


        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store app is tried first through a market URI built from this package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
                try {
                    startActivity(goToMarket);
                }
                catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())
                    ));
                }
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is truncated, so a half-star value such as 3.5 is handled as
                // "3". A rating of 0 matches no case and falls to the final else, which shows a
                // toast.
                userRating = String.valueOf((int) ratingBar.getRating());
                if (userRating.equals("1")){
                    spirit.setImageResource(R.drawable.onestar);
                    spirit.startAnimation(spiritAnimation);
                    rateResult.setText(R.string.oneStar);
                    rateResult.setTextSize(14);
                    // Low ratings reset the confetti view, which clears any confetti left from an
                    // earlier four- or five-star choice.
                    konfettiView.reset();
                    rateButton.startAnimation(btnAnimation);
                }
                else if (userRating.equals("2")){
                    spirit.setImageResource(R.drawable.twostar);
                    spirit.startAnimation(spiritAnimation);
                    rateResult.setText(R.string.twoStar);
                    rateResult.setTextSize(14);
                    rateButton.startAnimation(btnAnimation);
                    konfettiView.reset();
                }
                else if (userRating.equals("3")){
                    spirit.setImageResource(R.drawable.threestar);
                    spirit.startAnimation(spiritAnimation);
                    spirit.startAnimation(spiritAnimation);
                    rateResult.setText(R.string.threeStar);
                    // Ratings of 3 to 5 use 20sp text, while 1 and 2 use 14sp.
                    rateResult.setTextSize(20);
                    rateButton.startAnimation(btnAnimation);
                    konfettiView.reset();
                    rateButton.startAnimation(btnAnimation);
                }
                else if (userRating.equals("4")){
                    spirit.setImageResource(R.drawable.fourstar);
                    spirit.startAnimation(spiritAnimation);
                    rateResult.setText(R.string.fourStar);
                    rateResult.setTextSize(20);
                    rateButton.startAnimation(btnAnimation);
                    // Confetti comes from a strip 50 px above the top edge that runs from 50 px
                    // left of the view to 50 px past its width. Pieces fly in all directions and
                    // each lives 1000 ms. streamFor keeps emitting about 100 pieces per second for
                    // 3000 ms. The width is read when the rating changes, after layout, so it is
                    // the measured width.
                    konfettiView.build()
                            .addColors(Color.YELLOW,Color.GREEN,Color.MAGENTA)
                            .setDirection(0.0 , 359.0)
                            .setSpeed(1f , 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000)
                            .addShapes(Shape.Square.INSTANCE , Shape.Circle.INSTANCE )
                            .addSizes(new Size(12 , 5f))
                            .setPosition(-50f , konfettiView.getWidth()+50f, -50f , -50f)
                            .streamFor(100, 3000L);
                }
                else if (userRating.equals("5")){
                    // Five stars repeat the four-star reaction with their own picture and message.
                    spirit.setImageResource(R.drawable.fivestar);
                    spirit.startAnimation(spiritAnimation);
                    rateResult.setText(R.string.fiveStar);
                    rateResult.setTextSize(20);
                    rateButton.startAnimation(btnAnimation);
                    konfettiView.build()
                            .addColors(Color.YELLOW,Color.GREEN,Color.MAGENTA)
                            .setDirection(0.0 , 359.0)
                            .setSpeed(1f , 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000)
                            .addShapes(Shape.Square.INSTANCE , Shape.Circle.INSTANCE )
                            .addSizes(new Size(12 , 5f))
                            .setPosition(-50f , konfettiView.getWidth()+50f, -50f , -50f)
                            .streamFor(100, 3000L);
                }
                else {
                    Toast.makeText(RateUs.this, "No Rating", Toast.LENGTH_SHORT).show();
                }
            }
        });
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
