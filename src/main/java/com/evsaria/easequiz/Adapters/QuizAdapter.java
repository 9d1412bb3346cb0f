/*
 * Feeds an AdapterView with language tiles from two parallel arrays of resource ids: images holds
 * the pictures and names holds the string resources.
 */
package com.evsaria.easequiz.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsaria.easequiz.R;

/**
 * Grid of languages: each item shows images[i] and the string names[i] in R.id.lang_name, which the
 * grid's click listener reads as the language.
 */
public class QuizAdapter extends BaseAdapter {

    private int[] images;
    private int[] names;

    public QuizAdapter(int[] images, int[] names) {
        this.images = images;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from names, so images must be at least as long, or getView fails for the
        // extra positions.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the name's string resource id, not its text.
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused and fully rebound, because both the image and the text are set
        // on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.lang_image)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.lang_name)).setText(names[position]);
        return convertView;
    }
}
