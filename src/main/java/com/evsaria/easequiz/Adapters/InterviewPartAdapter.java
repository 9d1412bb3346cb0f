/*
 * Shows each interview part as a numbered row and opens InterviewMain for the part tapped.
 */
package com.evsaria.easequiz.Adapters;

import android.content.Intent;
import android.view.View;

import com.evsaria.easequiz.Activity.InterviewMain;
import com.evsaria.easequiz.Models.InterviewPartModel;

import java.util.List;

/**
 * The parts of a language's interview questions; a row opens InterviewMain for its part.
 */
public class InterviewPartAdapter extends TextItemAdapter<InterviewPartModel> {

    public InterviewPartAdapter(List<InterviewPartModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, final InterviewPartModel item) {
        // For example, a model with part 3 shows "Part 3" and sends 3 as the part extra.
        holder.title.setText("Part " + item.getPart());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), InterviewMain.class);
                intent.putExtra("part", item.getPart());
                // Only the part goes into the intent; InterviewMain takes the language from the
                // static InterviewQuestions.langName.
                v.getContext().startActivity(intent);
            }
        });
    }
}
