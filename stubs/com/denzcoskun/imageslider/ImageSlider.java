/*
 * Stand-in for the image slider library's view, which no registry here serves: it shows the slides side
 * by side, and a tap on slide i calls the listener's onItemSelected(i).
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends LinearLayout {

    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(imageList.get(i).getImagePath());
            imageView.setScaleType(scaleType.scaleType);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemSelected(position);
                    }
                }
            });
            // Every slide gets an equal share of the width, so all slides are on screen and
            // tappable at once. The library's slider instead pages through them with auto-scroll
            // and an indicator.
            addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
