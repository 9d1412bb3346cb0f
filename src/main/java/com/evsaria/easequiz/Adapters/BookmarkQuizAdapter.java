package com.evsaria.easequiz.Adapters;

import com.evsaria.easequiz.Models.QuestionModel;

import java.util.List;

/**
 * Bookmarked quiz questions with their answers; each row's button removes it.
 */
public class BookmarkQuizAdapter extends TextItemAdapter<QuestionModel> {

    public BookmarkQuizAdapter(List<QuestionModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, QuestionModel item) {
        holder.title.setText(item.getQuestion());
        holder.text.setText("Answer: " + item.getAnswer());
        removeOnClick(holder);
    }
}
