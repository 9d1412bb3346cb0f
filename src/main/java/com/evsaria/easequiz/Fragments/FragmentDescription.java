/*
 * Loads the description entries for the language held in InterviewQuestions.langName from the
 * Firebase Realtime Database node Description/<langName> and lists them vertically. onCreateView
 * builds the list and layout, starts a one-time read, and returns the view at once. The entries
 * arrive later in a callback, so the adapter is attached only then, and that static field must
 * already be set when the view is created.
 */
package com.evsaria.easequiz.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaria.easequiz.Activity.InterviewQuestions;
import com.evsaria.easequiz.Adapters.DescriptionAdapter;
import com.evsaria.easequiz.Models.DescriptionModel;
import com.evsaria.easequiz.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentDescription extends Fragment {

    /**
     * Both are set up when the fragment object is constructed, and the reference points at the
     * database root.
     */
    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference reference=database.getReference();
    View view;
    RecyclerView descriptionRecyclerView;
    List<DescriptionModel> descriptionList;
    LinearLayoutManager descriptionLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view= inflater.inflate(R.layout.description_fragment, container, false);
        descriptionRecyclerView=view.findViewById(R.id.descriptionRecyclerView);
        descriptionLayoutManager=new LinearLayoutManager(getContext());
        descriptionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        descriptionRecyclerView.setLayoutManager(descriptionLayoutManager);
        // A new list on each view creation means a recreated view never appends to entries loaded
        // for an earlier view.
        descriptionList=new ArrayList<>();

        // A single-value listener fires once and then detaches, so later edits to the node do not
        // refresh the list.
        reference.child("Description").child(InterviewQuestions.langName).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child of the node becomes one DescriptionModel, in the order the snapshot
                // returns them.
                for ( DataSnapshot ds : snapshot.getChildren())
                {
                    descriptionList.add(ds.getValue(DescriptionModel.class));
                }
                // An empty or missing node counts as an error: the host activity closes with a
                // toast, unless the fragment has already left it.
                if ( descriptionList.size()>0)
                {
                    // The adapter is built once, after every child has been added, so the list it
                    // receives is complete.
                    DescriptionAdapter adapter=new DescriptionAdapter(descriptionList);
                    descriptionRecyclerView.setAdapter(adapter);
                }
                else if ( getActivity()!=null)
                {
                    getActivity().finish();
                    Toast.makeText(getActivity(), "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read, such as denied permission, the server message is shown and
                // the host closes, unless the fragment has already left it.
                if ( getActivity()==null)
                {
                    return;
                }
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        });

        return view;
    }
}
