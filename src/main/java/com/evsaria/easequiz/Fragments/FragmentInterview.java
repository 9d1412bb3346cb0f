/*
 * Shows the interview questions the user has bookmarked, stored as one JSON array under
 * QUESTIONS_INTERVIEW in the private preferences file EASEQUIZ_INTERVIEW. onCreateView loads the
 * list, chooses between the list and an empty-state view, and gives that same list object to the
 * adapter. onPause serializes that object back, so any change made to it while the fragment is
 * shown is saved. getBookmarks depends on preferences and gson, so it must run after they are set.
 */
package com.evsaria.easequiz.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Activity.Dashboard;
import com.evsaria.easequiz.Adapters.BookmarkInterviewAdapter;
import com.evsaria.easequiz.Models.InterviewMainModel;
import com.evsaria.easequiz.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FragmentInterview extends Fragment {
    private RecyclerView bookmarkInterviewRecyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Gson gson;
    private List<InterviewMainModel> bookmarkInterviewList;
    Button bookmarkTwoButton;
    ScrollView bookmarkEmptyView;

    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.interview_fragment, container, false);
        bookmarkInterviewRecyclerView=view.findViewById(R.id.bookmarkInterviewRecycleView);
        bookmarkEmptyView=view.findViewById(R.id.emptyInterviewBookmarkView);
        bookmarkTwoButton=view.findViewById(R.id.bookmarkTwoButton);
        preferences=getActivity().getSharedPreferences("EASEQUIZ_INTERVIEW",Context.MODE_PRIVATE);
        editor=preferences.edit();
        gson=new Gson();
        getBookmarks();

        // Visibility is decided only here, when the view is created, and is not rechecked if the
        // list changes later.
        if (bookmarkInterviewList.isEmpty())
        {
            bookmarkInterviewRecyclerView.setVisibility(View.GONE);
            bookmarkEmptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            bookmarkInterviewRecyclerView.setVisibility(View.VISIBLE);
            bookmarkEmptyView.setVisibility(View.GONE);
        }

        bookmarkTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Dashboard.class);
                startActivity(intent);
                // Finishing the host means Back from the dashboard does not return to this screen.
                getActivity().finish();
            }
        });

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bookmarkInterviewRecyclerView.setLayoutManager(linearLayoutManager);

        BookmarkInterviewAdapter adapter=new BookmarkInterviewAdapter(bookmarkInterviewList);
        bookmarkInterviewRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps stored bookmarks in step with the in-memory list before the
        // fragment may be destroyed.
        storeBookmarks();
    }
    private void getBookmarks()
    {
        // A missing key yields an empty string, for which Gson returns null rather than a list.
        String json= preferences.getString("QUESTIONS_INTERVIEW","");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // InterviewMainModel objects instead of generic maps.
        Type type=new TypeToken<List<InterviewMainModel>>(){}.getType();
        bookmarkInterviewList=gson.fromJson(json,type);
        if (bookmarkInterviewList==null)
        {
            // A stored JSON null or an absent key both end here with an empty list, so later code
            // never sees null.
            bookmarkInterviewList=new ArrayList<>();
        }
    }
    private void storeBookmarks()
    {
        String json=gson.toJson(bookmarkInterviewList);
        editor.putString("QUESTIONS_INTERVIEW",json);
        // commit writes synchronously, so the data is on disk before onPause returns.
        editor.commit();
    }
}
