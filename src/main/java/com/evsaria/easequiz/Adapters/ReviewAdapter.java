package com.evsaria.easequiz.Adapters;

import com.evsaria.easequiz.Models.ReviewModel;

import java.util.List;

/**
 * The questions of a finished set, each with the answer given and the right one.
 */
public class ReviewAdapter extends TextItemAdapter<ReviewModel> {

    public ReviewAdapter(List<ReviewModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, ReviewModel item) {
        holder.title.setText(item.getQuestion());
        holder.text.setText("Your answer: " + item.getGivenAnswer() + "\nRight answer: " + item.getRightAnswer());
    }
}
