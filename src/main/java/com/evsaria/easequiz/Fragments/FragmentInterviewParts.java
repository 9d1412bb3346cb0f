/*
 * Shows a vertical list of five interview parts, numbered 1 to 5, through InterviewPartAdapter,
 * and plays a fall-down entry animation over the rows. The numbers are fixed here, so adding a
 * part means adding an entry to the list.
 */
package com.evsaria.easequiz.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Adapters.InterviewPartAdapter;
import com.evsaria.easequiz.Models.InterviewPartModel;
import com.evsaria.easequiz.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentInterviewParts extends Fragment {

    RecyclerView partRecyclerView;
    LinearLayoutManager linearLayoutManager;

    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.interview_part_fragment, container, false);
        partRecyclerView=view.findViewById(R.id.interviewParts);
        linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partRecyclerView.setLayoutManager(linearLayoutManager);
        // DefaultItemAnimator animates later insertions, removals and moves; the entry animation
        // comes from layoutAnimation instead.
        partRecyclerView.setItemAnimator(new DefaultItemAnimator());

        List<InterviewPartModel> modelList=new ArrayList<>();
        modelList.add(new InterviewPartModel(1));
        modelList.add(new InterviewPartModel(2));
        modelList.add(new InterviewPartModel(3));
        modelList.add(new InterviewPartModel(4));
        modelList.add(new InterviewPartModel(5));

        InterviewPartAdapter adapter=new InterviewPartAdapter(modelList);
        partRecyclerView.setAdapter(adapter);
        layoutAnimation(partRecyclerView);

        return view;
    }

    /**
     * Requires an adapter already set, since getAdapter() is used without a null check.
     * notifyDataSetChanged forces the rows to lay out again, giving scheduleLayoutAnimation a pass
     * in which to run layout_fall_down. The controller alone would not animate rows already
     * placed.
     */
    private void layoutAnimation(RecyclerView recyclerView)
    {
        Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

}
