/*
 * Binds saved interview bookmarks: the question as the title, the answer as the text, and a Remove
 * button from removeOnClick that drops the row from the shared list.
 */
package com.evsaria.easequiz.Adapters;

import com.evsaria.easequiz.Models.InterviewMainModel;

import java.util.List;

/**
 * Bookmarked interview questions with their answers; each row's button removes it.
 */
public class BookmarkInterviewAdapter extends TextItemAdapter<InterviewMainModel> {

    public BookmarkInterviewAdapter(List<InterviewMainModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, InterviewMainModel item) {
        holder.title.setText(item.getQuestion());
        holder.text.setText(item.getAnswer());
        removeOnClick(holder);
    }
}
