package com.evsaria.easequiz.Models;

/**
 * One book category: the language's logo and its name.
 */
public class BookCategoryModel {

    private int image;
    private String name;

    public BookCategoryModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
