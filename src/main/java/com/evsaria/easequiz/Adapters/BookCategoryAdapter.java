/*
 * Shows each book category as a title row with its logo, and turns a tap into a Books screen for
 * that category.
 */
package com.evsaria.easequiz.Adapters;

import android.content.Intent;
import android.view.View;

import com.evsaria.easequiz.Activity.Books;
import com.evsaria.easequiz.Models.BookCategoryModel;

import java.util.List;

/**
 * Book categories with their logos; a row opens Books for its name.
 */
public class BookCategoryAdapter extends TextItemAdapter<BookCategoryModel> {

    public BookCategoryAdapter(List<BookCategoryModel> list) {
        super(list);
    }

    @Override
    protected void setData(ViewHolder holder, final BookCategoryModel item) {
        holder.title.setText(item.getName());
        // The image is a drawable resource id placed left of the title, and the 0 values leave the
        // other three sides empty.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(item.getImage(), 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Books.class);
                intent.putExtra("langName", item.getName());
                v.getContext().startActivity(intent);
            }
        });
    }
}
