/*
 * Shows the quiz questions the user has bookmarked, kept as a Gson JSON array under the key
 * QUESTIONS in the EASEQUIZ preferences file. onCreateView loads the list and shows either the
 * list or an empty-state view with a button back to Dashboard. It hands that same list instance to
 * BookmarkQuizAdapter. onPause serialises the instance back, so whatever state the list is in when
 * the fragment pauses is what gets stored.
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
import com.evsaria.easequiz.Adapters.BookmarkQuizAdapter;
import com.evsaria.easequiz.Models.QuestionModel;
import com.evsaria.easequiz.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FragmentBookmark extends Fragment {

    private RecyclerView bookmarkRecyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Gson gson;
    private List<QuestionModel> bookmarkList;
    Button bookmarkOneButton;
    ScrollView bookmarkEmptyView;

    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.bookmark_fragment, container, false);
        bookmarkRecyclerView=view.findViewById(R.id.bookmarkRecycleView);
        bookmarkEmptyView=view.findViewById(R.id.emptyQuizBookmarkView);
        bookmarkOneButton=view.findViewById(R.id.bookmarkOneButton);
        // getActivity() is dereferenced here, so this relies on the fragment being attached when
        // its view is created.
        preferences=getActivity().getSharedPreferences("EASEQUIZ",Context.MODE_PRIVATE);
        editor=preferences.edit();
        gson=new Gson();
        getBookmarks();

        // Visibility is decided once, at view creation; it is not re-evaluated if the list changes
        // later.
        if (bookmarkList.isEmpty())
        {
            bookmarkRecyclerView.setVisibility(View.GONE);
            bookmarkEmptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            bookmarkRecyclerView.setVisibility(View.VISIBLE);
            bookmarkEmptyView.setVisibility(View.GONE);
        }

        bookmarkOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Dashboard.class);
                startActivity(intent);
                // Finishing the host after starting Dashboard keeps the bookmark screen off the
                // back stack.
                getActivity().finish();
            }
        });

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bookmarkRecyclerView.setLayoutManager(linearLayoutManager);

        BookmarkQuizAdapter adapter=new BookmarkQuizAdapter(bookmarkList);
        bookmarkRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        storeBookmarks();
    }
    /**
     * When nothing is stored, or the stored text deserialises to null, an empty list is used
     * instead. This means isEmpty and the adapter never see null.
     */
    private void getBookmarks()
    {
        String json= preferences.getString("QUESTIONS","");
        Type type=new TypeToken<List<QuestionModel>>(){}.getType();
        bookmarkList=gson.fromJson(json,type);
        if (bookmarkList==null)
        {
            bookmarkList=new ArrayList<>();
        }
    }
    private void storeBookmarks()
    {
        String json=gson.toJson(bookmarkList);
        editor.putString("QUESTIONS",json);
        // commit writes synchronously, so the data is on disk before onPause returns.
        editor.commit();
    }
}
