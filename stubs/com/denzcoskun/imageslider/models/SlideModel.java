/*
 * Stand-in for the image slider library: one slide, a drawable resource.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {

    private final int imagePath;

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
    }

    public int getImagePath() {
        return imagePath;
    }
}
