package com.evsaria.easequiz.Adapters;

/**
 * Grid of languages for the interview questions; its items are those of the quiz grid.
 */
public class InterviewAdapter extends QuizAdapter {

    public InterviewAdapter(int[] images, int[] names) {
        super(images, names);
    }
}
