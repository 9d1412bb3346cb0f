package com.evsaria.easequiz.Models;

/**
 * One quiz set row: its number as the title and the text of its button.
 */
public class SetModel {

    private String name;
    private int title;
    private String button;

    public SetModel(String name, int title, String button) {
        this.name = name;
        this.title = title;
        this.button = button;
    }

    public int getTitle() {
        return title;
    }

    public String getButton() {
        return button;
    }
}
