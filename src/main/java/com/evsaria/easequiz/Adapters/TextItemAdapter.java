package com.evsaria.easequiz.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.R;

import java.util.List;

/**
 * Base of the lists whose rows are the text_item layout: a title, a line of text and a button. A row
 * sets what it shows in setData; a line of text or a button left without text is hidden.
 */
public abstract class TextItemAdapter<T> extends RecyclerView.Adapter<TextItemAdapter.ViewHolder> {

    protected List<T> list;

    public TextItemAdapter(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setData(holder, list.get(position));
        holder.text.setVisibility(holder.text.length() == 0 ? View.GONE : View.VISIBLE);
        holder.button.setVisibility(holder.button.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected abstract void setData(ViewHolder holder, T item);

    /**
     * Makes the row's button remove its item from the list. A bookmarks fragment stores this same list
     * when it pauses, so the removal is saved then.
     */
    protected void removeOnClick(final ViewHolder holder) {
        holder.button.setText("Remove");
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                list.remove(position);
                notifyItemRemoved(position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, text;
        public Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.itemTitle);
            text = itemView.findViewById(R.id.itemText);
            button = itemView.findViewById(R.id.itemButton);
        }
    }
}
