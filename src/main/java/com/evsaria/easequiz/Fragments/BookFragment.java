/*
 * Builds the books screen: a three-image banner slider whose second slide opens the About screen,
 * above a vertical list of thirteen fixed book categories, each a drawable and a display label.
 * The categories are hard-coded here and passed to BookCategoryAdapter. After the adapter is
 * attached, layoutAnimation plays a fall-down entry animation over the rows. Nothing is loaded
 * from storage or network, so the view is rebuilt the same way on each onCreateView.
 */
package com.evsaria.easequiz.Fragments;

import android.content.Context;
import android.content.Intent;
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

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.evsaria.easequiz.Activity.About;
import com.evsaria.easequiz.Adapters.BookCategoryAdapter;
import com.evsaria.easequiz.Models.BookCategoryModel;
import com.evsaria.easequiz.R;

import java.util.ArrayList;
import java.util.List;

public class BookFragment extends Fragment {
    ImageSlider imageSlider;
    private List<BookCategoryModel> list;
    RecyclerView bookRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book, container, false);
        imageSlider = view.findViewById(R.id.image_slider);
        List<SlideModel> slideModels = new ArrayList<>();
        // Slide order matters: the click handler below maps index 1 to the second entry,
        // slidertwo.
        slideModels.add(new SlideModel(R.drawable.sliderone, ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.slidertwo, ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.sliderthree, ScaleTypes.CENTER_CROP));
        imageSlider.setImageList(slideModels, ScaleTypes.CENTER_CROP);

        imageSlider.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemSelected(int i) {
                // Indices are zero-based, so only the second slide reacts; taps on the first and
                // third slides do nothing.
                if(i==1) {
                    Intent intent = new Intent(getActivity(), About.class);
                    startActivity(intent);
                }
            }
        });

        bookRecyclerView=view.findViewById(R.id.recycleView);
        // Vertical is already LinearLayoutManager's default; the call only makes it explicit.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bookRecyclerView.setLayoutManager(linearLayoutManager);
        bookRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new list is built on each view creation, so returning to the fragment does not
        // duplicate entries.
        list=new ArrayList<>();
        list.add(new BookCategoryModel(R.drawable.pythonlogo,"Python"));
        list.add(new BookCategoryModel(R.drawable.java,"Java"));
        list.add(new BookCategoryModel(R.drawable.javascript,"JavaScript"));
        list.add(new BookCategoryModel(R.drawable.react,"React JS"));
        list.add(new BookCategoryModel(R.drawable.ml,"ML"));
        list.add(new BookCategoryModel(R.drawable.datascience,"Data Science"));
        list.add(new BookCategoryModel(R.drawable.kotlin,"Kotlin"));
        list.add(new BookCategoryModel(R.drawable.android,"Android"));
        list.add(new BookCategoryModel(R.drawable.hacking,"Hacking"));
        list.add(new BookCategoryModel(R.drawable.networks,"Networking"));
        list.add(new BookCategoryModel(R.drawable.htmlcss,"HTML CSS"));
        list.add(new BookCategoryModel(R.drawable.cprogramming,"C"));
        list.add(new BookCategoryModel(R.drawable.cplusplus,"C++"));

        BookCategoryAdapter adapter=new BookCategoryAdapter(list);
        bookRecyclerView.setAdapter(adapter);
        layoutAnimation(bookRecyclerView);

        return view;
    }

    /**
     * Must run after setAdapter, since getAdapter() is dereferenced directly. Setting the
     * controller alone does not animate rows already laid out. The adapter is therefore told its
     * data changed, which forces a fresh layout, and scheduleLayoutAnimation makes that next
     * layout pass play R.anim.layout_fall_down over the children.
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
