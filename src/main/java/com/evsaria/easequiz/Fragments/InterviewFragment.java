/*
 * Shows a grid of thirteen languages, each a logo and a name, and opens InterviewQuestions for the
 * tapped one. The two arrays are parallel: index i of name and index i of Image describe the same
 * language. The adapter and the click handler both rely on that order.
 */
package com.evsaria.easequiz.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.evsaria.easequiz.Activity.InterviewQuestions;
import com.evsaria.easequiz.Adapters.InterviewAdapter;
import com.evsaria.easequiz.R;

public class InterviewFragment extends Fragment {

    GridView gridView;
    /**
     * These are string resource ids, not text; the adapter is handed the ids.
     */
    int []name={R.string.python,R.string.java,R.string.js,R.string.react,R.string.ml,R.string.ds,R.string.kotlin,
            R.string.android,R.string.hacking,R.string.networks,R.string.htmlcss,R.string.c,R.string.cplusplus};

    int Image[]={R.drawable.pythonlogo,R.drawable.java,R.drawable.javascript,R.drawable.react, R.drawable.ml,R.drawable.datascience,R.drawable.kotlin,
            R.drawable.android,R.drawable.hacking,R.drawable.networks,R.drawable.htmlcss,R.drawable.cprogramming,R.drawable.cplusplus};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interview, container, false);
        gridView=view.findViewById(R.id.interview_gridView);
        InterviewAdapter adapter=new InterviewAdapter(Image,name);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes Image directly, so tapping the cell at position 3 passes
                // R.drawable.react.
                int image=Image[position];
                // The name is read from the tapped cell's TextView, so the extra carries the
                // displayed, resolved text rather than a resource id.
                String langName=((TextView) view.findViewById(R.id.lang_name)).getText().toString();
                Intent intent=new Intent(getContext(), InterviewQuestions.class);
                intent.putExtra("langName",langName);
                intent.putExtra("image",image);
                startActivity(intent);
                Animatoo.animateCard(getContext());
            }
        });

        return view;
    }
}
