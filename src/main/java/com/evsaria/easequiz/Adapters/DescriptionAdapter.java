/*
 * Binds each description to a row, with its title as the heading and its body as the text; no
 * button text is set for these rows.
 */
package com.evsaria.easequiz.Adapters;

import com.evsaria.easequiz.Models.DescriptionModel;

import java.util.List;

/**
 * The descriptions of a language's interview topics.
 */
public class DescriptionAdapter extends TextItemAdapter<DescriptionModel> {

    public DescriptionAdapter(List<DescriptionModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, DescriptionModel item) {
        holder.title.setText(item.getTitle());
        holder.text.setText(item.getDescription());
    }
}
