package com.evsaria.easequiz.Models;

/**
 * One part of a language's interview questions, numbered from 1.
 */
public class InterviewPartModel {

    private int part;

    public InterviewPartModel(int part) {
        this.part = part;
    }

    public int getPart() {
        return part;
    }
}
