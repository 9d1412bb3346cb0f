/*
 * Displays quiz sets as a list. Each row shows a set number and a button label taken from a
 * SetModel, and tapping a row opens QuizStart for that set. The adapter only reads the list it is
 * given, by position. Each bind wires a click listener that forwards the language name held in the
 * Sets activity's static field together with the set's number.
 */
package com.evsaria.easequiz.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.evsaria.easequiz.Activity.QuizStart;
import com.evsaria.easequiz.Activity.Sets;
import com.evsaria.easequiz.Models.SetModel;
import com.evsaria.easequiz.R;

import java.util.List;

public class SetAdapter extends RecyclerView.Adapter<SetAdapter.ViewHolder> {

    /**
     * Held by reference exactly as passed to the constructor, so its current size is what
     * getItemCount reports.
     */
    private List<SetModel> setModelList;

    public SetAdapter(List<SetModel> setModelList) {
        this.setModelList=setModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.set_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(setModelList.get(position).getTitle(),setModelList.get(position).getButton());
    }

    @Override
    public int getItemCount() {
        return setModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView imageView;
        private TextView textView;
        private TextView button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.setTitle);
            button=itemView.findViewById(R.id.setButton);
        }
        /**
         * Each bind sets a fresh listener on the row, replacing the one left from the view's
         * previous position, so a recycled row always opens the set it now shows. The title is
         * final so the anonymous listener can capture it.
         */
        private void setData(final int title, String buttonText)
        {
         textView.setText(String.valueOf(title));
         button.setText(buttonText);
         itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Intent intent=new Intent(itemView.getContext(), QuizStart.class);
                 // Sets.langName is read when the row is tapped, not when it is bound.
                 intent.putExtra("langName",Sets.langName);
                 intent.putExtra("setTitle",title);
                 itemView.getContext().startActivity(intent);
                 Animatoo.animateSlideRight(itemView.getContext());
             }
         });
        }
    }

}
